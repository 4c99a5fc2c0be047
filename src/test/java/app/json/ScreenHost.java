package app.json;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStore;
import app.base.BaseActivity;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import securestore.SecureSharedPreferences;
import sun.misc.Unsafe;

/** What the screen tests build a fragment on without the DI component or a fragment manager. */
public final class ScreenHost {

    /** A screen's host: BaseActivity itself, attached but not created (its onCreate injects through the DI component). */
    public static class Host extends BaseActivity {}

    public static final int THEME = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar;

    private ScreenHost() {}

    /** A {@link Host}, themed as the app's screens are. */
    public static Host activity() {
        Host host = Robolectric.buildActivity(Host.class).get();
        host.setTheme(THEME);
        return host;
    }

    /** The application in the app's theme, for inflating layouts without an activity. */
    public static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), THEME);
    }

    /** An inflater on {@link #themed()}. */
    public static LayoutInflater inflater() {
        return LayoutInflater.from(themed());
    }

    /** Gives the fragment a context only (getString; getActivity stays null). */
    public static void host(Fragment screen, Context context) throws Exception {
        host(screen, context, null);
    }

    /** Gives the fragment a context for getString, and getActivity the host. */
    public static void host(Fragment screen, Context context, Object host) throws Exception {
        set(Fragment.class, screen, "mHost", new FragmentHostCallback<Object>(context, new Handler(Looper.getMainLooper()), 0) {
            @Override public Object onGetHost() { return host; } });
    }

    /** Hosts the fragment on the activity, with the view's lifecycle its observers use. */
    public static void attach(Fragment screen, FragmentActivity activity) throws Exception {
        host(screen, activity, activity);
        Constructor<?> owner = Class.forName("androidx.fragment.app.FragmentViewLifecycleOwner").getDeclaredConstructors()[0];
        owner.setAccessible(true);
        set(Fragment.class, screen, "mViewLifecycleOwner", owner.newInstance(screen, new ViewModelStore()));
    }

    /** Rx's io and main-thread work done within the call (no looper steps); undone by {@link #resetRx()}. */
    public static void trampoline() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /** Moves a hosted screen's view lifecycle to RESUMED, so its LiveData observers receive. */
    public static void resume(Fragment screen) {
        ((androidx.lifecycle.LifecycleRegistry) screen.getViewLifecycleOwner().getLifecycle())
                .setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    public static void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    public static void set(Class<?> owner, Object target, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** An instance made without its constructor (which reads the hidden strings), one field set. */
    public static <T> T bare(Class<T> type, String name, Object value) throws Exception {
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        T made = type.cast(((Unsafe) unsafe.get(null)).allocateInstance(type));
        set(type, made, name, value);
        return made;
    }

    /**
     * The app's store as Robolectric can hold it (no AndroidKeyStore): its SecureSharedPreferences over the
     * context's secret_shared_prefs, on Tink keys made in memory.
     */
    public static EncryptedPrefs prefs(Context context) throws Exception {
        AeadConfig.register();
        DeterministicAeadConfig.register();
        return bare(EncryptedPrefs.class, "prefs", new SecureSharedPreferences(context.getSharedPreferences("secret_shared_prefs", 0),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead.class),
                KeysetHandle.generateNew(KeyTemplates.get("AES256_SIV")).getPrimitive(DeterministicAead.class)));
    }

    /** PreferenceKeys with the plain userDataKey; the store then holds the login response (its Token) under it. */
    public static PreferenceKeys loggedIn(EncryptedPrefs prefs, String token) throws Exception {
        PreferenceKeys keys = bare(PreferenceKeys.class, "userDataKey", "key_user_data");
        prefs.prefs.edit().putString(keys.userDataKey, "{\"Token\":\"" + token + "\"}").commit();
        return keys;
    }
}
