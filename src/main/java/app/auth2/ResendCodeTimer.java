/*
 * Counts down a code's validity on the TokenTypeFragment's layout. Every second it writes a label
 * and the remaining time into helperView, and at the end it hides helperView and shows errorView
 * with a message. Type 0 shows the expired-code label at the end and skips ticks while the
 * fragment has no context; any other type shows the resend label and updates on every tick.
 */
package app.auth2;

import android.view.View;
import app.accountopening2.UiUtils;
import app.databinding.ActionCardBinding;
import app.json.ContextHelper;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeTimer extends CountDownTimer {
   public final int type;
   public final TokenTypeFragment fragment;

   public ResendCodeTimer(TokenTypeFragment fragment, int type) {
      // CountDownTimer takes the total and the interval in milliseconds: 180000 ms is three
      // minutes, with a tick every 1000 ms, so about 180 ticks before onFinish.
      super(180000L, 1000L);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onFinish() {
      // The binding is read again before each use; a null binding at the first read throws at
      // once, and at a later read by falling out of the switch to the throw at the end.
      switch(this.type) {
      case 0: {
         TokenTypeFragment owner = this.fragment;
         ActionCardBinding binding = owner.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.contentView.helperView.setVisibility(View.GONE);
         binding = owner.binding;
         if (binding != null) {
            TextView statusView = binding.contentView.errorView;
            Object[] args = new Object[1];
            args[0] = owner.getString(R.string.otp_expired_label);
            // The format puts two spaces before the label text in errorView.
            UiUtils.setFormattedText(args, 1, "  %s", statusView);
            ActionCardBinding current = owner.binding;
            if (current != null) {
               current.contentView.errorView.setVisibility(View.VISIBLE);
               return;
            }
         }
         break;
      }
      default: {
         TokenTypeFragment owner = this.fragment;
         ActionCardBinding binding = owner.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.contentView.helperView.setVisibility(View.GONE);
         binding = owner.binding;
         if (binding != null) {
            TextView statusView = binding.contentView.errorView;
            Object[] args = new Object[1];
            args[0] = owner.getString(R.string.otp_resend_label);
            UiUtils.setFormattedText(args, 1, "  %s", statusView);
            ActionCardBinding current = owner.binding;
            if (current != null) {
               current.contentView.errorView.setVisibility(View.VISIBLE);
               return;
            }
         }
      }
      }

      // Reached only when the binding turned null after the first check in either branch; every
      // successful path returns earlier.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
   }

   @Override
   public final void onTick(long millisUntilFinished) {
      switch(this.type) {
      case 0: {
         TokenTypeFragment owner = this.fragment;
         // Skipping the update while the fragment has no context avoids reading strings from it;
         // the method then ends without throwing.
         if (owner.getContext() != null) {
            ActionCardBinding binding = owner.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.contentView.helperView.setVisibility(View.VISIBLE);
            binding = owner.binding;
            if (binding != null) {
               TextView countdownView = binding.contentView.helperView;
               Object[] args = new Object[2];
               args[0] = owner.getString(R.string.otp_countdown_label);
               // The remaining milliseconds are passed with 1000L and the helper for the
               // fragment's activity; the formatted result fills the second %s after the label.
               args[1] = UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getInstance(owner.activity));
               UiUtils.setFormattedText(args, 2, "%s %s", countdownView);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }
         break;
      }
      default: {
         // Unlike type 0, this branch does not check for a context, so a tick after the fragment
         // loses its context still reads strings from it.
         TokenTypeFragment owner = this.fragment;
         ActionCardBinding binding = owner.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.contentView.helperView.setVisibility(View.VISIBLE);
         binding = owner.binding;
         if (binding != null) {
            TextView countdownView = binding.contentView.helperView;
            Object[] args = new Object[2];
            args[0] = owner.getString(R.string.otp_countdown_label);
            args[1] = UiUtils.formatDuration(millisUntilFinished, 1000L, ContextHelper.getInstance(owner.activity));
            UiUtils.setFormattedText(args, 2, "%s %s", countdownView);
            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      }

   }
}
