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
 * J18 from the start: Transferencias, sending to a phone: the customer's affiliated phone and its
 * limit (SM023), the receiver's phone and its holder's name (SM040), the slide (SM022) and the
 * receipt; the origin picker then shows the account of the phone with the amount taken out.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePaymentTest {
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
    public void sendsColonesToAnotherCustomersPhone() {
        Phone.signIn();
        Phone.tap("Transferencias");
        Phone.tap("Envío a un teléfono");
        String form = Phone.show("phone payment form");
        assertTrue(form, form.contains("88001122") && form.contains("Límite: 100,000"));
        Phone.type("title_input", "85007788");
        Phone.type("amount_input", "4500");
        Phone.type("note_input", "Cafe");
        Phone.tap("Continuar");
        String confirm = Phone.show("phone payment confirmation");
        assertTrue(confirm, confirm.contains("Luis Quesada Arias") && confirm.contains("₡4,500"));
        Phone.slide("slide_to_complete_view");
        String receipt = Phone.show("phone payment receipt");
        assertTrue(receipt, receipt.contains("Luis Quesada Arias") && receipt.contains("8500-7788")
                && receipt.contains("₡4,500.00") && receipt.contains("Cafe") && !receipt.contains("88001122"));
        // Each line once: the note, "Remitente" heading the sender's lines, a phone caption for each number
        // (the receipt's picture, which holds the same lines, is not on the screen).
        assertTrue(receipt, receipt.indexOf("Cafe") == receipt.lastIndexOf("Cafe")
                && receipt.contains("Remitente") && receipt.indexOf("Remitente") == receipt.lastIndexOf("Remitente")
                && receipt.indexOf("Remitente") < receipt.indexOf("8800-1122")
                && receipt.split("Número de teléfono:", -1).length == 3);
        Phone.tap("Transferencias");
        Phone.tap("Entre cuentas y a terceros");
        Phone.tap("Cuenta origen");
        Phone.until("Cuenta de ahorro colones");
        String accounts = Phone.show("phone payment new balance");
        assertTrue(accounts, accounts.contains("¢1245900.50"));
    }
}
