package app.products;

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
 * J8: the Products tab lists the customer's product groups; the accounts come grouped by their type
 * (SM016, SM003 "CT") and the cards as a list (SM003 "TJ").
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTabTest {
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
    public void listsTheGroupsThenTheAccountsByTypeAndTheCards() {
        StartTest.toHome("mromero", "Banco2025*");
        Phone.tap("Productos");
        String groups = Phone.show("Products tab");
        for (String group : new String[] {"Cuentas", "Tarjetas", "Préstamos", "Certificados de depósito", "Seguro de viaje", "Ofertas preaprobadas"}) {
            assertTrue(group, groups.contains(group));
        }
        Phone.tap("Cuentas");
        String accounts = Phone.until("Cuenta de ahorro dólares");
        Phone.show("accounts");
        assertTrue(accounts, accounts.contains("Cta ahorro") && accounts.contains("Cuenta de ahorro colones") && accounts.contains("10000123457"));
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        String cards = Phone.until("Visa Oro");
        Phone.show("cards");
        assertTrue(cards, cards.contains("**** **** **** 5678"));
        Phone.tap("Productos");
        Phone.tap("Préstamos");
        Phone.tap("Aceptar");
        String loans = Phone.show("loans");
        // Each loan's row: its type, its number, and its IBAN after the IBAN label.
        assertTrue(loans, loans.contains("Préstamo de vivienda\n  #20000456789\n  Cuenta IBAN CRC:\n  CR88015201002000456789"));
    }
}
