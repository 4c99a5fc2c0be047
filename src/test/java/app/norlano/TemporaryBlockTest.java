package app.norlano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payments.FromStart;

import bankserver.BankServer;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J31 from the start: the Visa Oro card's detail, "Bloqueo temporal", "Bloquear tarjeta" (the cards a
 * block applies to, SM042), the card chosen, the block switched on and confirmed (SM037); the summary
 * lists the card and the bank holds it blocked for a while.
 */
@RunWith(RobolectricTestRunner.class)
public class TemporaryBlockTest {
    private BankServer bank;

    @Before
    public void start() throws Exception {
        bank = FromStart.logIn();
    }

    @After
    public void stop() {
        bank.stop();
    }

    private String cardDetailState() {
        for (JsonElement card : FromStart.products(bank, "TJ").getAsJsonArray("Cuentas")) {
            if (card.getAsJsonObject().get("NumProd").getAsString().equals("4000123412345678")) {
                return card.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito").get("EstadoDetalle").getAsString();
            }
        }
        throw new AssertionError("no card");
    }

    @Test
    public void blocksTheCardForAWhile() {
        assertEquals("NORM", cardDetailState());
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Bloqueo temporal");
        Phone.show("block choices");
        Phone.tap("Bloquear tarjeta");
        String cards = Phone.show("cards to block");
        assertTrue(cards, cards.contains("Débito colones") && cards.contains("Titular") && !cards.contains("Opción"));
        Phone.tap("Visa Oro");
        Phone.show("card to block chosen");
        Phone.tap("Continuar");
        Phone.show("block switch");
        Phone.tap("OFF");
        assertTrue(Phone.show("block confirm").contains("¿Desea bloquear la tarjeta?"));
        Phone.tap("Aceptar");
        String summary = Phone.show("blocked");
        assertTrue(summary, summary.contains("BLOQUEO") && summary.contains("************5678"));
        assertEquals("ITEM", cardDetailState());
        // The unblock: its own list (the blocked cards, SM042 "A"), question and summary; the bank gets "Activa".
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Bloqueo temporal");
        Phone.tap("Desbloquear tarjeta");
        Phone.show("cards to unblock");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        assertTrue(Phone.show("confirm unblock").contains("¿Desea desbloquear esta tarjeta?"));
        Phone.tap("Aceptar");
        String unblocked = Phone.show("unblocked");
        assertTrue(unblocked, unblocked.contains("DESBLOQUEO") && unblocked.contains("Su tarjeta fue desbloqueada"));
        assertEquals("NORM", cardDetailState());
    }
}
