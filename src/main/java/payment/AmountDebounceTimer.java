package payment;

import android.os.CountDownTimer;
import android.text.Editable;

import android.view.View;
import app.base.BaseFragment;
import app.cr.response.MultiTextWatcher;
import app.transfer.TransferFragment;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * Debounce for MultiTextWatcher kind 18 (TransferFragment's amount field), the twin of
 * app.transfer.DepositAmountTimer: the watcher cancels the pending timer on each edit, so only the
 * last edit within millisInFuture reaches onFinish. onTick does nothing.
 * INFERRED: onFinish stores the parsed amount in amounts[0] (kept when the field is empty, as in
 * DepositAmountTimer), hides the loading view the watcher showed and runs the screen's own amount
 * check (validateAmount). selectedAccount is the debit account at edit time, kept for that check.
 */
public final class AmountDebounceTimer extends CountDownTimer {
    public final MultiTextWatcher watcher;
    public final Editable input;
    public final double[] amounts;
    public final ProductsResponseAccount selectedAccount;
    public final int mode;

    public AmountDebounceTimer(MultiTextWatcher watcher, long millisInFuture, Editable input, double[] amounts,
            ProductsResponseAccount selectedAccount, int mode) {
        super(millisInFuture, 1L);
        this.watcher = watcher;
        this.input = input;
        this.amounts = amounts;
        this.selectedAccount = selectedAccount;
        this.mode = mode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        String text = input.toString();
        if (!text.isEmpty()) {
            amounts[0] = BaseFragment.convertingToDouble(text);
        }
        TransferFragment fragment = (TransferFragment) watcher.target;
        fragment.binding.loadingView.setVisibility(View.GONE);
        fragment.validateAmount();
    }
}
