package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app from its launcher, as a user runs it on the phone (Phone), against the bank's stand-in
 * with its data file: welcome, log in, the five tabs. The README's start runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void startsLogsInAndOpensTheFiveTabs() {
        Phone.start(WelcomeActivity.class);
        Phone.show("welcome");
        Phone.tap("Aceptar");
        Phone.show("login");
        Phone.type("username_input", "mromero");
        Phone.type("password_input", "Banco2025*");
        Phone.tap("Ingresar");
        // The first login on a phone with a fingerprint sensor offers to turn biometrics on.
        Phone.show("fingerprint offer");
        Phone.tap("Cancelar");
        Phone.until("Cuenta de ahorro colones");
        String home = Phone.show("Inicio");
        assertTrue(Phone.top() instanceof NavigationActivity);
        assertTrue(home, home.contains("María Romero Vargas"));
        assertTrue(home, home.contains("Cuenta de ahorro colones") && home.contains("¢1,250,400.50"));
        for (String tab : new String[] {"Productos", "Pagos", "Transferencias", "Más", "Inicio"}) {
            Phone.tap(tab);
            assertTrue(tab, Phone.show(tab).contains("María Romero Vargas"));
        }
    }

    @Test
    public void refusesAWrongPassword() {
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        Phone.type("username_input", "mromero");
        Phone.type("password_input", "Banco2024*");
        Phone.tap("Ingresar");
        String refused = Phone.show("wrong password");
        assertEquals(LogInActivity.class, Phone.top().getClass());
        assertTrue(refused, refused.contains("Usuario o contraseña incorrecta"));
    }
}
