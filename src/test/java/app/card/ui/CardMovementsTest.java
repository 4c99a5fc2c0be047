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
 * J27 from the start: the Visa Oro card's detail, "Movimientos en tránsito" (the pending purchases,
 * SM052), then the "Movimientos" tab (the posted ones, SM005).
 */
@RunWith(RobolectricTestRunner.class)
public class CardMovementsTest {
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
    public void showsPendingThenPostedMovements() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Movimientos en tránsito");
        String pending = Phone.show("card pending");
        assertTrue(pending, pending.contains("NETFLIX.COM") && pending.contains("-$19.99") && pending.contains("AUTOMERCADO ESCAZU"));
        Phone.tap("Movimientos");
        String posted = Phone.until("Compra en línea");
        Phone.show("card posted");
        assertTrue(posted, posted.contains("Compra en línea") && posted.contains("¢18900.00") && !posted.contains("NETFLIX.COM"));
    }

    /** Turned while the pending movements show, the phone gets Home back (not a crash), and the card's movements open again. */
    @Test
    public void showsHomeAfterTheSystemRecreatesTheMovements() {
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Movimientos en tránsito");
        Phone.rotate();
        String home = Phone.show("card pending turned");
        assertTrue(home, home.contains("María Romero Vargas") && home.contains("Cuenta de ahorro colones"));
        Phone.tap("Productos");
        Phone.tap("Tarjetas");
        Phone.tap("Visa Oro");
        Phone.back();
        Phone.tap("Movimientos en tránsito");
        String pending = Phone.show("card pending again");
        assertTrue(pending, pending.contains("NETFLIX.COM"));
    }
}
