package app.transfer2;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import app.api.ApiSessionHolder;
import app.base.BaseActivity;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.ConfigurableAlertDialog;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import bankserver.BankServer;
import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import securestore.SecureSharedPreferences;

/**
 * J18, the rules of MonederoTaldelorFragment's form (the origin wallet phone, the receiver's phone,
 * the amount within the wallet's limit) and its send button (TaldelorClickListener kind 4): the
 * receiver's name asked for the typed phone (SM040), a refusal shown as the bank's message.
 */
@RunWith(RobolectricTestRunner.class)
public class PhonePaymentRulesTest {

    /** The screen's host: BaseActivity itself, attached but not created (its onCreate injects through the DI component). */
    public static class Host extends BaseActivity {}

    private BankServer server;
    private Host host;
    private MonederoTaldelorFragment form;
    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        BankingViewModel viewModel = StandInApi.bankingViewModel(StandInApi.create(server,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create()));
        String token = StandInApi.logIn(viewModel.repository.api, new GsonBuilder().create(), "mromero", "Banco2025*");
        // The screen's requests answered within the click (no looper steps).
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The wallets the screen is built with (SM023): 88001122, limit 100000.00.
        String reply = new JsonSerializer(1).serialize(((CR_DefaultResponse) viewModel.fetchTaldelorMonederos(token).blockingGet()).getData());
        CR_MonerosTaldelorMovilResponse wallets = new GsonBuilder().serializeNulls().create().fromJson(reply, CR_MonerosTaldelorMovilResponse.class);
        host = Robolectric.buildActivity(Host.class).get();
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        form = new MonederoTaldelorFragment(wallets);
        Field fragmentHost = Fragment.class.getDeclaredField("mHost");   // a context for getString
        fragmentHost.setAccessible(true);
        fragmentHost.set(form, new FragmentHostCallback<Object>(host, new Handler(Looper.getMainLooper()), 0) {
            @Override public Object onGetHost() { return host; } });
        form.activity = host;
        form.viewModel = viewModel;
        form.loadingState = new QrViewModel(new ApiSessionHolder());
        // The stored login as the screen reads it: the app's SecureSharedPreferences on in-memory Tink
        // keys (Robolectric has no AndroidKeyStore), under PreferenceKeys' plain userDataKey.
        AeadConfig.register();
        DeterministicAeadConfig.register();
        form.preferences = bare(EncryptedPrefs.class, "prefs", new SecureSharedPreferences(host.getSharedPreferences("secret_shared_prefs", 0),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead.class),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_SIV")).getPrimitive(DeterministicAead.class)));
        form.prefKeys = bare(PreferenceKeys.class, "userDataKey", "key_user_data");
        form.preferences.prefs.edit().putString("key_user_data", "{\"Token\":\"" + token + "\"}").commit();
        form.onCreateView(LayoutInflater.from(host), null);
    }

    @After
    public void stop() { RxJavaPlugins.reset(); RxAndroidPlugins.reset(); server.stop(); }

    /** An instance made without its constructor (which reads the hidden strings), one field set. */
    private static <T> T bare(Class<T> type, String name, Object value) throws Exception {
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        T made = type.cast(((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(type));
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(made, value);
        return made;
    }

    private String alert() {
        ConfigurableAlertDialog dialog = host.activeAlertDialog;
        return dialog == null || !dialog.isShowing() ? null : ((ActionPanelBinding4) dialog.binding).titleText.getText().toString();
    }

    private static boolean shown(View view) { return view.getVisibility() == View.VISIBLE; }

    @Test
    public void checksBothPhonesAndKeepsTheAmountWithinTheWalletsLimit() {
        // The first wallet's phone and limit come filled in; each amount edit checks the whole form.
        assertEquals("88001122", form.binding.codeInput.getText().toString());
        form.binding.titleInput.setText("870044");
        form.binding.amountInput.setText("2500");
        assertTrue(shown(form.binding.phoneErrorText));
        assertFalse(form.binding.flag);
        form.binding.titleInput.setText("87004455");
        form.binding.amountInput.setText("150000");
        // Above the limit: the limit shown as the error, the form not ready.
        assertTrue(shown(form.binding.valueText));
        assertEquals("Disponible: 100,000", form.binding.valueText.getText().toString());
        assertFalse(form.binding.flag);
        // Within it: the error goes, the form is ready.
        form.binding.amountInput.setText("2500.50");
        assertFalse(shown(form.binding.valueText));
        assertTrue(form.binding.flag);
        // Below one colón: not ready.
        form.binding.amountInput.setText("0.75");
        assertFalse(form.binding.flag);
        // An origin phone that is not 8 digits: its error, not ready.
        form.binding.codeInput.setText("8800112");
        form.binding.amountInput.setText("2500");
        assertTrue(shown(form.binding.footerText));
        assertFalse(form.binding.flag);
    }

    @Test
    public void asksTheNameOfTheTypedPhoneAndShowsTheBanksRefusal() {
        form.binding.amountInput.setText("2500");
        form.binding.titleInput.setText("87004455");
        form.binding.rootLayout.performClick();
        // José Solano's phone: named, the confirmation follows, no message.
        assertNull(alert());

        form.binding.titleInput.setText("87009999");
        form.binding.rootLayout.performClick();
        assertEquals("El número no está afiliado a TALDELOR Móvil.", alert());
    }
}
