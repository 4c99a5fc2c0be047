package ui.snackbar;

import android.view.View;

import controllers.DialogController;
import controllers.SnackbarController;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleCallbacks;

/**
 * Every kind does the same thing: it dismisses the controller held by the callbacks, passing 3. A
 * null controller raises Kotlin's uninitialized-property exception naming "snackbar", not a
 * NullPointerException.
 */
public final class SnackbarDismissListener implements View.OnClickListener {
    public final int kind;
    public final LifecycleCallbacks callbacks;

    public SnackbarDismissListener(LifecycleCallbacks lifecycleCallbacks, int i) {
        this.kind = i;
        this.callbacks = lifecycleCallbacks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SnackbarController snackbarController = (DialogController) this.callbacks.controller;
                if (snackbarController != null) {
                    snackbarController.dismiss(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    // Never reached; throwUninitializedPropertyAccessException always throws.
                    throw null;
                }
            case 1:
                SnackbarController snackbarController2 = (DialogController) this.callbacks.controller;
                if (snackbarController2 != null) {
                    snackbarController2.dismiss(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
            default:
                SnackbarController snackbarController3 = (DialogController) this.callbacks.controller;
                if (snackbarController3 != null) {
                    snackbarController3.dismiss(3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("snackbar");
                    throw null;
                }
        }
    }
}
