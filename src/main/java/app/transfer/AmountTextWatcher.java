/*
 * Reacts to text edits for a TransferFormFragment2, with the constructor's integer choosing
 * between two behaviours in afterTextChanged, while beforeTextChanged and onTextChanged do nothing
 * for either kind. Kind 0 styles and enables the fragment's secondInput according to the length of
 * the edited text. Any other kind restarts the fragment's countDownTimer on every edit by
 * cancelling the running one and starting a DepositAmountTimer. Because TransferFormClickListener2
 * cancels that same field, a timer from an earlier edit is cut off by the next edit or by those
 * clicks.
 */
package app.transfer;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import androidx.core.content.ContextCompat;

public final class AmountTextWatcher implements TextWatcher {

    public final int case_id;
    public final TransferFormFragment2 holder;

    public AmountTextWatcher(TransferFormFragment2 transferFormFragment2, int i5) {
        this.case_id = i5;
        this.holder = transferFormFragment2;
    }

    private final void skipBeforeTextChanged(int before, int count, int after, CharSequence text) {

    }

    private final void skipOnTextChanged(int before, int count, int after, CharSequence text) {

    }

    private final void skipBeforeTextChangedDefault(int before, int count, int after, CharSequence text) {

    }

    private final void skipOnTextChangedDefault(int before, int count, int after, CharSequence text) {

    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TransferFormFragment2 fragment2;
        switch (case_id) {
            case 0:

                fragment2 = this.holder;
                // secondInput is enabled when the text has 11 characters, or when it has 22 and
                // the submit button's text starts with "cr" in any letter case. For example, 22
                // characters beside a button reading "CR..." enables it, while 22 beside other
                // button text disables it.
                if (editable.length() != 11 && (!fragment2.binding.submitButton.getText().toString().toLowerCase().startsWith("cr") || editable.length() != 22)) {
                    fragment2.binding.secondInput.setBackground(ContextCompat.getDrawable(fragment2.activity, R.drawable.bg_qr_button_disabled));
                    fragment2.binding.secondInput.setTextColor(ContextCompat.getColor(fragment2.activity, R.color.secondary_text_gray));
                    // Clickability is switched together with the styling, so the disabled look
                    // also blocks taps.
                    fragment2.binding.secondInput.setClickable(false);
                    return;
                }

                fragment2.binding.secondInput.setBackground(ContextCompat.getDrawable(fragment2.activity, R.drawable.bg_qr_button_enabled));
                fragment2.binding.secondInput.setTextColor(ContextCompat.getColor(fragment2.activity, R.color.scotia_button_red));
                fragment2.binding.secondInput.setClickable(true);
                return;

            default:

                fragment2 = this.holder;

                CountDownTimer countDownTimer = fragment2.countDownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                // The debit account is read once, at the moment of the edit, and handed to the
                // timer. LiveData.getValue gives null if nothing has been set yet.
                ProductsResponseAccount account = fragment2.transferViewModel.selectedDebitAccount.getValue();

                TransferFormFragment2 fragment233 = this.holder;
                fragment233.binding.amountText.setTextColor(-16777216);

                TransferFormFragment2 fragment234 = this.holder;
                fragment234.binding.validLayout.setVisibility(View.VISIBLE);

                TransferFormFragment2 fragment235 = this.holder;
                // timeoutMillis sets the countdown length. The timer also receives this watcher,
                // the edited text and a new one-element array holding 0.0.
                DepositAmountTimer depositAmountTimer = new DepositAmountTimer(this, fragment235.timeoutMillis, editable, new double[]{0.0d}, account, 0);
                // CountDownTimer.start() returns the timer itself, so the field holds the running
                // instance that the next edit cancels.
                fragment235.countDownTimer = depositAmountTimer.start();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i5, int i10, int i11) {
        switch (case_id) {
            case 0:

                return;
            default:

                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i5, int i10, int i11) {
        switch (case_id) {
            case 0:

                return;
            default:

                return;
        }
    }
}
