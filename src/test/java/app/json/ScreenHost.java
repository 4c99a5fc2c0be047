package app.json;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentHostCallback;
import androidx.lifecycle.ViewModelStore;
import app.base.BaseActivity;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    public static void set(Class<?> owner, Object target, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
