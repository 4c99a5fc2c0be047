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

/** J6: Home after log in: the customer, the favourite products (SM159) with their balances (SM161), a page each. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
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
    public void showsTheFavouriteProductsWithTheirBalances() {
        StartTest.toHome("mromero", "Banco2025*");
        String account = Phone.until("¢1,250,400.50");
        Phone.show("home, first product");
        assertTrue(account, account.contains("María Romero Vargas") && account.contains("Cuenta de ahorro colones")
                && account.contains("CR21015201001000123456") && account.contains("Saldo disponible:"));
        // The next favourite, a page to the right: the credit card and what it owes in each currency.
        Phone.swipe("fragment_home_row_7");
        String card = Phone.show("home, second product");
        assertTrue(card, card.contains("Visa Oro") && card.contains("Tarjeta 5678") && card.contains("₡350000.00 / $120.00"));
        // Her data-update card (SM148); the next customer, who has no record to update ("NP"), gets none of it.
        assertTrue(card, card.contains("Actualice sus datos personales"));
        Phone.tap("Productos");
        Phone.show("products tab");
        Phone.tapIcon("Cerrar sesión");
        Phone.show("log out dialog");
        Phone.tap("Aceptar");
        Phone.show("back at log in");
        StartTest.logIn("jsolano", "Solano#77");
        Phone.until("José Solano Castro");
        Phone.pass(1000);
        assertFalse(Phone.show("next customer").contains("Actualice sus datos personales"));
    }
}
