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
 * J13 from the start: Transferencias, between own accounts: the origin and destination pickers, the
 * amount, the details, the slide to confirm (SM050) and the receipt; the origin picker then shows the new balances.
 * No code is asked between two of the customer's own accounts (the confirmation's slider is enabled
 * unless the destination was typed).
 */
@RunWith(RobolectricTestRunner.class)
public class OwnAccountTransferTest {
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
    public void movesDollarsFromColonesToTheDollarAccount() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.show("transfer kinds");
        Phone.tap("Entre cuentas y a terceros");
        Phone.show("own transfer origin step");
        Phone.tap("Cuenta origen");
        Phone.show("own transfer origin picker");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        Phone.show("own transfer destination step");
        Phone.tap("Cuenta destino");
        Phone.show("own transfer destination picker");
        Phone.tap("CR64015201001000123457");
        Phone.tap("Continuar");
        Phone.show("own transfer amount");
        Phone.type("amount_input", "100");
        Phone.tap("Continuar");
        Phone.show("own transfer details");
        Phone.type("text_one_2", "Ahorro");
        Phone.tap("Continuar");
        String confirm = Phone.show("own transfer confirmation");
        assertTrue(confirm, confirm.contains("$100.00") && confirm.contains("¢51,260.00"));
        Phone.slide("slide_to_complete_view");
        String receipt = Phone.show("own transfer receipt");
        // Each line once (the receipt's picture, titled "Comprobante de transferencia", is not on the screen);
        // the rate and amount are the confirmation's (the selling rate for a colones sender).
        assertTrue(receipt, receipt.contains("CR64015201001000123457")
                && receipt.indexOf("CR64015201001000123457") == receipt.lastIndexOf("CR64015201001000123457")
                && receipt.contains("¢512.60 por USD") && receipt.contains("¢51,260.00"));
        // The origin picker asks for the accounts again (SM003): 100 dollars at the selling rate of 512.60.
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.until("Cuenta de ahorro colones");
        String accounts = Phone.show("own transfer new balances");
        assertTrue(accounts, accounts.contains("¢1199140.50") && accounts.contains("$3520.75"));
    }

    @Test
    public void staysOnTheFormWhenContinuingWithoutAnOrigin() {
        // "Continuar" before an origin account is chosen: there is no balance to check, the form stays.
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Continuar");
        String form = Phone.show("own transfer continue without origin");
        assertTrue(form, form.contains("Cuenta origen") && form.contains("Cuentas propias"));
    }
}
