/*
 * Switches an amount input between an editing form and a display form as focus changes. Index 0
 * drives primaryInput with cardAmountText and the colones prefix; any other index drives
 * secondaryInput with limitAmountText and the dollars prefix. On focus the bare number is shown
 * and valueText takes the accent colour; on blur valueText turns black and a non-empty amount gets
 * its prefix. Each setText also fires AmountTextWatcher, which strips both prefixes again, so the
 * stored text stays bare.
 */
package app.cardpayment;

import android.view.View;

import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;

public final class AmountFocusListener implements View.OnFocusChangeListener {
   public final int caseIndex;
   public final CardPaymentFragment field;

   public AmountFocusListener(CardPaymentFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.field = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      switch(this.caseIndex) {
      case 0:
         CardPaymentFragment amountFragment = this.field;
         if (hasFocus) {
            amountFragment.binding.primaryInput.setText(amountFragment.cardAmountText);
            amountFragment.binding.valueText.setTextColor(ContextCompat.getColor(amountFragment.activity, R.color.focus_accent_color));
            return;
         }

         // -16777216 is 0xFF000000, opaque black.
         amountFragment.binding.valueText.setTextColor(-16777216);
         // Example: cardAmountText "5000" is shown as the prefix followed by "5000". An empty
         // amount stays empty, so the field never shows a lone prefix.
         if (!amountFragment.cardAmountText.isEmpty()) {
            amountFragment.binding.primaryInput.setText(amountFragment.getString(R.string.amount_prefix_colones) + amountFragment.cardAmountText);
            return;
         }

         amountFragment.binding.primaryInput.setText(amountFragment.cardAmountText);
         return;
      default:
         CardPaymentFragment limitFragment = this.field;
         if (hasFocus) {
            limitFragment.binding.secondaryInput.setText(limitFragment.limitAmountText);
            limitFragment.binding.valueText.setTextColor(ContextCompat.getColor(limitFragment.activity, R.color.focus_accent_color));
            return;
         }

         limitFragment.binding.valueText.setTextColor(-16777216);
         if (!limitFragment.limitAmountText.isEmpty()) {
            limitFragment.binding.secondaryInput.setText(limitFragment.getString(R.string.amount_prefix_dollars) + limitFragment.limitAmountText);
            return;
         }

         limitFragment.binding.secondaryInput.setText(limitFragment.limitAmountText);
      }
   }
}
