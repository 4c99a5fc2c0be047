package app.card.ui;

import static org.junit.Assert.assertTrue;

import app.payments.FromStart;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J26 from the start: Productos, "Tarjetas", the Visa Oro card (SM003 "TJ", SM099) and its detail, once
 * the first-visit PIN notice is closed: owed, limit, in-transit amounts and the reward points (SM084); its
 * "Pagar" opens the card payment form, each option named beside its amount.
 */
@RunWith(RobolectricTestRunner.class)
public class CardDetailTest {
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
    public void showsBalancesAndPoints() {
        Phone.tap("Productos");
        Phone.show("products");
        Phone.tap("Tarjetas");
        Phone.show("cards");
        Phone.tap("Visa Oro");
        assertTrue(Phone.show("PIN notice").contains("El cambio de su PIN se realiza en nuestros cajeros."));
        Phone.back();
        String detail = Phone.until("15,400 puntos");
        Phone.show("card detail");
        assertTrue(detail, detail.contains("¢350000.00") && detail.contains("¢2000000.00") && detail.contains("¢12500.00")
                && detail.contains("$19.99") && detail.contains("15,400 puntos") && detail.contains("Pagar") && !detail.contains("Aceptar"));
        Phone.tap("Pagar");
        String form = Phone.show("card payment form");
        assertTrue(form, form.contains("Pago mínimo") && form.contains("¢25000.00") && !form.contains("OFF"));
    }
}
