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
 * J52 from the start: More, "Gestiones" (the requests list), a new request (GESTIONES_SM), the request types (SM153), statements, the
 * tips, the card (SM003), the statement e-mail, this month's period, a code the token never shows (the bank
 * refuses it, SM098), a code of the customer's token and the slider: the bank checks it (SM098), files the
 * request (SM136) and the confirmation shows its number and period.
 */
@RunWith(RobolectricTestRunner.class)
public class StatementRequestTest {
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
    public void requestsThisMonthsStatementWithATokenCode() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Gestiones");
        Phone.until("En trámite");
        Phone.show("statement requests");
        Phone.tap("Nueva gestión");
        Phone.until("Envío de estados de cuenta");
        Phone.show("statement request types");
        Phone.tap("Envío de estados de cuenta");
        String tips = Phone.show("statement tips");
        assertTrue(tips, !tips.contains("saldo a favor"));
        Phone.tap("Continuar");
        Phone.show("statement card");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        Phone.show("statement e-mail");
        Phone.retype("", "mromero@example.com");
        Phone.pass(2000);
        Phone.tap("Continuar");
        Phone.show("statement period");
        Phone.tap("Este mes");
        Phone.tap("Continuar");
        Phone.show("statement verification");
        Phone.type("view_scotia_token_validation_row_4", "12345678");
        Phone.slide("details");
        String refused = Phone.until("no es válido");
        Phone.show("statement code refused");
        assertTrue(refused, refused.contains("El código de verificación no es válido o ha expirado."));
        Phone.tap("Aceptar");
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.slide("details");
        String done = Phone.show("statement confirmation");
        assertTrue(done, done.matches("(?s).*\\bG\\d{10}\\b.*") && done.matches("(?s).*\\w+ \\d{4} a \\w+ \\d{4}.*")
                && done.contains("Su solicitud se envió exitosamente") && !done.contains("La tarjeta fue activada")
                && done.indexOf("Tarjeta 5678") == done.lastIndexOf("Tarjeta 5678"));
        // A second request in the same visit: the card step goes on again.
        Phone.tap("Confirmar");
        Phone.until("En trámite");
        Phone.tap("Nueva gestión");
        Phone.until("Envío de estados de cuenta");
        Phone.tap("Envío de estados de cuenta");
        Phone.tap("Continuar");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        assertTrue(Phone.show("statement second e-mail").contains("Ingrese su correo"));
        Phone.retype("", "mromero@example.com");
        Phone.pass(2000);
        Phone.tap("Continuar");
        Phone.tap("Este mes");
        Phone.tap("Continuar");
        Phone.type("view_scotia_token_validation_row_4", "482915");
        Phone.slide("details");
        String second = Phone.show("statement second confirmation");
        String first = done.replaceAll("(?s).*\\b(G\\d{10})\\b.*", "$1");
        assertTrue(second, second.matches("(?s).*\\bG\\d{10}\\b.*") && !second.contains(first));
    }
}
