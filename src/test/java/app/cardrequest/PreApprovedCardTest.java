package app.cardrequest;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import start.Phone;
import start.PhonePdf;

/**
 * J43 from the start: the card offer's "Ver oferta", its terms (SM064) and second factor (TCP_SM),
 * the terms accepted, the card form, whose offer box asks the bank for the offer at the approved
 * limit (SM131), the program's card, the LifeMiles form, the fraud insurance declined, the summary
 * with the soft token's code and the slide: the bank makes the card (SM133), the result screen shows
 * it and the customer's cards list it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhonePdf.class)
public class PreApprovedCardTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
        // The phone's shared storage: its Download folder lies under the external storage root.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void acceptsTheCardOffer() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Tarjeta de crédito");
        Phone.tap("Ver oferta");
        Phone.until("Opción");
        Phone.show("card terms dialog");
        // The terms dialog: its box, then its accept button.
        Phone.tap("Opción");
        Phone.tap("Aceptar");
        String terms = Phone.show("card terms");
        assertTrue(terms, terms.contains("Tarjeta de crédito preaprobada"));
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        Phone.show("card offer");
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
        // Without a member number; then the card's fraud insurance (CardDialogFragment), declined.
        Phone.tap("Sin número de socio");
        Phone.show("LifeMiles without number");
        Phone.tap("Aceptar");
        String insurance = Phone.show("card insurance");
        assertTrue(insurance, insurance.contains("mensuales"));
        Phone.tap("Continuar sin seguro");
        // The summary with the token field: a code the customer's soft token shows, then the slide (SM133).
        String summary = Phone.show("card summary");
        // The name field's counter: the characters left of its 22 (the name has 19).
        assertTrue(summary, summary.contains("3,000.00") && summary.contains("field: MARÍA ROMERO VARGAS\n  3\n"));
        Phone.type("view_scotia_token_validation_row_4", "360274");
        Phone.slide("slider");
        // The result screen saves the terms as a PDF and says so.
        Phone.until("Los términos y condiciones se han descargado exitosamente.");
        Phone.show("card terms saved");
        Phone.tap("OK");
        String result = Phone.show("card accepted");
        // With the card's monthly fraud insurance ($3.95), as its sheet offered it.
        assertTrue(result, result.contains("VISA") && result.contains("$3,000.00") && result.contains("MARÍA ROMERO VARGAS")
                && result.contains("$3.95"));
        // The bank made the card: the customer's cards list it.
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        String cards2 = Phone.show("cards after");
        assertTrue(cards2, cards2.contains("Visa Platinum"));
    }

    // The card form's amount emptied and "Aceptar" (recalculate) tapped: nothing is asked and the
    // form stays usable; the offer box then asks for the approved limit and the cards follow.
    @Test
    public void anEmptyAmountAsksForNoOffer() {
        Phone.signIn();
        Phone.tap("Productos");
        Phone.tap("Ofertas preaprobadas");
        Phone.tap("Tarjeta de crédito");
        Phone.tap("Ver oferta");
        Phone.until("Opción");
        Phone.tap("Opción");
        Phone.tap("Aceptar");
        Phone.tap("He leído y acepto los términos y condiciones");
        Phone.tap("Aceptar");
        // The offer box checked and unchecked: the amount can be typed again.
        Phone.tap("Opción");
        Phone.tap("Opción");
        Phone.type("code_input", "");
        Phone.pass(2000);
        Phone.tap("Aceptar");
        Phone.show("card form, empty amount");
        Phone.tap("Opción");
        String form = Phone.show("card offer form again");
        assertTrue(form, form.contains("3000.00"));
        Phone.tap("Confirmar");
        String cards = Phone.show("cards");
        assertTrue(cards, cards.contains("Visa Platinum"));
    }
}
