/*
 * Keeps the fragment's bare amount strings in step with what the user types. After every edit, the
 * input's text is copied with both currency prefixes removed into cardAmountText (index 0,
 * primaryInput) or limitAmountText (other indices, secondaryInput). Once an account with a known
 * currency is selected, the matching sync method copies the value into the card payment and
 * refreshes the confirm control.
 */
package app.cardpayment;

import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class AmountTextWatcher implements TextWatcher {
   public final int caseIndex;
   public final CardPaymentFragment field;

   public AmountTextWatcher(CardPaymentFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.field = fragment;
   }

   private final void ignoreChangeOne(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChangeTwo(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChangeThree(int start, int before, int count, CharSequence text) {
   }

   private final void ignoreChangeFour(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      switch(this.caseIndex) {
      case 0:
         CardPaymentFragment amountFragment = this.field;
         // Both prefixes are stripped whichever field this is, so the prefix added by
         // AmountFocusListener on blur never reaches the stored text; for example, the prefix
         // followed by "1,500" is stored as "1,500".
         amountFragment.cardAmountText = amountFragment.binding.primaryInput.getText().toString().replace(amountFragment.getString(R.string.amount_prefix_dollars), "").replace(amountFragment.getString(R.string.amount_prefix_colones), "");
         // With no selected account, or one whose product has no currency, the text is stored but
         // not synced, so the confirm control keeps its previous state.
         if (amountFragment.paymentState.selectedAccount.getValue() != null && ((ProductsResponseAccount)amountFragment.paymentState.selectedAccount.getValue()).product.getMoneda() != null) {
            amountFragment.syncAmountField();
            return;
         }

         return;
      default:
         CardPaymentFragment limitFragment = this.field;
         limitFragment.limitAmountText = limitFragment.binding.secondaryInput.getText().toString().replace(limitFragment.getString(R.string.amount_prefix_dollars), "").replace(limitFragment.getString(R.string.amount_prefix_colones), "");
         if (limitFragment.paymentState.selectedAccount.getValue() != null && ((ProductsResponseAccount)limitFragment.paymentState.selectedAccount.getValue()).product.getMoneda() != null) {
            limitFragment.syncLimitField();
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      switch(this.caseIndex) {
      case 0:
      default:
      }
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.caseIndex) {
      case 0:
      default:
      }
   }
}
