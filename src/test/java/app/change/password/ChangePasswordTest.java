package app.change.password;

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
 * J4: a customer whose password expired is sent from the log in to the change-password form; the bank
 * takes the new one (SM104) and the customer logs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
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
    public void changesTheExpiredPasswordThenLogsInWithTheNewOne() {
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        StartTest.logIn("lquesada", "Quesada$01");
        assertTrue(Phone.show("expired").contains("Su contraseña ha expirado, favor actualizar"));
        Phone.tap("Aceptar");
        Phone.type("password_input", "Quesada$01");
        Phone.type("textinputedittext", "Nueva.Clave88");
        Phone.type("textinputedittext1", "Nueva.Clave88");
        Phone.show("change password form");
        Phone.tap("Opción 1");
        Phone.show("change password, option 1");
        // The form's arrow and its word lie at its end: the user scrolls down to them.
        android.view.View end = Phone.front().findViewById(com.welritor.scotiabank.mobilebanking.R.id.fragment_changepassword_image_view_48);
        while (!end.canScrollVertically(1)) {
            end = (android.view.View) end.getParent();
        }
        end.scrollBy(0, end.getHeight() * 10);
        Phone.show("change password, its end");
        Phone.tapIcon("Cambiar contraseña");
        String done = Phone.show("changed");
        assertTrue(done, done.contains("Contraseña actualizada"));
        // The app logs in with the new password and offers the fingerprint, then Home.
        Phone.tap("Aceptar");
        Phone.show("fingerprint offer, new password");
        Phone.tap("Cancelar");
        Phone.until("Luis Quesada Arias");
        assertTrue(Phone.show("home, Luis").contains("Mis productos en inicio"));

        // The bank keeps the new password: the next start logs in with it, without the expiry.
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        StartTest.logIn("lquesada", "Nueva.Clave88");
        String home = Phone.until("Luis Quesada Arias");
        Phone.show("logged in with the new password");
        assertTrue(home, home.contains("Mis productos en inicio"));
    }

    // A phone without a fingerprint sensor: the new password's log in offers nothing and goes on to Home.
    @Test
    public void changesThePasswordOnAPhoneWithoutFingerprintAndGoesHome() {
        ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(false);
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        StartTest.logIn("lquesada", "Quesada$01");
        Phone.tap("Aceptar");
        Phone.type("password_input", "Quesada$01");
        Phone.type("textinputedittext", "Nueva.Clave88");
        Phone.type("textinputedittext1", "Nueva.Clave88");
        Phone.tap("Opción 1");
        android.view.View end = Phone.front().findViewById(com.welritor.scotiabank.mobilebanking.R.id.fragment_changepassword_image_view_48);
        while (!end.canScrollVertically(1)) {
            end = (android.view.View) end.getParent();
        }
        end.scrollBy(0, end.getHeight() * 10);
        Phone.tapIcon("Cambiar contraseña");
        Phone.tap("Aceptar");
        String home = Phone.until("Luis Quesada Arias");
        Phone.show("home, no fingerprint");
        assertTrue(home, home.contains("Mis productos en inicio"));
    }
}
