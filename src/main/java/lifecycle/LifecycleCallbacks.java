package lifecycle;

import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;
import ui.snackbar.SnackbarStyle;

/**
 * Holds one custom snackbar while it is shown: the style and parent it was made for, the icon and
 * (HTML) message its custom layout shows, and the Snackbar itself. The screen that builds it
 * (InstallmentConversionFragment, which calls it SnackbarController) makes the Snackbar and sets it
 * here; SnackbarDismissListener dismisses it from the layout's close button.
 */
public final class LifecycleCallbacks {
    public final SnackbarStyle style;
    public final ViewGroup parent;
    public Integer iconRes;
    public String message;
    /** The Snackbar; null until the screen sets it (getSnackbar then throws, as a lateinit does). */
    public Snackbar controller;

    public LifecycleCallbacks(SnackbarStyle style, ViewGroup parent) {
        this.style = style;
        this.parent = parent;
    }

    public Integer getIconRes() {
        return iconRes;
    }

    public void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Snackbar getSnackbar() {
        Snackbar snackbar = controller;
        if (snackbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("snackbar");
            throw null;
        }
        return snackbar;
    }

    public void setSnackbar(Snackbar snackbar) {
        this.controller = snackbar;
    }
}
