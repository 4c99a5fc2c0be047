package app.cardlimit;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J42 from the start: the extra financing's "Ver oferta" (EXTRA_SM), the amount's options (SM165),
 * a term, the card's summary (SM003), the deposit account, the terms (SM167) and the soft token's
 * code and the slider: the card carries the amount and the dollar account gets it in dollars (SM166),
 * the result shows it and so does the accounts list.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtraFinancingTest {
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
    public void acceptsTheExtraFinancingIntoAnAccount() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Extrafinanciamiento");
        Phone.tap("Ver oferta");
        Phone.show("extra intro");
        Phone.tapIcon("Continuar");
        // The term choices; the instalment shown is the chosen term's (18 months, as the summary).
        Phone.tap("18 meses");
        String options = Phone.show("extra amount");
        assertTrue(options, options.contains("6 meses") && options.contains("12 meses") && options.contains("18 meses")
                && options.contains("₡100,053.15") && !options.contains("Pesos"));
        // The amount step's cross asks whether to leave, and leaves to Inicio; the offer is taken again.
        Phone.tapIcon("Cerrar");
        Phone.show("extra leave");
        Phone.tap("Sí");
        String left = Phone.show("extra left");
        assertTrue(left, left.contains("Mis productos en inicio") && !left.contains("18 meses"));
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Extrafinanciamiento");
        Phone.tap("Ver oferta");
        Phone.tapIcon("Continuar");
        Phone.tap("18 meses");
        Phone.tap("Aceptar");
        String summary = Phone.show("extra summary");
        assertTrue(summary, summary.contains("Visa Oro") && summary.contains("₡1,500,000.00") && summary.contains("18 meses")
                && summary.contains("₡100,053.15") && summary.contains("Comisión (1.50%):"));
        // The account the money goes to, then the terms SM167 brings: the debtor's insurance, health, the extra's terms.
        Phone.tap("Cuenta destino");
        Phone.show("extra accounts");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.show("extra account chosen");
        Phone.tap("Aceptar");
        Phone.show("extra terms");
        Phone.tap("Condiciones del seguro");
        Phone.show("extra insurance conditions");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.tap("Declaración de salud");
        Phone.show("extra health");
        Phone.tap("Sí");
        Phone.tap("Aceptar");
        Phone.tap("Términos y condiciones");
        Phone.show("extra terms and conditions");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        String flags = Phone.show("extra terms accepted");
        assertTrue(flags, flags.contains("Activo") && !flags.contains("Inactivo"));
        Phone.tap("Aceptar");
        Phone.show("extra token");
        // A code the customer's soft token shows (softTokenCodes of the data file), then the slider (SM166).
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.slide("slider");
        String result = Phone.show("extra accepted");
        // Each line once: the receipt's picture (the copy it shares) is not on the screen.
        assertTrue(result, result.contains("EXT") && result.contains("₡1,500,000.00") && result.contains("CR64015201001000123457")
                && result.indexOf("EXT") == result.lastIndexOf("EXT")
                && result.indexOf("CR64015201001000123457") == result.lastIndexOf("CR64015201001000123457"));
        Phone.tapIcon("Cerrar");
        // The close leads back to the first screen of the tab the offer was taken from (Productos).
        String closed = Phone.show("extra closed");
        assertTrue(closed, closed.contains("Ofertas preaprobadas") && closed.contains("Cuentas"));
        // The dollar account got the amount less the 1.5% fee, at the rate the result shows (512.60).
        Phone.tap("Cuentas");
        String accounts = Phone.until("$6303.11");
        assertTrue(accounts, accounts.contains("$6303.11"));
    }
}
