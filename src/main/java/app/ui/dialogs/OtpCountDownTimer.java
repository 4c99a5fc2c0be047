/*
 * Counts down three minutes in one-second steps on the QR payment form. On each tick it rewrites
 * the form's countdown text, and when time runs out it shows a caption. callbackType picks that
 * final caption: 0 shows the expired label and any other value the resend label, while the tick
 * display matches in both. Every callback reads the fragment's binding, so the timer must only run
 * while that binding is set.
 */
package app.ui.dialogs;

import android.view.View;
import app.databinding.FormContentBinding;
import app.accountopening2.UiUtils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.Arrays;

import app.json.ContextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCountDownTimer extends CountDownTimer {
    public final int callbackType;
    public final QrPaymentFragment fragment;

    public OtpCountDownTimer(QrPaymentFragment qrPaymentFragment, int i) {
        // 180000 ms in total with a tick every 1000 ms gives about 180 onTick calls before
        // onFinish. CountDownTimer runs only after start() is called on it.
        super(180000L, 1000L);
        this.callbackType = i;
        this.fragment = qrPaymentFragment;
    }

    @Override
    public final void onFinish() {
        // leftIcon is hidden first, so the countdown text disappears before the caption appears.
        switch (this.callbackType) {
            case 0:
                QrPaymentFragment qrPaymentFragment = this.fragment;
                FormContentBinding formContentBinding = qrPaymentFragment.binding;
                if (formContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formContentBinding.customView.leftIcon.setVisibility(View.GONE);
                // Later binding reads skip the null check, since the check above has already
                // stopped a null binding.
                TextView textView = qrPaymentFragment.binding.customView.captionText;
                String string = qrPaymentFragment.getString(R.string.otp_expired_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The "  %s" pattern puts two spaces ahead of the label.
                UiUtils.setFormattedText(new Object[]{string}, 1, "  %s", textView);
                qrPaymentFragment.binding.customView.captionText.setVisibility(View.VISIBLE);
                return;
            default:
                QrPaymentFragment qrPaymentFragment2 = this.fragment;
                FormContentBinding formContentBinding2 = qrPaymentFragment2.binding;
                if (formContentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formContentBinding2.customView.leftIcon.setVisibility(View.GONE);
                TextView textView2 = qrPaymentFragment2.binding.customView.captionText;
                // Same steps as case 0, but with the resend label as the caption.
                String string2 = qrPaymentFragment2.getString(R.string.otp_resend_label);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                UiUtils.setFormattedText(new Object[]{string2}, 1, "  %s", textView2);
                qrPaymentFragment2.binding.customView.captionText.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.callbackType) {
            case 0:
                QrPaymentFragment qrPaymentFragment = this.fragment;
                FormContentBinding formContentBinding = qrPaymentFragment.binding;
                if (formContentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formContentBinding.customView.leftIcon.setVisibility(View.VISIBLE);
                // leftIcon is a TextView here and carries the countdown text: the countdown label,
                // a space, then millisUntilFinished rendered by UiUtils.formatDuration in 1000 ms
                // units.
                TextView textView = qrPaymentFragment.binding.customView.leftIcon;
                UiUtils.setFormattedText(new Object[]{qrPaymentFragment.getString(R.string.otp_countdown_label), UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getMessenger(qrPaymentFragment.activity))}, 2, "%s %s", textView);
                return;
            default:
                QrPaymentFragment qrPaymentFragment2 = this.fragment;
                FormContentBinding formContentBinding2 = qrPaymentFragment2.binding;
                if (formContentBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formContentBinding2.customView.leftIcon.setVisibility(View.VISIBLE);
                TextView textView2 = qrPaymentFragment2.binding.customView.leftIcon;
                Object[] objArr2 = new Object[2];
                objArr2[0] = qrPaymentFragment2.getString(R.string.otp_countdown_label);
                // Same display as case 0, except that the duration text also goes through
                // String.format with an empty argument array before it is shown.
                String time2 = UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getMessenger(qrPaymentFragment2.activity));
                Intrinsics.checkNotNullExpressionValue(time2, "calculateTime(...)");
                objArr2[1] = String.format(time2, Arrays.copyOf(new Object[0], 0));
                UiUtils.setFormattedText(objArr2, 2, "%s %s", textView2);
                return;
        }
    }
}
