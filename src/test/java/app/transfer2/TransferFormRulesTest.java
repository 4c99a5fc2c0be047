package app.transfer2;

import static org.junit.Assert.*;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStore;
import app.api.ApiSessionHolder;
import app.base.BaseActivity;
import app.databinding.ActionPanelBinding4;
import app.json.JsonSerializer;
import app.json.StandInApi;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.*;
import bankserver.BankServer;
import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import securestore.SecureSharedPreferences;

/**
 * J13/J14, the rules of TransferFragment2's form from María Romero's colones account (the screen's preset
 * account, origin of the transfer): the typed account checked by SM049 (AccountResponseObserver: refused,
 * the origin itself, another customer's account made the destination) and the funds check of the continue
 * button (TransferClickListener2 kind 1), in one currency and across currencies at the bank's rates (SM002).
 */
@RunWith(RobolectricTestRunner.class)
public class TransferFormRulesTest {

    /** The screen's host: BaseActivity itself, attached but not created (its onCreate injects through the DI component). */
    public static class Host extends BaseActivity {}

    private BankServer server;
    private Host host;
    private TransferFragment2 form;

    @Before
    public void start() throws Exception {
        server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());   // replies within the call
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        host = Robolectric.buildActivity(Host.class).get();
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        form = new TransferFragment2();
        set(Fragment.class, form, "mHost", new FragmentHostCallback<Object>(host, new Handler(Looper.getMainLooper()), 0) {
            @Override public Object onGetHost() { return host; } });
        Constructor<?> owner = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").getDeclaredConstructors()[0];
        owner.setAccessible(true);
        set(Fragment.class, form, "mViewLifecycleOwner", owner.newInstance(form, new ViewModelStore()));
        form.activity = host;
        form.transferModel = StandInApi.bankingViewModel(StandInApi.create(server,
                new GsonBuilder().excludeFieldsWithoutExposeAnnotation().serializeNulls().create()));
        String token = StandInApi.logIn(form.transferModel.repository.api, new GsonBuilder().create(), "mromero", "Banco2025*");
        form.sharedModel = new PublicServicesViewModel(new ApiSessionHolder());
        form.stateModel = new QrViewModel(new ApiSessionHolder());
        form.accountModel = new ChangePasswordViewModel(new ApiSessionHolder());
        form.accountModel.encodedPayload = new JsonSerializer(1).encrypt("mromero");
        AeadConfig.register();   // the stored login and rates: SecureSharedPreferences on in-memory Tink keys
        DeterministicAeadConfig.register();
        form.preferences = bare(EncryptedPrefs.class, "prefs", new SecureSharedPreferences(host.getSharedPreferences("secret_shared_prefs", 0),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead.class),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_SIV")).getPrimitive(DeterministicAead.class)));
        form.preferenceKeys = bare(PreferenceKeys.class, "userDataKey", "key_user_data");
        set(PreferenceKeys.class, form.preferenceKeys, "exchangeRateKey", "key_exchange_rate");
        form.preferences.prefs.edit().putString("key_user_data", "{\"Token\":\"" + token + "\"}").commit();
        // The preset account, as the products screens hand one over: the colones account of SM003 (10000123456).
        String reply = new JsonSerializer(1).serialize(((CR_DefaultResponse) form.transferModel.fetchProducts(token, "CT").blockingGet()).getData());
        for (CR_Product product : new GsonBuilder().serializeNulls().create().fromJson(reply, CR_AccountsResponse.class).getProducts()) {
            if (product.getNumProd().equals("10000123456")) {
                form.account = new ProductsResponseAccount();
                form.account.setIdAccount(product.getIBAN());
                form.account.setCurrency(product.getMoneda());
                form.account.product = product;
            }
        }
        form.onViewCreated(form.onCreateView(LayoutInflater.from(host), null), null);
    }

    @After
    public void stop() { RxJavaPlugins.reset(); RxAndroidPlugins.reset(); server.stop(); }

    private static void set(Class<?> owner, Object target, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true); field.set(target, value);
    }

    /** An instance made without its constructor (which reads the hidden strings), one field set. */
    private static <T> T bare(Class<T> type, String name, Object value) throws Exception {
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true); T made = type.cast(((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(type));
        set(type, made, name, value);
        return made;
    }

    /** The message of the screen's info dialog when it shows, else null; the dialog is closed. */
    private String dialog() {
        if (form.progressDialog == null || !form.progressDialog.isShowing()) return null;
        form.progressDialog.dismiss();
        return ((ActionPanelBinding4) form.progressDialog.binding).titleText.getText().toString();
    }

    /** Types the account and asks the bank for it (the submit button, TransferClickListener2 kind 5). */
    private String check(String account) {
        form.progressDialog = null;
        form.binding.accountNumberInput.setText("x");
        form.binding.amountInput.setText(account);
        form.binding.submitButton.performClick();
        return dialog();
    }

    /** Types the amount and its description, then continues (kind 1); the refusal's message or null. */
    private String send(String amount) {
        form.progressDialog = null;
        form.binding.amountInput.setText(amount);
        form.binding.noteInput.setText("Ahorro");
        form.binding.rowThree.performClick();
        return dialog();
    }

    @Test
    public void checksTheTypedAccountAndMakesItTheDestination() {
        assertEquals("La cuenta digitada no existe o no está activa.", check("10000999999"));
        assertEquals(View.GONE, form.binding.destinationInfoLayout.getVisibility());
        assertEquals("LAS CUENTAS DE DÉBITO Y CRÉDITO NO PUEDEN SER LA MISMA", check("10000123456"));
        assertEquals("", form.binding.accountNumberInput.getText().toString());
        assertNull(form.transferModel.destination.getValue());

        assertNull(check("10000871001"));   // José Solano's colones account
        ProductsResponseAccount destination = (ProductsResponseAccount) form.transferModel.destination.getValue();
        assertEquals("CRC", destination.getCurrency());
        assertEquals(destination.getIdAccount(), form.binding.destinationAccountText.getText().toString());
        assertEquals("José Solano Castro", form.binding.destinationNameText.getText().toString());
        assertEquals(View.VISIBLE, form.binding.destinationInfoLayout.getVisibility());
    }

    @Test
    public void sendsWithinTheOriginsBalanceInTheDestinationsCurrency() {
        String refused = form.getString(2131952277);
        // Colones to colones: the balance, 1,250,400.50, as it is.
        check("10000871001");
        form.transferModel.selectDebitAccount((ProductsResponseAccount) form.transferModel.destination.getValue());
        assertNull(send("1250400.50"));
        assertEquals(refused, send("1250400.51"));

        // Colones to the customer's dollar account: the screen, back from the pick, fetches the rates
        // (SM002) and the balance counts as 1,250,400.50 / 505.20 (buying) = 2,475.06 dollars.
        check("10000123457");
        form.transferModel.selectDebitAccount((ProductsResponseAccount) form.transferModel.destination.getValue());
        form.onViewCreated(form.onCreateView(LayoutInflater.from(host), null), null);
        assertEquals(View.VISIBLE, form.binding.sectionSix.getVisibility());
        assertEquals("505.20", form.binding.buyRateText.getText().toString());
        assertNull(send("2475.00"));
        assertEquals(refused, send("2476.00"));
    }
}
