/*
 * Restarts the debounce countdown on every edit of the amount field. onTextChanged cancels the
 * timer kept in the fragment, and afterTextChanged then starts a new AmountCountDownTimer and
 * stores it back. As a result, only the countdown from the last edit in a burst of typing reaches
 * onFinish. The fragment's timer field is shared state between this watcher and the timer it
 * creates.
 */
package app.cdp;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.SeekBar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AmountTextWatcher implements TextWatcher {

    public final TermDepositFragment fragment;

    public final EditText editText;

    public final int maxQuantity;

    public final SeekBar seekBar;

    public AmountTextWatcher(TermDepositFragment termDepositFragment, EditText editText, int i, SeekBar seekBar) {
        this.fragment = termDepositFragment;
        this.editText = editText;
        this.maxQuantity = i;
        this.seekBar = seekBar;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A new holder for each edit, so a cancelled timer and its replacement never share an
        // amount.
        Ref.DoubleRef amountRef = new Ref.DoubleRef();
        if (editable != null) {
            TermDepositFragment cdpFragment = this.fragment;
            try {
                long countdownMillis = cdpFragment.countdownMillis;
                // start() returns the timer itself, which is kept in the fragment so the next
                // onTextChanged can cancel it.
                cdpFragment.timer = new AmountCountDownTimer(editable, amountRef, cdpFragment, this.maxQuantity, this.seekBar, this.editText, countdownMillis).start();
            } catch (Exception e) {
                // If building or starting the timer throws, this watcher is removed from editText
                // and added again, so it stays registered once.
                this.editText.removeTextChangedListener(this);
                this.editText.addTextChangedListener(this);
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Returns only for an empty, non-null sequence, since a null one becomes "null" (length
        // 4). After clearing the field, the previous countdown is not cancelled, and it runs
        // alongside the one afterTextChanged then starts.
        if (String.valueOf(charSequence).length() == 0 && (charSequence == null || charSequence.length() == 0)) {
            return;
        }
        CountDownTimer timer = this.fragment.timer;
        if (timer != null) {
            timer.cancel();
        } else {
            // onTextChanged runs before afterTextChanged, so the fragment must already hold a
            // timer at the first non-empty edit, or this throws.
            Intrinsics.throwUninitializedPropertyAccessException("timer");
            throw null;
        }
    }
}
