package app.callback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.payments.FromStart;

import bankserver.BankServer;

import java.math.BigDecimal;

import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J25 from the start: the Visa Oro card's "Usar mis puntos", the purchases its points can pay back
 * (SM106), the ¢45,000 supermarket purchase chosen and confirmed (SM107); the bank holds the card owing
 * ¢45,000 less.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasesWithPointsTest {
    private BankServer bank;

    @Before
    public void start() throws Exception {
        bank = FromStart.logIn();
    }

    @After
    public void stop() {
        bank.stop();
    }

    @Test
    public void paysAPurchaseBackWithPoints() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Usar mis puntos");
        Phone.show("points uses for purchases");
        Phone.tapIcon("Aplicar puntos a compras");
        assertTrue(Phone.show("purchases").contains("AEROLINEA CENTROAMERICANA"));
        Phone.tap("SUPERMERCADO LA CANASTA");
        assertTrue(Phone.show("purchase confirm").contains("¢ 45,000.00"));
        Phone.tap("Sí");
        String done = Phone.until("exitosamente");
        Phone.show("purchase applied");
        assertTrue(done, done.contains("El borra compras se ha aplicado exitosamente."));
        for (JsonElement card : FromStart.products(bank, "TJ").getAsJsonArray("Cuentas")) {
            if (card.getAsJsonObject().get("NumProd").getAsString().equals("4000123412345678")) {
                assertEquals(new BigDecimal("305000.00"), card.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito").get("TotalAdeudadoColones").getAsBigDecimal());
            }
        }
    }
}
