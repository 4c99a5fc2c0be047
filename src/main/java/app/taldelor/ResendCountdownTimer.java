/*
 * Drives a three-minute one-time-code countdown on TaldelorSummaryFragment. Each one-second tick
 * shows the countdown view with a label followed by the formatted remaining seconds. On finish it
 * hides the countdown view and shows the expired view with a two-space prefix. The two timer types
 * differ only in that text: type 0 shows the expired label, and any other type shows the resend
 * label. Every step reads the fragment's binding, so the timer must not run once the binding is
 * unset.
 */
package app.taldelor;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.accountopening2.UiUtils;
import app.databinding.SlideConfirmBinding8;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCountdownTimer extends CountDownTimer {
   public final int timerType;
   public final TaldelorSummaryFragment fragment;

   public ResendCountdownTimer(TaldelorSummaryFragment fragment, int timerType) {
      // 180000 ms at a 1000 ms interval gives a 3-minute run with roughly 180 ticks before
      // onFinish.
      super(180000L, 1000L);
      this.timerType = timerType;
      this.fragment = fragment;
   }

   @Override
   public final void onFinish() {
      // Both callbacks resolve the binding from the fragment on each step rather than caching it.
      TaldelorSummaryFragment fragment = this.fragment;
      SlideConfirmBinding8 binding;
      switch(this.timerType) {
      case 0:
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.actionModel.countdownView.setVisibility(View.GONE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         TextView expiredView = binding.actionModel.expiredView;
         // The label is given a two-space prefix before the expired view is made visible, so the
         // message appears only after its text is set.
         TextViewUtils.setPrefixedText("  ", fragment.getString(R.string.otp_expired_label), expiredView);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.actionModel.expiredView.setVisibility(View.VISIBLE);
         return;
      default:
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.actionModel.countdownView.setVisibility(View.GONE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         TextView expiredText = binding.actionModel.expiredView;
         TextViewUtils.setPrefixedText("  ", fragment.getString(R.string.otp_resend_label), expiredText);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.actionModel.expiredView.setVisibility(View.VISIBLE);
         return;
      }
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      TaldelorSummaryFragment fragment = this.fragment;
      SlideConfirmBinding8 binding;
      switch(this.timerType) {
      case 0:
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         // Visibility is set on every tick, so the first tick reveals the countdown view even when
         // it started hidden.
         binding.actionModel.countdownView.setVisibility(View.VISIBLE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         TextView countdownView = binding.actionModel.countdownView;
         String label = fragment.getString(R.string.otp_countdown_label);
         // Integer division truncates to whole seconds: 179500 ms remaining becomes 179, which
         // formatCountdown turns into the displayed string. The format call passes no arguments.
         String remaining = String.format(fragment.formatCountdown(millisUntilFinished / 1000L), Arrays.copyOf(new Object[0], 0));
         UiUtils.setConcatenatedText(label, " ", remaining, countdownView);
         return;
      default:
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         binding.actionModel.countdownView.setVisibility(View.VISIBLE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         TextView countdownText = binding.actionModel.countdownView;
         String countdownLabel = fragment.getString(R.string.otp_countdown_label);
         // Same formatting as type 0; only onFinish differs between the two types.
         String remainingTime = String.format(fragment.formatCountdown(millisUntilFinished / 1000L), Arrays.copyOf(new Object[0], 0));
         UiUtils.setConcatenatedText(countdownLabel, " ", remainingTime, countdownText);
         return;
      }
   }
}
