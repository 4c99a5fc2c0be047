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
 * J38 from the start, as far as it goes: Products, the loans, the housing loan, "Pago automático"
 * (LoanApplicationFragment.submitAutomaticPayment) asks the bank about the loan picked (SM176), and
 * the loan that is already paid automatically comes back with the paying account.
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

    @Test
    public void checksTheLoansAutomaticPayment() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Préstamos");
        Phone.tap("Aceptar");
        Phone.tap("Préstamo de vivienda");
        Phone.tap("Aceptar");
        Phone.tap("Pago automático");
        String check = Phone.show("automatic payment check");
        assertTrue(check, check.contains("El préstamo ya se paga automáticamente desde la cuenta 10000123456."));
    }
}
