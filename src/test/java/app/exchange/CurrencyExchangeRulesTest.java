package app.exchange;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStore;
import app.api.ApiSessionHolder;
import app.base.BaseActivity;
import app.json.StandInBank;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.QrViewModel;
import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import securestore.SecureSharedPreferences;

/**
 * J56, the currency converter of CurrencyExchangeFragment: the rates fetched (SM002) and kept as the
 * screen keeps them (ResponseDispatcher 14, setupScreen), then each direction's conversion as the
 * amount watcher computes it, and the submit enabled only with both amounts.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyExchangeRulesTest {

    /** The screen's host: BaseActivity itself, attached but not created (its onCreate injects through the DI component). */
    public static class Host extends BaseActivity {}

    @Rule public final StandInBank bank = new StandInBank();
    private CurrencyExchangeFragment screen;

    @Before
    public void start() throws Exception {
        // The screen's requests answered within onCreateView (no looper steps).
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Host host = Robolectric.buildActivity(Host.class).get();
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        screen = new CurrencyExchangeFragment();
        // A context for getString, and the view's lifecycle setupScreen observes with.
        set(Fragment.class, screen, "mHost", new FragmentHostCallback<Object>(host, new Handler(Looper.getMainLooper()), 0) {
            @Override public Object onGetHost() { return host; } });
        Constructor<?> owner = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").getDeclaredConstructors()[0];
        owner.setAccessible(true);
        set(Fragment.class, screen, "mViewLifecycleOwner", owner.newInstance(screen, new ViewModelStore()));
        screen.activity = host;
        screen.productsViewModel = bank.bankingViewModel();
        screen.navigationViewModel = new QrViewModel(new ApiSessionHolder());
        // The rates' store: the app's SecureSharedPreferences on in-memory Tink keys (Robolectric has
        // no AndroidKeyStore), under PreferenceKeys' plain exchangeRateKey.
        AeadConfig.register();
        DeterministicAeadConfig.register();
        screen.mScotiaGlobalSharedPrefUtils = bare(EncryptedPrefs.class, "prefs", new SecureSharedPreferences(
                host.getSharedPreferences("secret_shared_prefs", 0),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead.class),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_SIV")).getPrimitive(DeterministicAead.class)));
        screen.scotiaGlobalSharedPrefKeys = bare(PreferenceKeys.class, "exchangeRateKey", "key_exchange_Rate");
        screen.onCreateView(LayoutInflater.from(host), null);
    }

    @After
    public void stop() { RxJavaPlugins.reset(); RxAndroidPlugins.reset(); }

    private static void set(Class<?> owner, Object target, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** An instance made without its constructor (which reads the hidden strings), one field set. */
    private static <T> T bare(Class<T> type, String name, Object value) throws Exception {
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        T made = type.cast(((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(type));
        set(type, made, name, value);
        return made;
    }

    @Test
    public void sellsDollarsAtTheBuyingRateAndEnablesTheSubmitWithBothAmounts() {
        // Dollars to colones: the bank's buying rate, 505.20.
        screen.binding.row4.performClick();
        assertEquals("₡505.20 CRC", screen.binding.label2.getText().toString());
        screen.binding.inputField.setText("100");
        assertEquals("₡ 50,520.00", screen.binding.confirmField.getText().toString());
        assertEquals("50520.0", screen.textState.firstValue);
        assertTrue(screen.binding.headerLayout.isEnabled());
        // No amount: no result, no submit.
        screen.binding.inputField.setText("");
        assertEquals("", screen.binding.confirmField.getText().toString());
        assertFalse(screen.binding.headerLayout.isEnabled());
    }

    @Test
    public void buysDollarsAtTheSellingRate() {
        // Colones to dollars: the bank's selling rate, 512.60; the amount typed in either form.
        screen.binding.row1.performClick();
        assertEquals("₡512.60 CRC", screen.binding.label2.getText().toString());
        screen.binding.inputField.setText("₡51,260.00");
        assertEquals("$ 100.00", screen.binding.confirmField.getText().toString());
        assertEquals("51260", screen.textState.thirdValue);
        assertTrue(screen.binding.headerLayout.isEnabled());
    }
}
