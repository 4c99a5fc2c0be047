package app.card.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

/**
 * J33 from the start: jsolano's "Visa virtual" (Productos, "Tarjetas") opens the second card detail, which
 * asks for the factors of module TJV_SM (SM048); "Ver datos de la tarjeta" turns the card to the code entry,
 * the SMS factor sends a code (SM051), and the code and the confirm bring the card's data (SM072): its
 * number, grouped, on the card's back. The number and expiry the reply also shows are cleared when the
 * reveal's countdown ends, and Robolectric's clock lets the countdown's sleeps pass at once.
 */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardDataTest {
    private BankServer bank;

    @Before
    public void start() throws Exception {
        Phone.prepare();
        bank = Phone.bank();
        Phone.logIn(WelcomeActivity.class, "jsolano", "Solano#77");
    }

    @After
    public void stop() {
        bank.stop();
    }

    @Test
    public void showsTheCardsDataAfterTheCode() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa virtual");
        Phone.show("virtual card notice");
        Phone.tap("Aceptar");
        // Before any code the detail shows the card's account, not its number.
        String detail = Phone.show("virtual card detail");
        assertTrue(detail, detail.contains("30000871200") && !detail.contains("4000871200345566"));
        Phone.tap("Ver datos de la tarjeta");
        String factors = Phone.show("virtual card factors");
        assertTrue(factors, factors.contains("Seleccione una opción\n  SMS\n  Scotia Token\n  Cerrar"));
        Phone.tap("SMS");
        Phone.show("virtual card SMS");
        Phone.tap("Aceptar");
        assertFalse(Phone.show("code entry").contains("4000 8712 0034 5566"));
        Phone.type("view_scotia_token_validation_row_4", "381904");
        Phone.show("virtual card code typed");
        Phone.tap("Aceptar");
        assertTrue(Phone.show("card data").contains("4000 8712 0034 5566"));
    }
}
