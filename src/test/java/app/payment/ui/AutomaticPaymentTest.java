package app.payment.ui;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J38 from the start: Products, the loans, the personal loan (not yet paid automatically), "Pago
 * automático" (the bank's check, SM176), the options (debit one of my accounts), the account, the
 * steps, the loan's payment information, its terms (SM169), the verification summary and its slider
 * (SM177): the success screen, and the bank's check of the same loan now names the paying account.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomaticPaymentTest {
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

    /** The loan's detail (its notice accepted) and its "Pago automático". */
    private static void openTheLoansAutomaticPayment() {
        Phone.tap("Préstamo personal");
        Phone.show("J38 loan detail");
        Phone.tap("Aceptar");
        Phone.show("J38 loan");
        Phone.tap("Pago automático");
    }

    @Test
    public void setsUpTheLoansAutomaticPayment() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Préstamos");
        // The loans' information the first time, then the list.
        Phone.tap("Aceptar");
        Phone.show("J38 loans");
        openTheLoansAutomaticPayment();
        Phone.show("J38 options");
        Phone.tap("Debitar de una de mis cuentas");
        Phone.tap("Continuar");
        Phone.show("J38 accounts");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        // The steps show the chosen account, not the account opening's steps.
        String steps = Phone.show("J38 automatic payment steps");
        assertTrue(steps, steps.contains("Cuenta de ahorro colones") && !steps.contains("1. Tipo de cuenta"));
        Phone.tap("2. Programar préstamo");
        Phone.show("J38 loan payment information");
        Phone.tap("Términos y condiciones");
        Phone.show("J38 terms");
        Phone.tap("Acepto");
        Phone.tap("Aceptar");
        String summary = Phone.show("J38 automatic payment verification");
        assertTrue(summary, summary.contains("#20000456790") && summary.contains("15 de cada mes") && summary.contains("10000123456"));
        Phone.slideText("Deslice para confirmar");
        String done = Phone.show("J38 automatic payment set up");
        assertTrue(done, done.contains("¡Ha creado su pago automático de préstamo!"));
        Phone.tap("Aceptar");
        Phone.tap("Productos");
        Phone.tap("Préstamos");
        openTheLoansAutomaticPayment();
        String check = Phone.show("J38 automatic payment check");
        assertTrue(check, check.contains("El préstamo ya se paga automáticamente desde la cuenta 10000123456."));
    }
}
