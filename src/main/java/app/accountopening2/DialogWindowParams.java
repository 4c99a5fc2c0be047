package app.accountopening2;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * The window settings of a dialog about to be resized.
 */
public final class DialogWindowParams {

    private DialogWindowParams() {
    }

    // A copy of the dialog window's current settings, for the caller to resize against metrics
    // and set back on the window.
    public static WindowManager.LayoutParams copyAttributes(Dialog dialog, DisplayMetrics metrics) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        return params;
    }
}
