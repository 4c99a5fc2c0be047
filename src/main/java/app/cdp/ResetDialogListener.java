/*
 * Dialog button handler for CdpResumeFragment that clears the entered input and dismisses the
 * dialog. Index 0 also clears the CDP view model's current text; any other index instead makes the
 * left and right buttons clickable again.
 */
package app.cdp;

import app.databinding.CardBinding2;
import app.dialog.impl.OnDialogButtonClick;

import android.app.AlertDialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ResetDialogListener implements OnDialogButtonClick {
    public final CdpResumeFragment owner;

    public final int index;

    public ResetDialogListener(CdpResumeFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick2(View it, AlertDialog d) {
        switch (index) {
            case 0:
                // The dialog must be non-null, because both branches dismiss it.
                Intrinsics.checkNotNullParameter(d, "d");
                CardBinding2 binding = owner.binding;
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                binding.inputView.clear();

                // Setting currentText to null keeps the view model in step with the cleared input
                // field.
                owner.getCdpViewModel().currentText.setValue(null);
                d.dismiss();


                break;
            default:
                Intrinsics.checkNotNullParameter(d, "d");
                binding = owner.binding;

                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding.inputView.clear();
                binding = owner.binding;
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Both buttons become clickable again before the dialog closes.
                binding.leftButton.setClickable(true);
                binding = owner.binding;
                if (binding == null)
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding.rightButton.setClickable(true);
                d.dismiss();
        }
    }
}
