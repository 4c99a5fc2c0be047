/*
 * Click listener that closes the snackbar controller stored in the shared LifecycleCallbacks. The
 * controller is read from the callbacks on each click, not at construction. A listener built
 * before the controller is set therefore dismisses whatever controller is present when clicked.
 */
package ui.snackbar;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleCallbacks;

/**
 * Every kind does the same thing: it dismisses the controller held by the callbacks. A
 * null controller raises Kotlin's uninitialized-property exception naming "snackbar", not a
 * NullPointerException.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final int kind;
    /**
     * Shared object whose controller field may be assigned or replaced after this listener exists.
     */
    public final LifecycleCallbacks callbacks;

    public SnackbarDismissListener(LifecycleCallbacks lifecycleCallbacks, int i) {
        this.kind = i;
        this.callbacks = lifecycleCallbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Read at click time; dismissal itself is delegated to the Material bottom bar.
                BaseTransientBottomBar snackbarController = this.callbacks.controller;
                if (snackbarController != null) {
                    snackbarController.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            case 1:
                BaseTransientBottomBar snackbarController2 = this.callbacks.controller;
                if (snackbarController2 != null) {
                    snackbarController2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            default:
                BaseTransientBottomBar snackbarController3 = this.callbacks.controller;
                if (snackbarController3 != null) {
                    snackbarController3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
        }
    }
}
