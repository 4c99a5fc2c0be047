package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;
import start.StartTest;

/**
 * J7: the customer chooses the products Home shows (HomeFragment, every product with its frequent flag, SM159):
 * the dollar account in, the card out; the choice is saved (SM158) and Home shows the new set; after a
 * log-in the choice shows the saved set again, not a tick left unsaved.
 */
@RunWith(RobolectricTestRunner.class)
public class FrequentProductsTest {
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
    public void savesTheChosenProductsAndHomeShowsThem() {
        StartTest.toHome("mromero", "Banco2025*");
        Phone.until("¢1,250,400.50");
        Phone.show("home before choosing");
        Phone.tap("Mis productos en inicio");
        String all = Phone.until("Préstamo de vivienda");
        Phone.show("all products");
        assertTrue(all, all.contains("Cuenta de ahorro dólares") && all.contains("Visa Oro"));
        // The button stays on while a product is ticked: taking the card out leaves the colones account in.
        Phone.tap("Visa Oro");
        Phone.show("card out");
        assertTrue(Phone.front().findViewById(Phone.top().getResources().getIdentifier("action_button_5", "id", Phone.top().getPackageName())).isEnabled());
        Phone.tap("Cuenta de ahorro dólares");
        Phone.show("dollar account in");
        Phone.tap("Aceptar");
        Phone.until("¢1,250,400.50");
        String home = Phone.show("home, new set");
        assertTrue(home, home.contains("Cuenta de ahorro colones"));
        Phone.swipe("fragment_home_row_7");
        String second = Phone.show("home, second product");
        assertTrue(second, second.contains("Cuenta de ahorro dólares") && second.contains("$3,420.75"));
        assertFalse(second, second.contains("Visa Oro"));
        // A tick left unsaved stays on the screen's list for the session; the next log-in asks SM159 again.
        Phone.tap("Mis productos en inicio");
        Phone.tap("Préstamo de vivienda");
        Phone.tap("Productos");
        Phone.tapIcon("Cerrar sesión");
        Phone.tap("Aceptar");
        StartTest.logIn("mromero", "Banco2025*");
        Phone.until("¢1,250,400.50");
        Phone.tap("Mis productos en inicio");
        Phone.until("Préstamo de vivienda");
        String again = Phone.show("choice, next log-in");
        assertTrue(again, again.contains("2 productos"));
    }
}
