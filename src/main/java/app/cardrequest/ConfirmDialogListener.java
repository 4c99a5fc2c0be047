/*
 * Handles a dialog button press for GlobalLimitTokenFragment, with the constructor's int choosing
 * between two reset behaviours. Both put the fragment's slide control back to its start and then
 * dismiss the dialog. Any action other than 0 also makes the binding's left and right icons
 * clickable again.
 */
package app.cardrequest;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.SlideToCompleteBaseBinding;

import app.dialog.impl.OnDialogButtonClick;

public final class ConfirmDialogListener implements OnDialogButtonClick {
    /**
     * 0 selects the plain slide reset, and every other value selects the reset that also
     * re-enables both icons.
     */
    public final int action;
    public final GlobalLimitTokenFragment owner;

    public ConfirmDialogListener(GlobalLimitTokenFragment owner, int actn) {
        this.action = actn;
        this.owner = owner;
    }

    @Override
    public final void onClick2(View it, AlertDialog dialog) {
        SlideToCompleteBaseBinding slideToCompleteBaseBinding;
        SlideToCompleteBaseBinding slideToCompleteBaseBinding2;
        SlideToCompleteBaseBinding slideToCompleteBaseBinding3;
        switch (this.action) {
            case 0:
                // The clicked view is never read. Only the dialog must be non-null; otherwise
                // Kotlin's parameter check throws before anything is reset.
                Intrinsics.checkNotNullParameter(dialog, "d");
                slideToCompleteBaseBinding2 = this.owner.binding;
                // The binding is checked before each use. An unset binding throws
                // UninitializedPropertyAccessException and leaves the dialog open.
                if (slideToCompleteBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBaseBinding2.slideView.reset();
                dialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(dialog, "d");
                GlobalLimitTokenFragment globalLimitTokenFragment = this.owner;
                slideToCompleteBaseBinding = globalLimitTokenFragment.binding;
                if (slideToCompleteBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBaseBinding.slideView.reset();
                slideToCompleteBaseBinding3 = globalLimitTokenFragment.binding;
                if (slideToCompleteBaseBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The icons are re-enabled only in this branch; action 0 leaves their clickable
                // state as it was.
                slideToCompleteBaseBinding3.leftIcon.setClickable(true);
                SlideToCompleteBaseBinding slideToCompleteBaseBinding4 = globalLimitTokenFragment.binding;
                if (slideToCompleteBaseBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                slideToCompleteBaseBinding4.rightIcon.setClickable(true);
                dialog.dismiss();
                return;
        }
    }
}
