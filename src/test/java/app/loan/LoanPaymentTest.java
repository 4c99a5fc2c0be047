package app.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payments.FromStart;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J37 from the start: Products, the loans row, the loan's detail, the payment (its account from the
 * loan payment's accounts, SM019: the dollar account), the summary's slider (SM013) and the voucher; the
 * bank holds the paying account lower by the instalment at the buying rate the summary shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanPaymentTest {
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
    public void paysALoansInstalmentFromAnAccount() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.show("J37 products");
        Phone.tap("Préstamos");
        // The loans' information the first time, then the list (SM003 "OC").
        Phone.show("J37 loans information");
        Phone.tap("Aceptar");
        Phone.show("J37 loans");
        Phone.tap("Préstamo de vivienda");
        String detail = Phone.show("J37 loan detail");
        // The breakdown is the reply's amounts, each with the money sign; the overdue badge.
        assertTrue(detail, detail.contains("¢38250000.00") && detail.contains("¢412000.00") && detail.contains("Pago vencido"));
        Phone.tap("Aceptar");
        Phone.show("J37 loan");
        Phone.tap("Pago de cuota");
        Phone.show("J37 payment");
        Phone.tap("Cuenta origen");
        Phone.show("J37 account choice");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.tap("Continuar");
        Phone.show("J37 payment account");
        Phone.tap("Continuar");
        String summary = Phone.show("J37 payment summary");
        // From the dollar account: the instalment at the buying rate; no currency code with the money sign.
        assertTrue(summary, summary.contains("¢412000.00") && summary.contains("¢505.20 por USD") && summary.contains("$815.52")
                && !summary.contains("¢CRC"));
        Phone.slide("slider_2");
        String voucher = Phone.show("J37 voucher");
        // Each line once: the voucher's picture (the copy it shares) is not on the screen.
        assertTrue(voucher, voucher.contains("Regresar al inicio") && voucher.contains("¢412000.00")
                && voucher.contains("#20000456789") && voucher.indexOf("#20000456789") == voucher.lastIndexOf("#20000456789")
                && voucher.contains("¢505.20 por USD") && voucher.indexOf("¢505.20 por USD") == voucher.lastIndexOf("¢505.20 por USD"));
        assertEquals("2605.23", FromStart.balance(bank, "10000123457"));
    }
}
