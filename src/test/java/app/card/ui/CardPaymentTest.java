package app.card.ui;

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
 * J22 from the start: Pagos, "Pago de tarjeta", the Visa Oro card, ¢50,000 typed, the dollar account
 * chosen (SM009), the summary slid (SM010) and its voucher; the bank holds the card owing ¢50,000 less
 * and the account $98.97 less, the amount the summary shows at the buying rate (505.20).
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {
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
    public void paysTheCardFromTheDollarAccount() {
        Phone.tap("Pagos");
        Phone.show("payments");
        Phone.tap("Pago de tarjeta");
        Phone.show("cards to pay");
        Phone.tap("Visa Oro");
        String form = Phone.show("card form");
        assertTrue(form, form.contains("Pago mínimo") && form.contains("Pago de contado") && form.contains("Saldo adeudado") && !form.contains("OFF"));
        Phone.type("input_second", "50000");
        Phone.show("card amount");
        Phone.tap("Continuar");
        Phone.show("card debit account");
        Phone.tap("Seleccione la cuenta de débito.");
        Phone.show("card accounts");
        Phone.tap("Cuenta de ahorro dólares");
        Phone.show("card account chosen");
        Phone.tap("Continuar");
        assertTrue(Phone.show("card payment").contains("CR64015201001000123457"));
        Phone.tap("Continuar");
        String summary = Phone.show("card summary");
        assertTrue(summary, summary.contains("¢505.20 por USD") && summary.contains("$98.97"));
        Phone.slideText("Deslice para pagar");
        String voucher = Phone.until("Pago aplicado");
        Phone.show("card voucher");
        // Each line once: the voucher's picture (the copy it shares) is not on the screen.
        assertTrue(voucher, voucher.contains("Pago aplicado") && voucher.contains("¢50,000.00")
                && voucher.contains("¢505.20 por USD") && voucher.indexOf("¢505.20 por USD") == voucher.lastIndexOf("¢505.20 por USD")
                && voucher.indexOf("*******3457") == voucher.lastIndexOf("*******3457"));
        assertEquals("3321.78", FromStart.balance(bank, "10000123457"));
        for (JsonElement card : FromStart.products(bank, "TJ").getAsJsonArray("Cuentas")) {
            if (card.getAsJsonObject().get("NumProd").getAsString().equals("4000123412345678")) {
                assertEquals(new BigDecimal("300000.00"), card.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito").get("TotalAdeudadoColones").getAsBigDecimal());
            }
        }
    }
}
