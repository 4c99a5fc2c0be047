package app.managements;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J53 from the start: More, "Gestiones", a new request (GESTIONES_SM), "Cambio de correo electrónico", the tips,
 * the card, a code of the customer's token (SM098: the card list hands the step on), the new statement e-mail
 * and the slider: the bank files the change (SM136), the confirmation shows its number and the
 * requests list shows it among the open ones.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementEmailTest {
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
    public void changesTheStatementEmailWithATokenCode() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Gestiones");
        Phone.until("En trámite");
        Phone.tap("Nueva gestión");
        Phone.until("Cambio de correo electrónico");
        Phone.show("e-mail change types");
        Phone.tap("Cambio de correo electrónico");
        Phone.show("e-mail change tips");
        Phone.tap("Continuar");
        Phone.show("e-mail change card");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        Phone.show("e-mail change token");
        Phone.type("ui_edit_text_code", "482915");
        Phone.show("e-mail change token code");
        Phone.tap("Aceptar");
        Phone.show("e-mail change e-mail");
        Phone.retype("", "maria.romero@example.net");
        Phone.pass(2000);
        Phone.tap("Continuar");
        // The change's verification shows no code field (ManagementsVerificationFragment hides the card for it):
        // the slider alone sends it.
        Phone.show("e-mail change verification");
        Phone.slide("details");
        String done = Phone.show("e-mail change confirmation");
        java.util.regex.Matcher ticket = java.util.regex.Pattern.compile("\\bG\\d{10}\\b").matcher(done);
        assertTrue(done, done.contains("Su correo electrónico se modificó exitosamente") && ticket.find());
        // The confirmation's way back: the request is listed among the open ones.
        Phone.tap("Confirmar");
        String list = Phone.until(ticket.group());
        Phone.show("e-mail change requests");
        assertTrue(list, list.contains(ticket.group()) && list.contains("Cambio de correo electrónico"));
    }
}
