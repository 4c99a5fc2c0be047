package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import start.Phone;
import start.StartTest;

/**
 * J5: the session lives while the bank answers (each answer moves its idle clock), ends after three
 * idle minutes with the time-out dialog, and the customer logs out from the Products tab (SM017); each
 * log-in after it loads Home for the customer who logged in.
 * The phone's clock moves on through Robolectric's system clock, which the app's session code
 * (app.base, the login replies, the interceptor that moves the idle clock) reads here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"app.base", "app.login.listeners", "app.security"})
public class SessionTest {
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
    public void keepsTheSessionWhileTheBankAnswersEndsItWhenIdleAndLogsOut() {
        StartTest.toHome("jsolano", "Solano#77");
        Phone.until("José Solano Castro");
        Phone.show("home, José");
        // Two minutes on, the accounts are asked for; two more minutes on, the session still holds.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        Phone.tap("Productos");
        Phone.tap("Cuentas");
        Phone.until("Cuenta corriente");
        Phone.show("accounts, José");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        Phone.touch();
        assertFalse(Phone.screen().contains("Sesión expirada"));
        // Three minutes without an answer of the bank end it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(4));
        Phone.touch();
        assertTrue(Phone.show("time-out").contains("Sesión expirada"));
        Phone.tap("Entendido");
        assertEquals(LogInActivity.class, Phone.top().getClass());

        // The next customer, logged in without the fingerprint offer, gets Home with their own favourite
        // products (SM159, SM161).
        StartTest.logIn("mromero", "Banco2025*");
        Phone.until("¢1,250,400.50");
        String home = Phone.show("second log in");
        assertTrue(home, home.contains("María Romero Vargas") && home.contains("¢1,250,400.50"));
        Phone.tap("Productos");
        Phone.show("products, María");
        Phone.tapIcon("Cerrar sesión");
        assertTrue(Phone.show("log out").contains("¿Desea cerrar sesión?"));
        Phone.tap("Aceptar");
        Phone.show("logged out");
        assertEquals(LogInActivity.class, Phone.top().getClass());

        // After the log out, the next customer (no favourite products) sees none of the one before.
        StartTest.logIn("jsolano", "Solano#77");
        Phone.until("José Solano Castro");
        assertFalse(Phone.show("next customer").contains("Cuenta de ahorro colones"));
    }
}
