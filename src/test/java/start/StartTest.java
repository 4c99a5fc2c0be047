package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.injection.BaseWithdrawalBinding;
import bankserver.BankServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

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
        String login = Phone.show("login");
        assertTrue(login, login.contains("[Ingrese su usuario]") && login.contains("[Ingrese su contraseña]"));
        logIn("mromero", "Banco2025*");
        // The first login on a phone with a fingerprint sensor offers to turn biometrics on.
        Phone.show("fingerprint offer");
        Phone.tap("Cancelar");
        Phone.until("¢1,250,400.50");
        String home = Phone.show("Inicio");
        assertTrue(Phone.top() instanceof NavigationActivity);
        assertTrue(home, home.contains("María Romero Vargas"));
        assertTrue(home, home.contains("Cuenta de ahorro colones") && home.contains("¢1,250,400.50"));
        for (String tab : new String[] {"Productos", "Pagos", "Transferencias", "Más", "Inicio"}) {
            Phone.tap(tab);
            assertTrue(tab, Phone.show(tab).contains("María Romero Vargas"));
        }
    }

    /** From the launcher to Home: welcome, log in, the first login's fingerprint offer declined. */
    public static void toHome(String user, String password) {
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        logIn(user, password);
        Phone.tap("Cancelar");
    }

    /** Types the user and password on the login screen and taps "Ingresar". */
    public static void logIn(String user, String password) {
        Phone.type("username_input", user);
        Phone.type("password_input", password);
        Phone.tap("Ingresar");
    }

    @Test
    public void warnsAPhoneWithoutAScreenLockAndGoesOn() {
        org.robolectric.Shadows.shadowOf((android.app.KeyguardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.KEYGUARD_SERVICE)).setIsDeviceSecure(false);
        Phone.start(WelcomeActivity.class);
        String warning = Phone.until("Entendido");
        Phone.show("no screen lock");
        assertTrue(warning, warning.contains("Información") && warning.contains("Consulte el detalle de la operación."));
        Phone.tap("Entendido");
        Phone.tap("Aceptar");
        assertEquals(LogInActivity.class, Phone.top().getClass());
    }

    @Test
    public void refusesAWrongPasswordAndLocksTheCustomerAfterThree() {
        Phone.start(WelcomeActivity.class);
        Phone.tap("Aceptar");
        for (int i = 0; i < 3; i++) {
            logIn("mromero", "Banco2024*");
            String refused = Phone.show("wrong password " + (i + 1));
            assertEquals(LogInActivity.class, Phone.top().getClass());
            assertTrue(refused, refused.contains("Usuario o contraseña incorrecta"));
            Phone.tap("Entendido");
        }
        // The bank locked the customer: now the right password is refused too.
        logIn("mromero", "Banco2025*");
        String locked = Phone.show("locked");
        assertEquals(LogInActivity.class, Phone.top().getClass());
        assertTrue(locked, locked.contains("Usuario bloqueado"));
    }

    @Test
    public void asksForAnUpdateWhenTheBankNoLongerTakesTheAppsVersion() throws Exception {
        // The bank now asks for version 2.0 or later (its data file's appVersions.minimum).
        bank.stop();
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(BankServer.DEFAULT_DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("appVersions").addProperty("minimum", "2.0.0");
        Path folder = Files.createTempDirectory("bank");
        Files.createSymbolicLink(folder.resolve("keys"), Paths.get(BankServer.DEFAULT_DATA).toAbsolutePath().resolveSibling("keys"));
        Files.write(folder.resolve("bank-data.json"), data.toString().getBytes(StandardCharsets.UTF_8));
        bank = BankServer.start(0, folder.resolve("bank-data.json"));
        BaseWithdrawalBinding.value = bank.baseUrl();

        Phone.start(WelcomeActivity.class);
        // The login screen checks the app's version with the bank as it opens (SM041).
        Phone.tap("Aceptar");
        Phone.until("Actualización requerida");
        String update = Phone.show("update required");
        assertEquals(LogInActivity.class, Phone.top().getClass());
        assertTrue(update, update.contains("Actualización requerida") && update.contains("Actualizar"));
    }
}
