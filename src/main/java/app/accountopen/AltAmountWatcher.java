package app.accountopen;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import app.transfer.DepositAmountTimer;
import app.transfer.TransferFormFragment2;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * The amount watcher of the alternate deposit form (DepositAmountTimer mode 1): each edit cancels
 * the running countdown and starts a new one, so only the latest edit is checked, as
 * transfer.AmountTextWatcher does for mode 0.
 */
public final class AltAmountWatcher implements TextWatcher {
    public final TransferFormFragment2 holder;

    public AltAmountWatcher(TransferFormFragment2 holder) {
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        CountDownTimer countDownTimer = holder.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ProductsResponseAccount account = holder.transferViewModel.selectedDebitAccount.getValue();
        DepositAmountTimer timer = new DepositAmountTimer(this, holder.timeoutMillis, editable, new double[]{0.0d}, account, 1);
        holder.countDownTimer = timer.start();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
