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
 * J24 from the start: the Visa Oro card's detail, "Usar mis puntos" (SM084), "Pagar la tarjeta con
 * puntos", ¢50,000 in colones, the payment slid (SM085) and its voucher; the bank holds the card owing
 * ¢50,000 less and 5,000 points fewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsPaymentTest {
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
    public void paysTheCardWithPoints() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.show("points card detail");
        Phone.tap("Usar mis puntos");
        Phone.show("points uses");
        Phone.tap("Pagar la tarjeta con puntos");
        Phone.show("points form");
        Phone.tap("Monto a pagar con puntos");
        Phone.show("points amount kinds");
        Phone.tap("Colones");
        Phone.type("fragment_reward_type_card_payment_fragment_row_27", "50000");
        Phone.show("points amount");
        Phone.tap("Aplicar");
        assertTrue(Phone.show("points payment").contains("¢50,000.00"));
        Phone.tap("Continuar");
        // The points summary: the amount with its label and the points, none of the card offer's texts.
        String summary = Phone.until("Deslice para finalizar");
        Phone.show("points summary");
        // Colones alone: the total is the colones paid, with no dollar part added at the selling rate.
        assertTrue(summary, summary.contains("Total en colones\n  ¢50,000.00"));
        assertTrue(summary, summary.contains("Monto a pagar con puntos\n  ¢50,000.00") && summary.contains("15,400.00 puntos")
                && !summary.contains("null") && !summary.contains("No disponible"));
        Phone.slideText("Deslice para finalizar");
        String voucher = Phone.until("10,400.00 puntos");
        Phone.show("points voucher");
        // The points left after the payment (SM084 asked again), once (the voucher's picture is not on the screen); not those before it.
        assertTrue(voucher, voucher.indexOf("10,400.00 puntos") == voucher.lastIndexOf("10,400.00 puntos")
                && !voucher.contains("15,400.00 puntos") && voucher.contains("¢50,000.00"));
        for (JsonElement card : FromStart.products(bank, "TJ").getAsJsonArray("Cuentas")) {
            if (card.getAsJsonObject().get("NumProd").getAsString().equals("4000123412345678")) {
                assertEquals(new BigDecimal("300000.00"), card.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito").get("TotalAdeudadoColones").getAsBigDecimal());
            }
        }
    }
}
