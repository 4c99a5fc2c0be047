/*
 * Handles a click on the reward-purchase screen either by clearing the fragment's state at once or
 * by showing a confirmation dialog first. That dialog's accept action, a RewardsActionListener of
 * kind 1, performs the same reset, and its cancel action is a DialogActionHandler.
 */
package app.callback2;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.cardrequest.DialogActionHandler;
import com.welritor.scotiabank.mobilebanking.R;

public final class CancelClickListener implements View.OnClickListener {
    // Kind 0 resets the screen; any other kind asks to confirm cancelling the payment.
    public final int kind;
    public final RewardPurchasesFragment fragment;

    public CancelClickListener(RewardPurchasesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                RewardPurchasesFragment fragment = this.fragment;
                fragment.resetState();
                // A new MutableLiveData holds no value, so reading exchangeRateResult right after
                // this gives null until a value is set on the replacement.
                fragment.getProductsViewModel().exchangeRateResult = new MutableLiveData();
                return;
            default:
                RewardPurchasesFragment fragment2 = this.fragment;
                fragment2.showTextDialog("Cancelar transacci\u00f3n", "\u00bfEst\u00e1 seguro(a) que desea cancelar este pago?", fragment2.getString(R.string.dialog_accept), new RewardsActionListener(fragment2, 1), fragment2.getString(R.string.dialog_cancel), new DialogActionHandler(29));
                return;
        }
    }
}
