package app.cardrequest;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J43 from the start, as far as it runs: the card offer's "Ver oferta", its terms (SM064) and second
 * factor (TCP_SM), the terms accepted, the card form, whose offer box asks the bank for the offer at
 * the approved limit (SM131), the program's cards and the chosen card's LifeMiles form. What
 * follows is not joined yet.
 */
@RunWith(RobolectricTestRunner.class)
public class PreApprovedCardTest {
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
    public void choosesACardOfTheOffer() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Tarjeta de crédito");
        Phone.tap("Ver oferta");
        // The terms dialog: its box, then its accept button.
        Phone.tap("Opción");
        Phone.tap("Aceptar");
        String terms = Phone.show("card terms");
        assertTrue(terms, terms.contains("Tarjeta de crédito preaprobada"));
        Phone.tapId("af_enabled_toggle");
        Phone.tap("Aceptar");
        Phone.tap("Opción");
        String form = Phone.show("card offer form");
        assertTrue(form, form.contains("$3,000.00") && form.contains("3000.00"));
        Phone.tap("Confirmar");
        // The offer's cards of the program (SM131's LIFEMILES card).
        String cards = Phone.show("cards");
        assertTrue(cards, cards.contains("Visa Platinum"));
        Phone.tap("Aceptar");
        // A LifeMiles card asks for the member's number.
        String form2 = Phone.show("LifeMiles form");
        assertTrue(form2, form2.contains("Número LifeMiles"));
    }
}
