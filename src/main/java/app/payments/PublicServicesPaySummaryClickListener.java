/*
 * Routes the button clicks of PublicServicesPaySummaryFragment by kind: leaving the flow, going
 * back with or without state set on a view model, starting the payment, and showing or hiding the
 * summary card.
 */
package app.payments;

import app.databinding.SummaryFormBinding;

import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

/**
 * kind picks the action for one button of PublicServicesPaySummaryFragment.
 */
public final class PublicServicesPaySummaryClickListener implements View.OnClickListener {
    public final int kind;
    public final PublicServicesPaySummaryFragment fragment;

    public PublicServicesPaySummaryClickListener(PublicServicesPaySummaryFragment publicServicesPaySummaryFragment, int kind) {
        this.kind = kind;
        this.fragment = publicServicesPaySummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Goes through PaymentBaseFragment.openScreen, which opens the confirm dialog with
                // selectedCategory as the target.
                this.fragment.openScreen(this.fragment.paymentViewModel.selectedCategory);
                return;
            case 1:
                this.fragment.activity.popBackStack();
                return;
            case 2:
                // The view mode is set before popping, so the screen shown next finds SIMPLE
                // already in place.
                this.fragment.accountViewModel.viewMode = TransferMode.SIMPLE;
                this.fragment.activity.popBackStack();
                return;
            case 3:
                // With the checkbox ticked, validateEmailField checks amountInput first, and the
                // payment is requested only when that returns false. Unticked, the payment is
                // requested at once.
                if (this.fragment.binding.acceptCheckBox.isChecked()) {
                    MultiActionHandler.getInstance(this.fragment.activity);
                    SummaryFormBinding summaryFormBinding = this.fragment.binding;
                    EditText amountInput = summaryFormBinding.amountInput;
                    Context context = this.fragment.getContext();
                    if (!MultiActionHandler.validateEmailField(amountInput, summaryFormBinding.rootLayout, context)) {
                        this.fragment.requestPayment();
                        return;
                    }
                    return;
                }
                this.fragment.requestPayment();
                return;
            case 4:
                if (((CheckBox) view).isChecked()) {
                    this.fragment.binding.summaryCard.setVisibility(View.VISIBLE);
                    this.fragment.updateCodeButtons();
                    return;
                }
                // Unticking also empties amountInput and hides the keyboard, so a hidden card
                // keeps no stale text. updateCodeButtons runs after the visibility change either
                // way.
                this.fragment.binding.summaryCard.setVisibility(View.GONE);
                this.fragment.updateCodeButtons();
                this.fragment.binding.amountInput.setText("");
                EditText editText = this.fragment.binding.amountInput;
                this.fragment.activity.hideKeyboard(editText);
                return;
            case 5:
                // Kind 5 sets requestState to 2 and the default, any other kind, sets 1, each
                // before popping the back stack.
                this.fragment.paymentViewModel3.requestState.setValue(2);
                this.fragment.activity.popBackStack();
                return;
            default:
                this.fragment.paymentViewModel3.requestState.setValue(1);
                this.fragment.activity.popBackStack();
                return;
        }
    }
}
