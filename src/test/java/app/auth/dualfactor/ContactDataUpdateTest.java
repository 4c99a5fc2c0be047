package app.auth.dualfactor;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J50 from the start: More, "Actualizar datos" with a code of the customer's token (ACTDATOS_SM,
 * SM098), the contact data the codes go to (SM162); the phone shown opens the form, a new phone and
 * e-mail are sent (SM152); the same entry then shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactDataUpdateTest {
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

    private String contactData(String tokenCode) {
        Phone.tap("Más");
        Phone.tap("Actualizar datos");
        Phone.show("contact token");
        Phone.type("ui_edit_text_code", tokenCode);
        Phone.show("contact token code");
        Phone.tap("Aceptar");
        Phone.until("@example.com");
        return Phone.show("contact data");
    }

    @Test
    public void changesThePhoneAndEmailForCodes() {
        Phone.signIn();
        String before = contactData("482915");
        assertTrue(before, before.contains("88001122") && before.contains("mromero@example.com"));
        Phone.tap("88001122");
        Phone.show("contact form");
        Phone.retype("Código de área", "506");
        Phone.retype("88001122", "87654321");
        Phone.retype("mromero@example.com", "maria.romero@example.com");
        Phone.show("new contact data");
        Phone.tap("Actualizar");
        String sent = Phone.show("sent");
        assertTrue(sent, sent.contains("reciben sus códigos de verificación") && !sent.contains("Error del sistema"));
        String after = contactData("360274");
        assertTrue(after, after.contains("87654321") && after.contains("maria.romero@example.com"));
    }
}
