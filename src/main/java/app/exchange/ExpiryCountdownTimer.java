/*
 * Counts down three minutes for a TransferFragment's status view. Each second it refreshes the
 * timer text, and when time runs out it hides the timer and shows an error message in its place.
 * Every callback reads the fragment's binding again, so the view must stay inflated for the whole
 * countdown; a null binding raises Kotlin's uninitialized-property exception. The mode given at
 * construction changes only which message onFinish shows: 0 gives token_error_message_2 and any
 * other value gives token_error_message_1. TransferFragment cancels whatever timer is stored in
 * its countDownTimer field when its view is destroyed.
 */
package app.exchange;

import android.view.View;
import app.databinding.SlideConfirmBinding5;

import app.accountopening2.UiUtils;

import util.TextViewUtils;

import app.json.ContextHelper;

import kotlin.jvm.internal.Intrinsics;

import com.welritor.scotiabank.mobilebanking.R;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class ExpiryCountdownTimer extends CountDownTimer {
    /**
     * Picks the finish message: 0 has its own branch and every other value takes the default
     * branch. Both onTick branches behave the same.
     */
    public final int mode;
    /**
     * Owner whose binding every callback writes to. It is held for the timer's whole lifetime.
     */
    public final TransferFragment fragment;

    public ExpiryCountdownTimer(TransferFragment fragment, int mode) {
        // Runs 180000 ms in total with a tick every 1000 ms, so onTick runs roughly once a second
        // for three minutes before onFinish.
        super(180000L, 1000L);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                TransferFragment transferFragment = this.fragment;
                SlideConfirmBinding5 timerBinding = transferFragment.binding;
                if (timerBinding == null) {
                    // Throws UninitializedPropertyAccessException naming binding, so the throw
                    // null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides the countdown line first, so the message shown below replaces it.
                timerBinding.statusView.timerText.setVisibility(View.GONE);
                SlideConfirmBinding5 messageBinding = transferFragment.binding;
                if (messageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView expiryStatusTextView = messageBinding.statusView.messageText;
                // Formats the one argument with "  %s", which puts two spaces before the mode-0
                // message.
                UiUtils.setFormattedText(new Object[]{transferFragment.getString(R.string.token_error_message_2)}, 1, "  %s", expiryStatusTextView);
                SlideConfirmBinding5 visibilityBinding = transferFragment.binding;
                if (visibilityBinding != null) {
                    // The message is made visible only after its text has been set.
                    visibilityBinding.statusView.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                TransferFragment transferFragment = this.fragment;
                SlideConfirmBinding5 timerBinding = transferFragment.binding;
                if (timerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same sequence as mode 0; only the message and the way it is built differ.
                timerBinding.statusView.timerText.setVisibility(View.GONE);
                SlideConfirmBinding5 messageBinding = transferFragment.binding;
                if (messageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txViewSlideConfirm = messageBinding.statusView.messageText;
                // Builds the text by joining two spaces with token_error_message_1 instead of
                // using a format string.
                TextViewUtils.setJoinedText("  ", transferFragment.getString(R.string.token_error_message_1), txViewSlideConfirm);
                SlideConfirmBinding5 visibilityBinding = transferFragment.binding;
                if (visibilityBinding != null) {
                    visibilityBinding.statusView.messageText.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0: {
                TransferFragment transferFragment = this.fragment;
                SlideConfirmBinding5 visibilityBinding = transferFragment.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility is set again on every tick, so the timer comes back even if something
                // hid it between ticks.
                visibilityBinding.statusView.timerText.setVisibility(View.VISIBLE);
                SlideConfirmBinding5 timerBinding = transferFragment.binding;
                if (timerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txViewSlideConfirm = timerBinding.statusView.timerText;
                // The text is the expired string, a space, then the remaining time.
                // UiUtils.formatDuration turns millisUntilFinished into that remaining time, using
                // a unit of 1000 and the activity's locale.
                UiUtils.setFormattedText(new Object[]{transferFragment.getString(R.string.expired), UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getLocale(transferFragment.getActivity()))}, 2, "%s %s", txViewSlideConfirm);
                return;
            }
            default: {
                TransferFragment transferFragment = this.fragment;
                SlideConfirmBinding5 visibilityBinding = transferFragment.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                visibilityBinding.statusView.timerText.setVisibility(View.VISIBLE);
                SlideConfirmBinding5 timerBinding = transferFragment.binding;
                if (timerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView txViewSlideConfirm = timerBinding.statusView.timerText;
                // Identical to the mode-0 tick, so the mode affects only onFinish.
                UiUtils.setFormattedText(new Object[]{transferFragment.getString(R.string.expired), UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getLocale(transferFragment.getActivity()))}, 2, "%s %s", txViewSlideConfirm);
                return;
            }
        }
    }
}
