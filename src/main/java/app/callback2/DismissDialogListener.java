/*
 * Closes the AlertDialog it is handed, whichever of its two callback methods the dialog code
 * invokes, so one small class can serve wherever a button only needs to dismiss. The int given at
 * construction is stored and switched on in each call, but every branch of both methods ends in
 * the same dismiss.
 */
package app.callback2;

import android.app.AlertDialog;
import android.view.View;

import actions.ClickAction;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

public final class DismissDialogListener implements ClickAction, OnDialogButtonClick, DialogCallback {
    // Only decides whether the dialog argument is null-checked; every kind dismisses the dialog.
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 5 and 7 and every other value run the same null check and dismiss, so kind has no
     * observable effect here. A null d fails with Kotlin's parameter exception naming "d".
     */
    @Override
    public final void onAction(AlertDialog d) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
        }
    }

    /**
     * Kinds 0, 6 and 9 through 17 null-check d first. Kinds 1 to 4 and the default, which covers
     * 5, 7, 8 and any value not listed, call dismiss directly, so a null d there surfaces as a
     * plain NullPointerException from the call instead.
     */
    @Override
    public final void onClick2(View view, AlertDialog d) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 1:
                d.dismiss();
                return;
            case 2:
                d.dismiss();
                return;
            case 3:
                d.dismiss();
                return;
            case 4:
                d.dismiss();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 10:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 13:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(d, "d");
                d.dismiss();
                return;
            default:
                d.dismiss();
                return;
        }
    }
}
