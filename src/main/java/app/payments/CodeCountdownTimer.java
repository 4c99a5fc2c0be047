/*
 * Drives a three-minute countdown in the payment screen's token layout. Each tick shows the timer
 * text with the label and the remaining time, and on finish hides it and shows an expiry message
 * instead. The mode only chooses the expiry string, token_expired_2 for mode 0 and token_expired
 * otherwise; ticks behave the same in both modes.
 */
package app.payments;

import app.R;
import app.accountopening2.UiUtils;

import util.TextViewUtils;

import android.os.CountDownTimer;
import android.view.View;

import app.json.ContextHelper;

public final class CodeCountdownTimer extends CountDownTimer {
    public final int mode;
    public final PublicServicePaymentFragment owner;
    public CodeCountdownTimer(PublicServicePaymentFragment owner, int mode){
        // 180000 ms in total with a tick every 1000 ms gives about 180 ticks; as with any
        // CountDownTimer, nothing runs until start() is called.
        super(180000, 1000);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onTick(long l) {
        switch (mode){
            case 0 : {
                owner.binding.tokenLayout.timerText.setVisibility(View.VISIBLE);
                // The remaining milliseconds are formatted with a unit of 1000 and the activity's
                // locale, then joined after the timer label with a single space between them.
                UiUtils.setConcatenatedText(owner.getString(R.string.timer_label), " ", UiUtils.formatDuration(l, 1000, ContextHelper.getLocale(owner.activity)), owner.binding.tokenLayout.timerText);
                break;
            }
            default : {
                owner.binding.tokenLayout.timerText.setVisibility(View.VISIBLE);
                UiUtils.setConcatenatedText(owner.getString(R.string.timer_label), " ", UiUtils.formatDuration(l, 1000, ContextHelper.getLocale(owner.activity)), owner.binding.tokenLayout.timerText);
                break;
            }
        }
    }

    @Override
    public void onFinish() {
        switch (mode){
            case 0 : {
                owner.binding.tokenLayout.timerText.setVisibility(View.GONE);
                String title = owner.getString(R.string.token_expired_2);
                // Joins a two-space string with the expiry title into expiredText before that view
                // is made visible.
                TextViewUtils.setConcatenatedText("  ", title, owner.binding.tokenLayout.expiredText);
                owner.binding.tokenLayout.expiredText.setVisibility(View.VISIBLE);
                break;
            }
            default : {
                owner.binding.tokenLayout.timerText.setVisibility(View.GONE);
                String title = owner.getString(R.string.token_expired);
                TextViewUtils.setConcatenatedText("  ", title, owner.binding.tokenLayout.expiredText);
                owner.binding.tokenLayout.expiredText.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
