package app.change.password;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CheckBox;
import androidx.fragment.app.FragmentActivity;
import app.api.*;
import app.databinding.FormFieldsBinding6;
import app.json.JsonSerializer;
import app.json.ScreenHost;
import app.json.StandInBank;
import app.prefs.*;
import app.viewmodel.ChangePasswordViewModel;
import com.google.gson.*;
import dagger.android.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

/**
 * J4: the change-password screen as onCreateView builds it (three PasswordTextWatchers) and its submit
 * (ClickListener, SM104): the password rules, each field keeping its text, the passwords sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordRulesTest {

    /** The screen's host: it injects nothing, the test sets what onCreateView and submit read. */
    public static class Host extends FragmentActivity implements HasAndroidInjector {
        @Override protected void onCreate(android.os.Bundle state) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
            super.onCreate(state);
        }
        @Override public AndroidInjector<Object> androidInjector() { return instance -> { }; }
    }

    @Rule public final StandInBank bank = new StandInBank();
    private ChangePasswordFragment screen;
    private FormFieldsBinding6 binding;

    @Before
    public void start() throws Exception {
        String token = bank.logIn("jsolano", "Solano#77");
        // The stored login onCreateView reads.
        EncryptedPrefs prefs = ScreenHost.prefs(RuntimeEnvironment.getApplication());
        PreferenceKeys keys = ScreenHost.loggedIn(prefs, token);
        // What the DI component injects: the view models over the one ApiBase.
        screen = new ChangePasswordFragment();
        screen.mScotiaGlobalSharedPrefUtils = prefs;
        screen.scotiaGlobalSharedPrefKeys = keys;
        screen.loginViewModel = new ChangePasswordViewModel(new ApiSessionHolder());
        screen.loginViewModel.authRepository = new AuthRepository();
        screen.loginViewModel.authRepository.api = bank.api;
        screen.loginViewModel.encodedPayload = new JsonSerializer(1).encrypt("jsolano");
        screen.bankingViewModel = bank.bankingViewModel();
        screen.bankingViewModel.currentText = "clkLogin";
        Robolectric.buildActivity(Host.class).setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen).commitNow();
        binding = screen.getBinding();
    }

    /** The six checks in order: length, lower, upper, digit, symbol, differs from the current one. */
    private String typeNew(String typed) {
        binding.emailInput.setText(typed);
        StringBuilder marks = new StringBuilder();
        for (CheckBox check : new CheckBox[] {binding.firstCheck, binding.secondCheck, binding.thirdCheck,
                binding.fourthCheck, binding.fifthCheck, binding.sixthCheck}) {
            marks.append(check.isChecked() ? '1' : '0');
        }
        return marks.toString();
    }

    @Test
    public void theCurrentPasswordOpensTheNewOneFromEightCharacters() {
        binding.confirmInput.setText("Solano7");
        assertEquals(View.GONE, binding.labelOne.getVisibility());
        assertEquals(View.GONE, binding.emailTextLayout.getVisibility());
        binding.confirmInput.setText("Solano#77");
        assertEquals(View.VISIBLE, binding.labelOne.getVisibility());
        assertEquals(View.VISIBLE, binding.emailTextLayout.getVisibility());
    }

    @Test
    public void theNewPasswordOpensTheRepeatFieldOnlyWhenEveryRuleHolds() {
        binding.confirmInput.setText("Solano#77");
        String[][] cases = {
                {"Nueva.Clave88", "111111"}, {"Nu.Cla8", "011111"}, {"Nu.Clav8", "111111"},
                {"Nueva.Clave888", "111111"}, {"Nueva.Clave8888", "011111"}, {"NUEVA.CLAVE88", "101111"},
                {"nueva.clave88", "110111"}, {"Nueva.Clavexx", "111011"}, {"NuevaClave88", "111101"},
                {"Solano#77", "111110"},
        };
        for (String[] c : cases) {
            assertEquals(c[0], c[1], typeNew(c[0]));
            assertEquals(c[0], c[1].equals("111111") ? View.VISIBLE : View.GONE, binding.passwordTextLayout.getVisibility());
        }
    }

    @Test
    public void eachFieldKeepsItsTextAndSubmitSendsTheCurrentAndTheNewPassword() throws Exception {
        // The current password, the new one (an accented letter typed in it is dropped), the repeat.
        binding.confirmInput.setText("Solano#77");
        binding.emailInput.setText("Nueva.Cláve88");
        binding.passwordInput.setText("Nueva.Clve88");
        assertEquals("Solano#77", binding.confirmInput.getText().toString());
        assertEquals("Nueva.Clve88", binding.emailInput.getText().toString());
        assertEquals("Nueva.Clve88", binding.passwordInput.getText().toString());
        assertTrue(binding.seventhCheck.isChecked());
        // A periodicity, then submit: only the bank's acceptance keeps the new password on the view model.
        binding.eighthCheck.setChecked(true);
        new ClickListener(screen, 0).onClick(binding.showPasswordIcon);
        for (int i = 0; i < 100 && screen.loginViewModel.password == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(screen.loginViewModel.password);
    }
}
