package app.lifecycle;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * A screen's helper for saving a receipt or document to the device: confirm runs the save step
 * when the app may write there, and otherwise the step that explains the permission is missing.
 * From Android 10 on, apps save their own files without that permission.
 */
public final class LifecycleCallbacks {

    public final Fragment fragment;

    public LifecycleCallbacks(Fragment fragment) {
        this.fragment = fragment;
    }

    private static boolean canWrite(Fragment screen) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(screen.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void confirm(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        if (canWrite(screen)) {
            onAllowed.invoke();
        } else {
            onNotAllowed.invoke();
        }
    }

    // The same check under the names the screens call it by.
    public void show(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void execute(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void request(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void requestPermission(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void requestConfirmation(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void showConfirmation(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void showDialog(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void observe(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void authenticate(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void verify(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }

    public void register(Fragment screen, Function0<?> onAllowed, Function0<?> onNotAllowed) {
        confirm(screen, onAllowed, onNotAllowed);
    }
}
