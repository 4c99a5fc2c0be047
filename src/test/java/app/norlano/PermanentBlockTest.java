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
 * J32 from the start, as far as it runs: the Visa Oro card's detail, "Bloqueo temporal", "Bloquear tarjeta",
 * the card chosen, "Bloqueo definitivo", the reason ("Daño") and the question confirmed (SM037); the bank holds
 * the card blocked for good. The delivery address that follows is not reached (README).
 */
@RunWith(RobolectricTestRunner.class)
public class PermanentBlockTest {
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

    private static String reasons() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Bloqueo temporal");
        Phone.tap("Bloquear tarjeta");
        Phone.tap("Visa Oro");
        Phone.tap("Continuar");
        Phone.tap("Bloqueo definitivo");
        return Phone.show("reasons");
    }

    @Test
    public void blocksTheCardForGood() {
        String reasons = reasons();
        assertTrue(reasons, reasons.contains("Robo") && reasons.contains("Daño") && reasons.contains("Pérdida")
                && !reasons.contains("Opción"));
        Phone.tap("Daño");
        Phone.show("reason chosen");
        Phone.tap("Continuar");
        assertTrue(Phone.show("permanent confirm").contains("Revise la información."));
        Phone.tap("Continuar");
        String blocked = Phone.show("permanently blocked");
        assertTrue(blocked, blocked.contains("BLOQUEO DEFINITIVO") && blocked.contains("se solicitó una tarjeta nueva"));
        assertEquals("BLOQUEADA_DEFINITIVO", cardDetailState());
    }

    @Test
    public void confirmingWithNoReasonSendsNothing() {
        String before = cardDetailState();
        reasons();
        // The reasons' "Continuar" and the question's with none chosen: no request goes and no loader stays up,
        // so the reasons are back: one chosen, the block goes on.
        Phone.tap("Continuar");
        Phone.tap("Continuar");
        assertEquals(before, cardDetailState());
        Phone.tap("Daño");
        Phone.tap("Continuar");
        assertTrue(Phone.show("confirm after no reason").contains("Revise la información."));
        Phone.tap("Continuar");
        assertEquals("BLOQUEADA_DEFINITIVO", cardDetailState());
    }
}
