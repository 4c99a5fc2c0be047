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
        // The phone's clock shows today (the system's date pickers and calendars open on it).
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // The main thread's animation clock outlives the last test and never runs back: read once on this
        // phone's clock, or a scroll here would wait for the time that the last test's clock reached.
        android.view.animation.AnimationUtils.currentAnimationTimeMillis();
        ShadowBuild.setFingerprint("samsung/a55xnsxx/a55x:14/UP1A.231005.007/A556BXXU1AXB5:user/release-keys");
        ShadowBuild.setDevice("a55x");
        ShadowBuild.setModel("SM-A556B");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setProduct("a55xnsxx");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setHardware("s5e8845");
        // A phone of the bank's country, in Spanish, with a screen of 360 x 640 dp.
        RuntimeEnvironment.setQualifiers("es-rCR-w360dp-h640dp");
        Application app = RuntimeEnvironment.getApplication();
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        // The phone's shared storage: its Download folder lies under the external storage root.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // The app starts in a new process: its file provider has not yet read the storage roots (the
        // last test's phone had other folders).
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the bank's stand-in on a free port with its data file, and points the app's setting at it. */
    public static BankServer bank() throws Exception {
        BankServer server = BankServer.start(0, Paths.get(BankServer.DEFAULT_DATA));
        BaseWithdrawalBinding.value = server.baseUrl();
        return server;
    }

    /** The app's activities, as the system stacks them: the last is in front. */
    private static final Deque<Activity> STACK = new ArrayDeque<>();

    /** The system's hold on each screen of the stack, by which it takes the screen down. */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> HELD = new java.util.HashMap<>();

    /** Launches the app from the launcher, as the phone's home screen does, and gives the front screen. */
    public static Activity start(Class<? extends Activity> launcher) {
        STACK.clear();
        HELD.clear();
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
        // A looping animation that starts as the screen comes up (the loader, while its reply comes)
        // would turn without end on a display that draws at once: after ten seconds of the phone's
        // time the display goes back to its clock.
        long shown = android.os.SystemClock.uptimeMillis();
        Thread clock = new Thread(() -> {
            try {
                while (android.os.SystemClock.uptimeMillis() - shown < 10_000) {
                    Thread.sleep(50);
                }
                ShadowChoreographer.setPaused(true);
            } catch (InterruptedException e) {
                // the screen came up in time
            }
        });
        clock.setDaemon(true);
        clock.start();
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        STACK.addLast(controller.get());
        HELD.put(controller.get(), controller);
        clock.interrupt();
        ShadowChoreographer.setPaused(true);
        // The window shows at its first frame.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /** Launches what the app started, in order, and drops the screens that finished, as the system does. */
    @SuppressWarnings("unchecked")
    private static void settle() {
        Intent intent;
        while ((intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() == null) {
                SYSTEM.addLast(intent); // the system's own screen (a chooser): the phone's user answers it
                continue;
            }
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
        // A busy machine draws fewer frames in that time: the phone's clock still passes the whole time.
        long frames = 0;
        do {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(4);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (++frames < millis / 16 || System.currentTimeMillis() < end);
        // A window that came up in the last frame shows at the next one.
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    /**
     * Turns the phone: the system saves the front screen's state, takes the screen down and creates it
     * again from that state (as after a rotation, or when the app's process is restored), and gives it.
     */
    public static Activity rotate() {
        org.robolectric.android.controller.ActivityController<? extends Activity> turned = HELD.remove(STACK.pollLast());
        android.os.Bundle saved = new android.os.Bundle();
        turned.pause().stop().saveInstanceState(saved).destroy();
        org.robolectric.android.controller.ActivityController<? extends Activity> again = Robolectric.buildActivity(turned.get().getClass(), turned.get().getIntent()).setup(saved);
        STACK.addLast(again.get());
        HELD.put(again.get(), again);
        pass(500);
        return top();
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
        reachable(view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        reachable(view);
        view.performClick();
        pass(2000);
    }

    /** Scrolls the shown view with the given id (its resource name) into sight, as a user scrolls down or up to it. */
    public static void scrollTo(String idName) {
        View view = front().findViewById(top().getResources().getIdentifier(idName, "id", top().getPackageName()));
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        pass(2000);
    }

    /** Refuses a view that a finger couldn't tap: disabled, or out of reach as show's rule has it. */
    private static void reachable(View view) {
        String fault = !view.isEnabled() ? "is disabled" : outOfReach(view);
        if (fault != null) {
            throw new AssertionError(describe(view) + " " + fault + ":\n" + screen());
        }
    }

    /** Types into the shown field with the given id (its resource name), or the field inside that view. */
    public static void type(String idName, String text) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        EditText field = field(front().findViewById(id));
        typable(field, idName);
        field.requestFocus();
        field.setText(text);
        pass(50);
    }

    /** Refuses a field that a user couldn't see or reach to type into, as tap does a view. */
    private static void typable(EditText field, String name) {
        if (field == null || !field.isShown()) {
            throw new AssertionError("no shown field " + name + " on screen:\n" + screen());
        }
        reachable(field);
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
        View root = front();
        List<TextView> texts = new ArrayList<>();
        texts(root, texts);
        List<String> faults = unreadable(root, texts);
        // A picture needs Robolectric's native graphics (-Drobolectric.graphicsMode=NATIVE), where the machine has it.
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE && root.getWidth() > 0) {
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(picture));
            faults.addAll(unseen(texts, picture));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, title.replaceAll("\\W+", "_") + ".png"))) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        if (!faults.isEmpty()) {
            throw new AssertionError(title + ": a user can't read\n" + String.join("\n", faults));
        }
        return shown;
    }

    /**
     * What a user can't read of the window's shown texts: a text 0 px wide or tall, lying out of the window
     * and of every scrolling view that brings it in, or drawn over another.
     */
    private static List<String> unreadable(View root, List<TextView> texts) {
        List<String> faults = new ArrayList<>();
        for (TextView text : texts) {
            String fault = outOfReach(text);
            if (fault != null) {
                faults.add(describe(text) + " " + fault);
            }
        }
        for (int i = 0; i < texts.size(); i++) {
            for (int j = i + 1; j < texts.size(); j++) {
                if (drawnOver(texts.get(i), texts.get(j))) {
                    faults.add(describe(texts.get(i)) + " is drawn over " + describe(texts.get(j)));
                }
            }
        }
        wordless(root, faults);
        return faults;
    }

    /** A shown, enabled button with neither a word nor an image: a user can't tell what it does. */
    private static void wordless(View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        if (view instanceof android.widget.Button && !(view instanceof android.widget.CompoundButton) && view.isEnabled()
                && view.getWidth() > 0 && view.getHeight() > 0 && ((TextView) view).getText().toString().trim().isEmpty()) {
            boolean image = view instanceof com.google.android.material.button.MaterialButton && ((com.google.android.material.button.MaterialButton) view).getIcon() != null;
            for (android.graphics.drawable.Drawable drawable : ((TextView) view).getCompoundDrawables()) {
                image |= drawable != null;
            }
            if (!image) {
                faults.add(describe(view) + " is a button with neither a word nor an image");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wordless(((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    /**
     * What the picture keeps a user from reading: a shown text whose colour stands under 3:1 against the colour
     * most drawn where it shows, or whose lines its view cuts.
     */
    private static List<String> unseen(List<TextView> texts, Bitmap picture) {
        List<String> faults = new ArrayList<>();
        for (TextView text : texts) {
            android.text.Layout layout = text.getLayout();
            if (layout != null && !(text instanceof EditText)) {
                int width = text.getWidth() - text.getCompoundPaddingLeft() - text.getCompoundPaddingRight();
                int height = text.getHeight() - text.getExtendedPaddingTop() - text.getExtendedPaddingBottom();
                // A line that ends in an ellipsis ("…") shows that it was shortened: it is not cut. A wrapped line's
                // last space hangs past the view undrawn: a line is as wide as its drawn part (getLineMax).
                for (int line = 0; line < layout.getLineCount(); line++) {
                    if (layout.getLineMax(line) > width + 2 && layout.getEllipsisCount(line) == 0) {
                        faults.add(describe(text) + " is cut by its view (" + (int) layout.getLineMax(line) + " px wide in " + width + ")");
                        break;
                    }
                }
                if (layout.getHeight() > height + 2) {
                    faults.add(describe(text) + " is cut by its view (" + layout.getHeight() + " px tall in " + height + ")");
                }
            }
            String words = text.getText().toString().trim();
            android.graphics.Rect shown = new android.graphics.Rect();
            if (words.isEmpty() || !text.getGlobalVisibleRect(shown)) {
                continue;
            }
            // The picture is the window's: a text's place in the window is its place in the picture.
            int[] at = new int[2];
            text.getLocationInWindow(at);
            android.graphics.Rect box = new android.graphics.Rect(text.getCompoundPaddingLeft(), text.getExtendedPaddingTop(),
                    text.getWidth() - text.getCompoundPaddingRight(), text.getHeight() - text.getExtendedPaddingBottom());
            box.offset(at[0], at[1]);
            if (!box.intersect(shown) || !box.intersect(0, 0, picture.getWidth(), picture.getHeight())) {
                continue;
            }
            int[] pixels = new int[box.width() * box.height()];
            picture.getPixels(pixels, 0, box.width(), box.left, box.top, box.width(), box.height());
            java.util.Map<Integer, Integer> drawn = new java.util.HashMap<>();
            int around = 0;
            int most = 0;
            for (int pixel : pixels) {
                int count = drawn.merge(pixel, 1, Integer::sum);
                if (count > most) {
                    most = count;
                    around = pixel;
                }
            }
            float alpha = android.graphics.Color.alpha(text.getCurrentTextColor()) / 255f;
            for (View view = text; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
                alpha *= view.getAlpha();
            }
            int colour = android.graphics.Color.rgb(mix(text.getCurrentTextColor() >> 16, around >> 16, alpha),
                    mix(text.getCurrentTextColor() >> 8, around >> 8, alpha), mix(text.getCurrentTextColor(), around, alpha));
            double word = luminance(colour);
            double ground = luminance(around);
            double contrast = (Math.max(word, ground) + 0.05) / (Math.min(word, ground) + 0.05);
            if (contrast < 3) {
                faults.add(describe(text) + String.format(" is #%06X on #%06X (%.1f:1)", colour & 0xFFFFFF, around & 0xFFFFFF, contrast));
            }
        }
        return faults;
    }

    private static int mix(int front, int back, float alpha) {
        return Math.round((front & 0xFF) * alpha + (back & 0xFF) * (1 - alpha));
    }

    /** The colour's relative luminance, as WCAG reckons it. */
    private static double luminance(int colour) {
        double sum = 0;
        double[] weights = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double c = (colour >> (16 - 8 * i) & 0xFF) / 255.0;
            sum += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return sum;
    }

    /** The shown texts that screen() prints, less one an opaque view drawn after it hides whole (a slider's foreground over its hint). */
    private static void texts(View view, List<TextView> texts) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        if (view instanceof TextView && (((TextView) view).getText().toString().trim().length() > 0 || ((TextView) view).getHint() != null)
                && !hidden(view)) {
            texts.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static boolean hidden(View text) {
        android.graphics.Rect box = place(text);
        for (View child = text; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View over = parent.getChildAt(i);
                if (over.getVisibility() == View.VISIBLE && over.getAlpha() == 1 && over.getBackground() != null
                        && over.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE && place(over).contains(box)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static android.graphics.Rect place(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** Why a finger or an eye can't reach the view, or null: a view in a scrolling view a finger can swipe needs only the scrolling view in reach. */
    private static String outOfReach(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "is 0 px wide or tall";
        }
        android.graphics.RectF bounds = new android.graphics.RectF(0, 0, view.getWidth(), view.getHeight());
        View child = view;
        while (child.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child.getParent();
            child.getMatrix().mapRect(bounds);
            bounds.offset(child.getLeft() - parent.getScrollX(), child.getTop() - parent.getScrollY());
            if (swipeable(parent)) {
                bounds.set(0, 0, parent.getWidth(), parent.getHeight());
            } else if ((parent.getClipChildren() || !(parent.getParent() instanceof View))
                    && (bounds.left < -1 || bounds.top < -1 || bounds.right > parent.getWidth() + 1 || bounds.bottom > parent.getHeight() + 1)) {
                return "lies out of " + describe(parent) + (scrolls(parent) ? ", a scrolling view too short for a finger's swipe" : "")
                        + " (" + bounds.toShortString() + " in " + parent.getWidth() + "x" + parent.getHeight() + ")";
            }
            child = parent;
        }
        int[] at = new int[2];
        child.getLocationOnScreen(at);
        bounds.offset(at[0], at[1]);
        android.util.DisplayMetrics screen = child.getResources().getDisplayMetrics();
        if (bounds.left < -1 || bounds.top < -1 || bounds.right > screen.widthPixels + 1 || bounds.bottom > screen.heightPixels + 1) {
            return "is cut by the phone's screen (" + bounds.toShortString() + " in " + screen.widthPixels + "x" + screen.heightPixels + ")";
        }
        return null;
    }

    private static boolean scrolls(View view) {
        return view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
    }

    /** Whether a finger can swipe the scrolling view: 48 dp (a fingertip, Android's least touch target) or more the way it scrolls. */
    private static boolean swipeable(View view) {
        float finger = 48 * view.getResources().getDisplayMetrics().density;
        return (view.canScrollVertically(1) || view.canScrollVertically(-1)) && view.getHeight() >= finger
                || (view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)) && view.getWidth() >= finger;
    }

    /**
     * Whether the two texts are drawn one over the other: where both lie in the same scrolling view (or in
     * none) wherever they are, else where they show.
     */
    private static boolean drawnOver(View a, View b) {
        android.graphics.Rect first = new android.graphics.Rect();
        android.graphics.Rect second = new android.graphics.Rect();
        if (scroller(a) == scroller(b)) {
            int[] at = new int[2];
            a.getLocationInWindow(at);
            first.set(at[0], at[1], at[0] + a.getWidth(), at[1] + a.getHeight());
            b.getLocationInWindow(at);
            second.set(at[0], at[1], at[0] + b.getWidth(), at[1] + b.getHeight());
        } else if (!a.getGlobalVisibleRect(first) || !b.getGlobalVisibleRect(second)) {
            return false;
        }
        // A text is drawn inside its padding (a date padded down to its baseline leaves the title above it free).
        first.set(first.left + a.getPaddingLeft(), first.top + a.getPaddingTop(), first.right - a.getPaddingRight(), first.bottom - a.getPaddingBottom());
        second.set(second.left + b.getPaddingLeft(), second.top + b.getPaddingTop(), second.right - b.getPaddingRight(), second.bottom - b.getPaddingBottom());
        first.inset(1, 1);
        return android.graphics.Rect.intersects(first, second);
    }

    private static View scroller(View view) {
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            if (scrolls(view)) {
                return view;
            }
        }
        return null;
    }

    private static String describe(View view) {
        String name = view.getClass().getSimpleName();
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // an id the code made, or none
        }
        return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\" (" + name + ")" : name;
    }

    // ---- Helpers added for the login, session, home and More jobs ----

    /** Taps the first shown view whose content description is the given one (an icon without text). */
    public static void tapIcon(String description) {
        View view = described(front(), description);
        if (view == null) {
            throw new AssertionError("no icon \"" + description + "\" on screen:\n" + screen());
        }
        reachable(view);
        if (placeholder(view) && !worded(view, description)) {
            throw new AssertionError("icon \"" + description + "\" shows the project's placeholder without its word:\n" + screen());
        }
        view.performClick();
        pass(2000);
    }

    /** Whether the icon's picture is the project's placeholder (a plain shape or colour, or none) rather than a drawn icon. */
    private static boolean placeholder(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            return false;
        }
        android.graphics.drawable.Drawable picture = view instanceof android.widget.ImageView ? ((android.widget.ImageView) view).getDrawable() : null;
        picture = picture == null ? view.getBackground() : picture;
        picture = picture == null ? null : picture.getCurrent();
        return picture == null || picture instanceof android.graphics.drawable.GradientDrawable
                || picture instanceof android.graphics.drawable.ColorDrawable || picture instanceof android.graphics.drawable.ShapeDrawable;
    }

    /** Whether the word shows in the view, beside it in its parent, or in the parent's parent. */
    private static boolean worded(View view, String word) {
        View around = view;
        for (int level = 0; level < 2 && around.getParent() instanceof View; level++) {
            around = (View) around.getParent();
        }
        List<TextView> texts = new ArrayList<>();
        texts(around, texts);
        for (TextView text : texts) {
            if (text.getText().toString().trim().equalsIgnoreCase(word) && text.getGlobalVisibleRect(new android.graphics.Rect()) && outOfReach(text) == null) {
                return true;
            }
        }
        return false;
    }

    private static View described(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (description.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the screen once (down and up) where nothing is, as a user's idle tap. */
    public static void touch() {
        long now = android.os.SystemClock.uptimeMillis();
        top().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        top().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        pass(500);
    }

    /** Swipes the shown view with the given id (its resource name) from right to left, as a finger turns a page. */
    public static void swipe(String idName) {
        View view = front().findViewById(top().getResources().getIdentifier(idName, "id", top().getPackageName()));
        float y = view.getHeight() / 2f;
        float from = view.getWidth() * 0.9f;
        long start = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + i * 16, android.view.MotionEvent.ACTION_MOVE, from - i * from / 10, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 176, android.view.MotionEvent.ACTION_UP, 0, y, 0));
        pass(1000);
    }

    // ---- Added for the exchange, QR and assistant jobs ----

    /** The system's screens the app opened (implicit intents: a document chooser), oldest first. */
    private static final Deque<Intent> SYSTEM = new ArrayDeque<>();

    /** The phone's user has let the app use the camera (the system's permission dialog, answered before). */
    public static void allowCamera() {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
    }

    /** In the system's document chooser the app opened last, the user picks the picture (a file on the phone). */
    public static void pick(File picture) {
        Intent chooser = SYSTEM.pollLast();
        if (chooser == null) {
            throw new AssertionError("no chooser open:\n" + screen());
        }
        shadowOf(top()).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        pass(2000);
    }

    /** Launches the app and logs in as a customer of the data file, declining the fingerprint offer; ends on Home. */
    public static void logIn(Class<? extends Activity> launcher, String user, String password) {
        start(launcher);
        tap("Aceptar");
        type("username_input", user);
        type("password_input", password);
        tap("Ingresar");
        tap("Cancelar");
    }

    // Issue 44's helpers (account opening, insurance, data update, managements, appointments).

    /** Taps the row of a shown list (a ListView) that shows the text, as a finger does: the list's item click. */
    public static void tapRow(String text) {
        View row = find(front(), text);
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + screen());
        }
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        pass(2000);
    }

    /** Launches the app and logs in as the data file's customer (mromero), as StartTest goes: Home. */
    public static void signIn() {
        logIn(com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity.class, "mromero", "Banco2025*");
        until("Cuenta de ahorro colones");
    }

    /**
     * Taps a day of the month the calendar (a CalendarView, by its id's resource name) shows, as a
     * finger does on the day's cell.
     */
    public static void tapDay(String idName, java.time.LocalDate day) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        View month = monthView(front().findViewById(id), day);
        if (month == null) {
            throw new AssertionError("the calendar " + idName + " does not show " + day);
        }
        android.graphics.Rect cell = new android.graphics.Rect();
        try {
            java.lang.reflect.Method bounds = month.getClass().getMethod("getBoundsForDay", int.class, android.graphics.Rect.class);
            bounds.setAccessible(true);
            bounds.invoke(month, day.getDayOfMonth(), cell);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, cell.exactCenterX(), cell.exactCenterY(), 0);
            month.dispatchTouchEvent(touch);
            touch.recycle();
        }
        pass(2000);
    }

    /** The calendar's page for the day's month (the framework's month view). */
    private static View monthView(View view, java.time.LocalDate day) {
        if (view.getClass().getSimpleName().equals("SimpleMonthView")) {
            try {
                java.lang.reflect.Field month = view.getClass().getDeclaredField("mMonth");
                java.lang.reflect.Field year = view.getClass().getDeclaredField("mYear");
                month.setAccessible(true);
                year.setAccessible(true);
                return month.getInt(view) == day.getMonthValue() - 1 && year.getInt(view) == day.getYear() ? view : null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = monthView(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Slides the shown slider with the given id (its resource name) to its end, as a thumb does. */
    public static void slide(String idName) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        View slider = front().findViewById(id);
        if (slider == null || !slider.isShown()) {
            throw new AssertionError("no shown " + idName + " on screen:\n" + screen());
        }
        long now = android.os.SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        float[][] moves = {{android.view.MotionEvent.ACTION_DOWN, 1}, {android.view.MotionEvent.ACTION_MOVE, slider.getWidth() * 2f},
                {android.view.MotionEvent.ACTION_UP, slider.getWidth() * 2f}};
        for (float[] move : moves) {
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, (int) move[0], move[1], y, 0);
            slider.dispatchTouchEvent(touch);
            touch.recycle();
        }
        pass(2000);
    }

    // Accounts, transfers and phone payments.

    /** Types into the field with the given id one key at a time, as a keyboard does (fields that format as typed). */
    public static void keys(String idName, String text) {
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        EditText field = field(front().findViewById(id));
        typable(field, idName);
        field.requestFocus();
        for (char key : text.toCharArray()) {
            field.getText().append(key);
            pass(20);
        }
    }

    // ---- Added for the payment and card jobs ----

    /** Presses the phone's back key on the front window (a cancelable dialog closes, a screen goes back). */
    public static void back() {
        View window = front();
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        pass(500);
    }

    /**
     * Slides a finger over the shown text (a slide-to-confirm control's label, for sliders without an id of
     * their own) from its start to the right end of the control that takes the touch, and lets the reply come.
     */
    public static void slideText(String text) {
        View view = find(front(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen:\n" + screen());
        }
        long t = android.os.SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        // The finger lands on the text's nearest container that takes it; a scrolling page around it only scrolls.
        while (view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView
                || !view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 1, y, 0))) {
            if (!(view.getParent() instanceof View)) {
                throw new AssertionError("nothing under \"" + text + "\" takes a finger");
            }
            view = (View) view.getParent();
            y = view.getHeight() / 2f;
        }
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, 1 + (view.getWidth() - 2) * i / 10f, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, view.getWidth() - 1, y, 0));
        pass(2000);
    }

    /**
     * Types into the shown field that holds the given text (or, empty, shows it as its hint) in place
     * of what it holds, as a user edits it.
     */
    public static void retype(String shown, String text) {
        EditText field = holding(front(), shown);
        if (field == null) {
            throw new AssertionError("no field showing \"" + shown + "\" on screen:\n" + screen());
        }
        reachable(field);
        field.requestFocus();
        field.setText(text);
        pass(50);
    }

    private static EditText holding(View view, String shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            String text = field.getText().toString();
            return shown.equals(text) || text.isEmpty() && field.getHint() != null && shown.equals(field.getHint().toString()) ? field : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = holding(((ViewGroup) view).getChildAt(i), shown);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- Added for the wallet job (J34) ----

    /** The phone has NFC (Robolectric's package manager says so; NfcAdapter.getDefaultAdapter gives the adapter). */
    public static void nfc() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
    }

    /** In the phone's wallet app that the app opened last, the user adds the card: the wallet answers with the token's id. */
    public static void addToWallet() {
        Intent wallet = SYSTEM.pollLast();
        if (wallet == null) {
            throw new AssertionError("no wallet open:\n" + screen());
        }
        shadowOf(top()).receiveResult(wallet, Activity.RESULT_OK, new Intent().putExtra("extra_issuer_token_id", wallet.getStringExtra("extra_issuer_token_id")));
        pass(2000);
    }

    // ---- Added for the labelled views ----

    /** Taps the shown field that holds the given text or, empty, shows it as its hint (a date field opening its picker). */
    public static void tapField(String shown) {
        EditText field = holding(front(), shown);
        if (field == null) {
            throw new AssertionError("no field showing \"" + shown + "\" on screen:\n" + screen());
        }
        reachable(field);
        field.performClick();
        pass(2000);
    }

    /** In the system's share chooser the app opened last, the picture handed to it (the saved file its content URI names). */
    public static byte[] shared() {
        Intent chooser = SYSTEM.pollLast();
        if (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            throw new AssertionError("no chooser open:\n" + screen());
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The app's provider hands out the files it saves under the phone's external storage (its root "external").
        File saved = new File(android.os.Environment.getExternalStorageDirectory(), picture.getPath().replaceFirst("^/external/", ""));
        try {
            return java.nio.file.Files.readAllBytes(saved.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(picture + ": " + e);
        }
    }
}
