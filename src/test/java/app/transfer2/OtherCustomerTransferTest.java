package app.transfer2;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J14 from the start: Transferencias, to another customer: the typed account checked (SM049), the
 * amount and details, the soft token's code on the confirmation (the second factor the home's SM048
 * gave), the slide to confirm (SM050) and the receipt; the origin picker then shows the new balance.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherCustomerTransferTest {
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
    public void sendsToTheTypedAccountOfAnotherCustomer() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.tap("A terceros");
        Phone.show("other customer account step");
        Phone.type("account_input", "10000871001");
        Phone.tap("Aceptar");
        // The account's holder and the "Validar" button stand below the form: a user scrolls down to them.
        Phone.scrollTo("validate_account_button");
        assertTrue(Phone.show("other customer checked").contains("José Solano Castro"));
        Phone.type("amount_input", "25000");
        Phone.tap("Continuar");
        Phone.show("other customer details");
        Phone.type("text_one_2", "Alquiler");
        Phone.tap("Continuar");
        Phone.show("other customer confirmation");
        // The code the soft token shows on the phone (softTokenCodes of mromero in bank-data.json).
        Phone.type("fragment_transfers_resume_row_1", "50731948");
        Phone.slide("slide_to_complete_view");
        String receipt = Phone.show("transfer to another customer");
        assertTrue(receipt, receipt.contains("CR30015201001000871001")
                && receipt.indexOf("CR30015201001000871001") == receipt.lastIndexOf("CR30015201001000871001")
                && receipt.contains("₡25,000.00"));
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.until("Cuenta de ahorro colones");
        String accounts = Phone.show("other customer new balance");
        assertTrue(accounts, accounts.contains("¢1225400.50"));
    }
}
