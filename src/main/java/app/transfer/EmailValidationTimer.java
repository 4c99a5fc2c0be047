/*
 * Runs a delayed email check for a transfer screen: a text watcher starts this timer on each edit,
 * and only onFinish does work, as onTick is empty. When the timer ends, an empty Editable hides
 * the error view. Otherwise the email field's text, trimmed, is tested against
 * Patterns.EMAIL_ADDRESS, and the error view is shown only on a mismatch. kind 0 takes the owner
 * from a FormTextWatcher, any other value from a TransferTextWatcher.
 */
package app.transfer;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import app.transfer2.TransferFragment;
import app.transfer2.TransferTextWatcher;

public final class EmailValidationTimer extends CountDownTimer {

    public final TextWatcher watcher;
    public final Editable    editable;
    public final int         kind;

    public EmailValidationTimer(TextWatcher watcher_, long millisInFuture, Editable editable_, int kind_)
    {
        // A 1 ms tick interval; ticks are ignored, so only millisInFuture matters.
        super(millisInFuture, 1);
        kind = kind_;
        watcher = watcher_;
        editable = editable_;
    }

    @Override
    public final void onTick(long l) {
        switch (kind) {
            case 0:
            {
                break;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (kind) {
            case 0:
            {
                TransferAmountFragment owner = ((FormTextWatcher)watcher).owner;
                if (editable.toString().toString().isEmpty()) {
                    owner.binding.emailErrorView.setVisibility(View.GONE);
                } else {
                    boolean bool = Patterns.EMAIL_ADDRESS.matcher(String.valueOf(owner.binding.emailInput.getText()).trim()).matches();
                    if (!bool) {
                        owner.binding.emailErrorView.setVisibility(View.VISIBLE);
                    } else {
                        owner.binding.emailErrorView.setVisibility(View.GONE);
                    }
                }
                break;
            }
            default:
            {
                TransferFragment owner = ((TransferTextWatcher)watcher).owner;
                if (editable.toString().toString().isEmpty()) {
                    owner.binding.emailErrorView.setVisibility(View.GONE);
                } else {
                    boolean bool = Patterns.EMAIL_ADDRESS.matcher(String.valueOf(owner.binding.emailInput.getText()).trim()).matches();
                    if (!bool) {
                        owner.binding.emailErrorView.setVisibility(View.VISIBLE);
                    } else {
                        owner.binding.emailErrorView.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
    }
}
