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
 * J22 from the start: Pagos, "Pago de tarjeta", the Visa Oro card, ¢50,000 typed, the colones account
 * chosen (SM009), the summary slid (SM010) and its voucher; the bank holds the card owing and the
 * account holding ¢50,000 less.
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
    public void paysTheCardFromTheColonesAccount() {
        Phone.tap("Pagos");
        Phone.tap("Pago de tarjeta");
        Phone.tap("Visa Oro");
        Phone.type("input_second", "50000");
        Phone.tap("Continuar");
        Phone.tap("Seleccione la cuenta de débito.");
        Phone.tap("Cuenta de ahorro colones");
        Phone.tap("Continuar");
        assertTrue(Phone.show("card payment").contains("CR21015201001000123456"));
        Phone.tap("Continuar");
        Phone.slideText("Deslice para pagar");
        String voucher = Phone.until("Pago aplicado");
        Phone.show("voucher");
        assertTrue(voucher, voucher.contains("Pago aplicado") && voucher.contains("¢50,000.00"));
        assertEquals("1200400.50", FromStart.balance(bank, "10000123456"));
        for (JsonElement card : FromStart.products(bank, "TJ").getAsJsonArray("Cuentas")) {
            if (card.getAsJsonObject().get("NumProd").getAsString().equals("4000123412345678")) {
                assertEquals(new BigDecimal("300000.00"), card.getAsJsonObject().getAsJsonObject("DetalleCuentaTarjetaCredito").get("TotalAdeudadoColones").getAsBigDecimal());
            }
        }
    }
}
