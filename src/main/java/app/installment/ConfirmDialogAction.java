/*
 * Handles the button of a dialog shown by QuotationSummaryFragment, choosing its behaviour from
 * the action code it was built with. SaveResponseCallback creates action 0 for an unexpected
 * service error and action 1 for a failed call. Both paths reset the slider and dismiss the
 * dialog. Action 0 also clears the view model's creditState, while any other code instead makes
 * the icon and arrow images clickable again. Every path needs the fragment's binding to be set, or
 * it throws.
 */
package app.installment;

import app.databinding.CreditTransactionBinding4;

import android.app.AlertDialog;
import android.view.View;

import app.dialog.impl.OnDialogButtonClick;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogAction implements OnDialogButtonClick {
    public final int action;
    public final QuotationSummaryFragment fragment;

    public ConfirmDialogAction(QuotationSummaryFragment quotationSummaryFragment, int action) {
        this.action = action;
        this.fragment = quotationSummaryFragment;
    }

    @Override // app.dialog.impl.OnDialogButtonClick
    public final void onClick2(View view, AlertDialog alertDialog) {
        // Only 0 is tested explicitly, so every other code, including 1, runs the default branch.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                QuotationSummaryFragment quotationSummaryFragment = this.fragment;
                CreditTransactionBinding4 binding = quotationSummaryFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.slider.resetSlider();
                // Setting creditState to null clears the quotation the user was confirming, so the
                // screen goes back to its state before a choice was made.
                quotationSummaryFragment.getQuotationViewModel().creditState.setValue(null);
                alertDialog.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                QuotationSummaryFragment quotationSummaryFragment2 = this.fragment;
                CreditTransactionBinding4 binding2 = quotationSummaryFragment2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.slider.resetSlider();
                CreditTransactionBinding4 binding3 = quotationSummaryFragment2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The icon and arrow images are made clickable again here, so the user can act
                // after the failed attempt.
                binding3.iconImage.setClickable(true);
                CreditTransactionBinding4 binding4 = quotationSummaryFragment2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.arrowImage.setClickable(true);
                alertDialog.dismiss();
                break;
        }
    }
}
