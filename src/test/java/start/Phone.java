package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.injection.BaseWithdrawalBinding;
import bankserver.BankServer;
import keystore.AndroidKeyStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start harness's phone: it plays the phone, and only the phone. A real phone's build fields, the
 * app installed from the store, a screen lock set, the Android Keystore (the stand-in provider,
 * installed as the phone's system installs its own), the display's frames and the system's activity
 * launches. The app's own checks stay as they are and run.
 */
public final class Phone {
    private Phone() {}

    /** Makes the device the phone the app would run on. */
    public static void prepare() {
        AndroidKeyStoreProvider.install();
        // The display draws a frame each 16 ms of the clock, not at once on every request, so a
        // looping animation (the loading spinner) turns as time passes instead of without end.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ShadowBuild.setFingerprint("samsung/a55xnsxx/a55x:14/UP1A.231005.007/A556BXXU1AXB5:user/release-keys");
        ShadowBuild.setDevice("a55x");
        ShadowBuild.setModel("SM-A556B");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setProduct("a55xnsxx");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setHardware("s5e8845");
        // A phone of the bank's country, in Spanish.
        RuntimeEnvironment.setQualifiers("es-rCR");
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
    }

    /** Starts the bank's stand-in on a free port with its data file, and points the app's setting at it. */
    public static BankServer bank() throws Exception {
        BankServer server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        BaseWithdrawalBinding.value = server.baseUrl();
        return server;
    }

    /** The app's activities, as the system stacks them: the last is in front. */
    private static final Deque<Activity> STACK = new ArrayDeque<>();

    /** Launches the app from the launcher, as the phone's home screen does, and gives the front screen. */
    public static Activity start(Class<? extends Activity> launcher) {
        STACK.clear();
        launch(launcher, new Intent(Intent.ACTION_MAIN));
        return top();
    }

    /** The screen in front. */
    public static Activity top() {
        return STACK.peekLast();
    }

    @SuppressWarnings("unchecked")
    private static void launch(Class<? extends Activity> type, Intent intent) {
        // Robolectric brings the window up in one step; the display runs on its clock once it shows.
        ShadowChoreographer.setPaused(false);
        STACK.addLast(Robolectric.buildActivity(type, intent).setup().get());
        ShadowChoreographer.setPaused(true);
        settle();
    }

    /** Launches what the app started, in order, and drops the screens that finished, as the system does. */
    @SuppressWarnings("unchecked")
    private static void settle() {
        Intent intent;
        while ((intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                launch((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        STACK.removeIf(Activity::isFinishing);
    }

    /**
     * Lets time pass as on a phone: the display draws a frame every 16 ms, so a looping animation turns
     * while the reply comes and the main thread's work runs.
     */
    public static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(4);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        settle();
    }

    /** Lets time pass until the front screen shows the text (at most 10 s), and gives what it shows. */
    public static String until(String text) {
        for (int i = 0; i < 50 && !screen().contains(text); i++) {
            pass(200);
        }
        return screen();
    }

    /** The front window's root: the newest showing dialog, or the activity's. */
    public static View front() {
        Activity activity = top();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            if (dialog.isShowing() && owner(dialog.getContext()) == activity) {
                return dialog.getWindow().getDecorView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    private static Activity owner(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Taps the first shown view whose text is the given one (a button, a row). */
    public static void tap(String text) {
        View view = find(front(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + screen());
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        pass(2000);
    }

    /** Types into the shown field with the given id (its resource name), or the field inside that view. */
    public static void type(String idName, String text) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        EditText field = field(front().findViewById(id));
        field.requestFocus();
        field.setText(text);
        pass(50);
    }

    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the front window shows: its texts, fields and hints, top to bottom. */
    public static String screen() {
        List<String> lines = new ArrayList<>();
        collect(front(), lines);
        return String.join("\n", lines);
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().trim();
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            if (!shown.isEmpty()) {
                lines.add((view instanceof EditText ? "  field: " : "  ") + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }

    /** Prints what the screen shows under a heading, and saves its picture in target/screens. */
    public static String show(String title) {
        String shown = screen();
        StringBuilder screens = new StringBuilder(top().getClass().getSimpleName());
        if (top() instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) top()).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    screens.append(" / ").append(f.getClass().getSimpleName());
                }
            }
        }
        System.out.println("== " + title + " (" + screens + ")\n" + shown);
        // A picture needs Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE), where the machine has it.
        View root = front();
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE && root.getWidth() > 0) {
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(picture));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, title.replaceAll("\\W+", "_") + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        return shown;
    }

    // ---- Issue 43's helpers (cardless withdrawal, loans, offers, term deposits) ----

    /** Launches the app, logs in as the data file's customer and waits for the Home tab, as StartTest does. */
    public static void logIn() {
        start(com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity.class);
        tap("Aceptar");
        type("username_input", "mromero");
        type("password_input", "Banco2025*");
        tap("Ingresar");
        tap("Cancelar");
        until("Cuenta de ahorro colones");
    }

    /**
     * Slides a slide-to-confirm control that shows the text to its end, as a finger does: down on the
     * text, a move far to the right, up. The touch goes to the first view on the way up that takes it.
     */
    public static void slide(String text) {
        View view = find(front(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + screen());
        }
        long t = android.os.SystemClock.uptimeMillis();
        while (!view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0))) {
            view = (View) view.getParent();
        }
        float end = 4f * Math.max(view.getWidth(), view.getRootView().getWidth());
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, end, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, end, 1, 0));
        pass(2000);
    }
}
