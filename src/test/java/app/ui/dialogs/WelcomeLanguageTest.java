package app.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import bankserver.BankServer;

import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;
import start.StartTest;

/**
 * J3: the first start shows the onboarding page, whose continue marks it seen (so the next start goes
 * straight to log in); the language chosen in More (LanguageFragment) is saved, and every screen
 * (BaseActivity) reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeLanguageTest {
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
    public void onboardsOnceAndKeepsTheChosenLanguage() {
        Phone.start(WelcomeActivity.class);
        assertTrue(Phone.show("first start").contains("Le damos la bienvenida a su banca móvil"));
        Phone.tap("Continuar");
        assertEquals(LogInActivity.class, Phone.top().getClass());
        Phone.show("login after onboarding");
        StartTest.logIn("mromero", "Banco2025*");
        Phone.tap("Cancelar");
        Phone.tap("Más");
        Phone.show("More, before the language");
        Phone.tap("Idioma");
        // Before any choice the screens take BaseActivity's preferred default, English.
        assertEquals("en_US", Phone.top().getResources().getConfiguration().locale.toString());
        assertTrue(Phone.show("languages").contains("Español"));
        Phone.tap("Español");
        assertEquals("es", Phone.top().getResources().getConfiguration().locale.toString());
        Phone.show("Spanish chosen");

        // The next start skips the onboarding, and the login screen reads the saved language back.
        Phone.start(WelcomeActivity.class);
        Phone.show("second start");
        assertEquals(LogInActivity.class, Phone.top().getClass());
        assertEquals("es", Phone.top().getResources().getConfiguration().locale.toString());
    }
}
