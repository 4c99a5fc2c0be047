package app.home;

import static org.junit.Assert.assertEquals;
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
import start.StartTest;

/**
 * J10: a customer with a physical token (TOKEN factor "01", SM048) is registered for the bank's generic
 * notifications as Home opens (SM174); Home's banner shows the notification and its detail, once; the detail's close
 * icon closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericNotificationsTest {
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
    public void showsTheNotificationInTheBannerOnce() {
        StartTest.toHome("dquiros", "Quiros#2024");
        Phone.until("Ver detalle");
        Phone.pass(100);   // the banner the reply shows is laid out at the next frame
        String home = Phone.show("home with the banner");
        assertTrue(home, home.contains("Viajes al exterior") && home.contains("Pague sus viajes con su tarjeta y acumule el doble de puntos."));
        Phone.tap("Ver detalle");
        String detail = Phone.show("notification detail");
        assertTrue(detail, detail.contains("Promoción válida para viajes que inicien antes del 28 de febrero.")
                && !detail.contains("Aceptar") && !detail.contains("Cancelar"));
        // The message dialog's way out is its close icon: Home is in front again.
        Phone.tapIcon("Cerrar");
        assertEquals(Phone.top().getWindow().getDecorView(), Phone.front());
        Phone.show("detail closed");

        // The next start: the bank has nothing new for this customer (CodMsj 88), so no banner.
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        StartTest.logIn("dquiros", "Quiros#2024");
        Phone.pass(4000);
        assertFalse(Phone.show("home again").contains("Viajes al exterior"));
    }
}
