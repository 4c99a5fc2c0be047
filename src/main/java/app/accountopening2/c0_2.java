package app.accountopening2;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.json.JsonSerializer;

/**
 * Small shared steps that several screens call: a character counted from the end of a text, the
 * window settings of a dialog about to be resized, and the decrypted text of a reply's data.
 */
public final class c0_2 {

    private c0_2() {
    }

    // The character fromEnd places before the end: a(1, "1234") is '4', a(4, "1234") is '1'.
    public static char a(int fromEnd, String text) {
        return text.charAt(text.length() - fromEnd);
    }

    // A copy of the dialog window's current settings, for the caller to resize against metrics
    // and set back on the window.
    public static WindowManager.LayoutParams g(Dialog dialog, DisplayMetrics metrics) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        return params;
    }

    // The reply's data as the server encrypted it for the app, decrypted.
    public static String n(String data) {
        return new JsonSerializer(1).decrypt(data);
    }
}
