/*
 * Handles the keyboard Done action for the two amount inputs of CardPaymentFragment. caseIndex 0
 * serves primaryInput and any other index serves secondaryInput; each path clears focus, hides
 * progress and pushes the field's text into the card payment.
 */
package app.cardpayment;

import android.view.KeyEvent;
import android.widget.TextView;

public final class AmountEditorActionListener implements TextView.OnEditorActionListener {
   public final int caseIndex;
   public final CardPaymentFragment field;

   public AmountEditorActionListener(CardPaymentFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.field = fragment;
   }

   @Override
   public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
      switch(this.caseIndex) {
      case 0:
         CardPaymentFragment amountFragment = this.field;
         // 6 is EditorInfo.IME_ACTION_DONE; other editor actions are left untouched.
         if (actionId == 6) {
            amountFragment.binding.primaryInput.clearFocus();
            amountFragment.binding.listRow.clearFocus();
            amountFragment.hideProgress();
            amountFragment.syncAmountField();
            // Returning false leaves the action unconsumed, so the TextView's own handling of it
            // still runs.
            return false;
         }

         return false;
      default:
         CardPaymentFragment limitFragment = this.field;
         if (actionId == 6) {
            limitFragment.binding.secondaryInput.clearFocus();
            limitFragment.binding.listRow.clearFocus();
            limitFragment.hideProgress();
            limitFragment.syncLimitField();
            return false;
         }

         return false;
      }
   }
}
