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
 * J53 from the start: More, "Gestiones", a new request, "Tarjetas virtuales", the tips, the card: the card list
 * fetches the card's detail (SM099), so the additional card screen shows its limit; 50 % gives half of it, a code of
 * the customer's token and the slider:
 * the bank files the request with that share (SM136 refuses one outside 1-100 %), the confirmation shows its number
 * and the requests list shows it among the open ones.
 */
@RunWith(RobolectricTestRunner.class)
public class AdditionalCardTest {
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
    public void requestsAnAdditionalCardWithHalfTheLimit() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Gestiones");
        Phone.until("En trámite");
        Phone.tap("Nueva gestión");
        Phone.until("Tarjetas virtuales");
        Phone.show("additional card types");
        Phone.tap("Tarjetas virtuales");
        Phone.show("additional card tips");
        Phone.tap("Continuar");
        Phone.show("additional card cards");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        String card = Phone.show("additional card");
        assertTrue(card, card.contains("Límite: 4000.00") && card.contains("50%"));
        Phone.tap("50%");
        Phone.show("additional card half");
        Phone.tap("Continuar");
        String details = Phone.show("additional card details");
        assertTrue(details, details.contains("Límite de crédito de tarjeta virtual: $2,000.00 (50%)"));
        Phone.type("view_scotia_token_validation_row_4", "360274");
        Phone.show("additional card code");
        Phone.slide("details");
        String done = Phone.show("additional card confirmation");
        java.util.regex.Matcher ticket = java.util.regex.Pattern.compile("\\bG\\d{10}\\b").matcher(done);
        assertTrue(done, done.contains("Solicitud de tarjeta adicional virtual") && ticket.find());
        Phone.tap("Confirmar");
        String list = Phone.until(ticket.group());
        Phone.show("additional card requests");
        assertTrue(list, list.contains("Solicitud de tarjeta adicional virtual"));
    }

    @Test
    public void holdsALongTypedShareAt100() {
        Phone.signIn();
        Phone.tap("Más");
        Phone.tap("Gestiones");
        Phone.until("En trámite");
        Phone.tap("Nueva gestión");
        Phone.until("Tarjetas virtuales");
        Phone.tap("Tarjetas virtuales");
        Phone.tap("Continuar");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        // Beyond an int: the share is held at 100 %.
        Phone.type("amount_input", "12345678901");
        String card = Phone.show("additional card long share");
        assertTrue(card, card.contains("field: 100"));
    }
}
