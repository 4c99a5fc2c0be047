package app.limits;

import static org.junit.Assert.assertTrue;

import bankserver.BankServer;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;
import start.StartTest;

/**
 * The limits alert from the start: a customer whose log in carries the bank's limits alert
 * (AlertaLimites) sees it over Home; its "Entendido" tells the bank (SM089, DialogActionHandler
 * kind 20), which keeps it, so the next log in shows no alert.
 */
@RunWith(RobolectricTestRunner.class)
public class LimitsAlertTest {
    private BankServer bank;

    @Before
    public void setUp() throws Exception {
        Phone.prepare();
        // The phone's Android id, which the alert's answer names as the device.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2a9c0e7b13d846");
        bank = Phone.bank();
    }

    @After
    public void tearDown() {
        bank.stop();
    }

    @Test
    public void theAlertSeenIsNotShownAgain() {
        Phone.logIn(WelcomeActivity.class, "rcampos", "Campos&58");
        String alert = Phone.until("Entendido");
        assertTrue(alert, alert.contains("Aviso") && alert.contains("Los límites diarios de sus transacciones"));
        Phone.show("limits alert");
        Phone.tap("Entendido");
        String home = Phone.show("alert seen");
        assertTrue(home, !home.contains("Los límites diarios") && home.contains("Productos"));
        Phone.tap("Productos");
        Phone.show("products, log out");
        Phone.tapIcon("Cerrar sesión");
        Phone.tap("Aceptar");
        StartTest.logIn("rcampos", "Campos&58");
        String again = Phone.show("next log in");
        assertTrue(again, !again.contains("Los límites diarios") && again.contains("Productos"));
    }
}
