package app.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J41 from the start: the pre-approved personal loan's "Ver oferta" (SM064, SPL_SM), the amount and
 * its options (SM132), the summary, the consents, the account (SM065), the soft token's code and the
 * slider: the bank pays the loan into the account (SM134), the result shows it and so does Home.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalLoanTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void acceptsTheLoanIntoAnAccount() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Préstamo personal");
        Phone.tap("Ver oferta");
        Phone.show("loan intro");
        Phone.tap("Continuar");
        Phone.show("loan terms");
        // Terms accepted and then unaccepted: "Continuar" asks again instead of opening the amount.
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Continuar");
        String asked = Phone.show("loan terms unaccepted");
        assertTrue(asked, asked.contains("¿Desea continuar con la operación?") && !asked.contains("Calcular"));
        Phone.tap("Aceptar");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Continuar");
        Phone.show("loan amount");
        Phone.type("code_input", "2000000");
        Phone.tap("Calcular");
        String options = Phone.show("loan options");
        assertTrue(options, options.contains("¢2,000,000.00 a 12 meses") && !options.contains("¢5,000,000.00 a "));
        Phone.tap("¢2,000,000.00 a 36 meses");
        String chosen = Phone.show("loan option chosen");
        assertTrue(chosen, chosen.contains("36 meses plazo") && !chosen.contains("null"));
        Phone.tap("Continuar");
        String summary = Phone.show("loan summary");
        assertTrue(summary, summary.contains("¢1,960,000.00") && summary.contains("36 meses") && summary.contains("¢72,304.79"));
        Phone.tap("Continuar");
        Phone.show("loan consents");
        // The consents, in the order the screen opens them: the insurance, health, terms and SUGEF.
        Phone.tapIcon("Condiciones del seguro");
        Phone.show("loan insurance conditions");
        Phone.tap("Aceptar");
        Phone.tap("Declaración de salud");
        Phone.show("loan health");
        Phone.tap("Sí");
        Phone.tap("Continuar");
        Phone.tap("Términos y condiciones");
        Phone.show("loan terms and conditions");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.tap("Autorización de consulta SUGEF");
        Phone.show("loan SUGEF");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.show("loan consents given");
        Phone.tap("Continuar");
        Phone.show("loan accounts");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.show("loan token");
        // A code the customer's soft token shows (softTokenCodes of the data file).
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.slide("slide_to_complete_view");
        String result = Phone.show("loan accepted");
        assertTrue(result, result.contains("CRC 1,960,000.00") && result.contains("CR21015201001000123456") && result.contains("36 meses"));
        Phone.tap("Aceptar");
        // The offers are asked again: the loan taken is no longer offered.
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        String offers = Phone.show("offers after the loan");
        assertFalse(offers, offers.contains("Préstamo personal"));
        // The account got the loan less the 2% fee.
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        String accounts = Phone.until("¢3210400.50");
        assertTrue(accounts, accounts.contains("¢3210400.50"));
    }

    @Test
    public void calculatesOnlyOnceAnAmountIsTyped() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Préstamo personal");
        Phone.tap("Ver oferta");
        Phone.tap("Continuar");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Continuar");
        // "Calcular" before any amount is typed: the amount screen stays, with no options.
        Phone.tap("Calcular");
        String none = Phone.show("loan amount not typed");
        assertFalse(none, none.contains(" a 12 meses"));
        Phone.type("code_input", "2000000");
        Phone.tap("Calcular");
        String options = Phone.show("loan options after an empty try");
        assertTrue(options, options.contains("¢2,000,000.00 a 12 meses"));
    }
}
