/*
 * Shows a three-minute countdown in a form binding. Each one-second tick writes the countdown
 * label and the remaining time into errorView. When the countdown finishes, errorView is hidden
 * and a label is put into hintView. The constructor's argument order picks the mode: fragment
 * first gives mode 0, binding first gives mode 1. Mode 0 finishes with the expired label and skips
 * ticks while the fragment has no context; mode 1 finishes with the resend label and updates on
 * every tick.
 */
package app.dataupdate5;

import android.view.View;
import app.databinding.EditFormBinding2;

import app.accountopening2.UiUtils;

import app.json.ContextHelper;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.Arrays;

public final class OtpCountDownTimer extends CountDownTimer {
    /**
     * Only 0 or 1, fixed by which constructor ran; both onTick and onFinish branch on it.
     */
    public final int mode;
    public final EditFormBinding2 binding;
    public final TokenFragment fragment;

    public OtpCountDownTimer(TokenFragment tokenFragment, EditFormBinding2 editFormBinding2) {
        // 180000 ms in total with a tick every 1000 ms, so the countdown runs for three minutes.
        super(180000L, 1000L);
        this.mode = 0;
        this.fragment = tokenFragment;
        this.binding = editFormBinding2;
    }

    @Override
    public final void onFinish() {
        EditFormBinding2 editFormBinding2 = this.binding;
        if (this.mode == 0) {
            TokenFragment tokenFragment = this.fragment;
            editFormBinding2.errorView.setVisibility(View.GONE);
            TextView textView = editFormBinding2.hintView;
            UiUtils.setFormattedText(new Object[]{tokenFragment.getString(R.string.otp_expired_label)}, 1, "  %s", textView);
            editFormBinding2.hintView.setVisibility(View.VISIBLE);
            return;
        }
        TokenFragment tokenFragment2 = this.fragment;
        editFormBinding2.errorView.setVisibility(View.GONE);
        TextView textView2 = editFormBinding2.hintView;
        UiUtils.setFormattedText(new Object[]{tokenFragment2.getString(R.string.otp_resend_label)}, 1, "  %s", textView2);
        editFormBinding2.hintView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onTick(long j) {
        if (this.mode != 0) {
            EditFormBinding2 editFormBinding2 = this.binding;
            editFormBinding2.errorView.setVisibility(View.VISIBLE);
            TokenFragment tokenFragment2 = this.fragment;
            // The text is the countdown label, a space, then the remaining milliseconds j passed
            // to UiUtils.formatDuration with a 1000 ms unit.
            String str = String.format("%s %s", Arrays.copyOf(new Object[]{tokenFragment2.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j, 1000L, ContextHelper.of(tokenFragment2.activity))}, 2));
            editFormBinding2.errorView.setText(str);
            return;
        }
        TokenFragment tokenFragment = this.fragment;
        // Fragment.getString needs an attached context, so once the fragment is detached mode 0
        // writes nothing on a tick.
        if (tokenFragment.getContext() != null) {
            EditFormBinding2 editFormBinding22 = this.binding;
            editFormBinding22.errorView.setVisibility(View.VISIBLE);
            String str2 = String.format("%s %s", Arrays.copyOf(new Object[]{tokenFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(j, 1000L, ContextHelper.of(tokenFragment.activity))}, 2));
            editFormBinding22.errorView.setText(str2);
        }
    }

    public OtpCountDownTimer(EditFormBinding2 editFormBinding2, TokenFragment tokenFragment) {
        super(180000L, 1000L);
        this.mode = 1;
        this.binding = editFormBinding2;
        this.fragment = tokenFragment;
    }
}
