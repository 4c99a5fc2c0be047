/*
 * Carries the click actions of the card payment screen in one class, with caseIndex choosing the
 * behaviour. Index 0 opens account selection and index 1 checks the entered amounts against the
 * account balance, then opens confirmation or shows a warning dialog. Index 2 marks the card as
 * locked, 3 clears the selection and leaves, 4 shows the save dialog, 5 focuses primaryInput and
 * any other index focuses secondaryInput. Every case reads or writes state held on the
 * CardPaymentFragment passed in, mostly its paymentState and cardPaymentType.
 */
package app.cardpayment;

import android.view.View;

import app.accountopening2.UiUtils;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.common.dialog.AccountSelectFragment;
import app.cr.response.DialogActionHandler;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class CardPaymentClickListener implements View.OnClickListener {
   public final int caseIndex;
   public final CardPaymentFragment field;

   public CardPaymentClickListener(CardPaymentFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.field = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.caseIndex) {
      case 0:
         CardPaymentFragment selectFragment = this.field;
         // The view mode lives on the shared paymentState, so it is set before this screen is
         // replaced by AccountSelectFragment.
         selectFragment.paymentState.viewMode = TransferMode.SIMPLE;
         BaseActivity selectActivity = selectFragment.activity;
         String numProd = selectFragment.cardProduct.getNumProd();
         CardPaymentType selectPaymentType = selectFragment.cardPaymentType;
         ScreenTarget selectTarget = selectFragment.paymentType;
         AccountSelectFragment accountSelect = new AccountSelectFragment(numProd, selectPaymentType, selectTarget);
         selectActivity.replaceFragmentInActivity(accountSelect, selectActivity);
         return;
      case 1:
         CardPaymentFragment paymentFragment = this.field;

         // balanceAmount holds the local-currency field and inputAmount holds the other field. An
         // empty string counts as 0, and commas are removed before parsing, so "12,500.50" is
         // parsed as "12500.50".
         double balanceAmount;
         if (paymentFragment.cardPaymentType.getLocalAmmount().equals("")) {
            balanceAmount = 0.0;
         } else {
            balanceAmount = BaseFragment.parseAmount(paymentFragment.cardPaymentType.getLocalAmmount().replace(",", ""));
         }

         double inputAmount;
         if (paymentFragment.cardPaymentType.getInterAmmount().equals("")) {
            inputAmount = 0.0;
         } else {
            inputAmount = BaseFragment.parseAmount(paymentFragment.cardPaymentType.getInterAmmount().replace(",", ""));
         }

         String availableBalanceString = paymentFragment.account.getAvailableBalance().replace(",", "");
         GsonBuilder gsonBuilder = new GsonBuilder();
         gsonBuilder.serializeNulls();
         Gson gson = gsonBuilder.create();
         // The exchange rates come from JSON cached in preferences. With no stored entry Gson
         // yields null, both rates stay 0, and the check below goes to the warning dialog.
         CR_Monedas monedas = gson.fromJson(paymentFragment.preferenceStore.prefs.
                  getString(paymentFragment.preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);

         double comprarCrc = 0.0D;
         double venderCrc = 0.0D;
         // Only the first two entries are checked for the "T.C.P" code, and the first match
         // supplies both rates.
         if (monedas != null && monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            comprarCrc = UiUtils.parseAlternateAmount(monedas.getMonedas().get(0));
            venderCrc = UiUtils.parseAmount(monedas.getMonedas().get(0));
         } else if (monedas != null && monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            comprarCrc = UiUtils.parseAlternateAmount(monedas.getMonedas().get(1));
            venderCrc = UiUtils.parseAmount(monedas.getMonedas().get(1));
         }

         CardPaymentType cardPaymentType = paymentFragment.cardPaymentType;
         double totalAmount;
         double availableBalance;
         label90: {
            // Both rates must be positive, which also rules out a division by zero in the second
            // branch.
            if (venderCrc > 0.0D && comprarCrc > 0.0D) {
               // An account whose currency matches the local-currency string converts the other
               // amount with comprarCrc and adds it: local 10000, other 20 and comprarCrc 500 give
               // 20 * 500 + 10000 = 20000.
               if (paymentFragment.account.product.getMoneda().toUpperCase().equals(paymentFragment.getString(R.string.card_payment_local_currency))) {
                  availableBalance = BaseFragment.parseAmount(availableBalanceString.replace("\u00a2", ""));
                  totalAmount = inputAmount * comprarCrc + balanceAmount;
                  // A total equal to the balance is accepted; anything above it breaks out to the
                  // warning dialog.
                  if (!(totalAmount <= availableBalance)) {
                     break label90;
                  }

                  // The formatted total is written into the shared cardPaymentType that is then
                  // handed to CardPaymentConfirmFragment.
                  cardPaymentType.setTotalAmmount(BankingViewModel.formatAmount(totalAmount));
               } else {
                  // Otherwise the local amount is converted with venderCrc and the other amount is
                  // added as is: local 10000, venderCrc 500 and other 20 give 10000 / 500 + 20 =
                  // 40.
                  availableBalance = BaseFragment.parseAmount(availableBalanceString.replace("$", ""));
                  totalAmount = balanceAmount / venderCrc + inputAmount;
                  if (!(totalAmount <= availableBalance)) {
                     break label90;
                  }

                  cardPaymentType.setTotalAmmount(BankingViewModel.formatAmount(totalAmount));
               }

               BaseActivity confirmActivity = paymentFragment.activity;
               ProductsResponseAccount confirmAccount = paymentFragment.account;
               ScreenTarget confirmTarget = paymentFragment.paymentType;
               CR_CardProduct confirmProduct = paymentFragment.cardProduct;
               CardPaymentConfirmFragment confirmFragment = new CardPaymentConfirmFragment(confirmProduct, cardPaymentType, confirmAccount, confirmTarget);
               confirmActivity.replaceFragmentInActivity(confirmFragment, confirmActivity);
               return;
            }
         }

         // Amount exceeds the available balance or no exchange rate is set
         paymentFragment.activity.showDialogWithResources(R.string.success_dialog_title, R.string.card_payment_confirm_message, R.string.dialog_accept,
            new DialogActionHandler(9), R.string.dialog_not_now, null);
         return;
      case 2:
         // Set from the checkbox in showAttemptDialog; once it is true, later calls to
         // showAttemptDialog build nothing.
         this.field.paymentState.isCardLocked = true;
         return;
      case 3:
         CardPaymentFragment resetFragment = this.field;
         // Clears the selected account and both list states on the shared view model before
         // leaving, so no selection remains for the next visit.
         resetFragment.paymentState.selectAccountSummary((ProductsResponseAccount)null);
         resetFragment.paymentState.accountsState.setValue("");
         resetFragment.paymentState.cardsState.setValue("");
         resetFragment.activity.popBackStack();
         return;
      case 4:
         CardPaymentFragment saveFragment = this.field;
         saveFragment.hideProgress();
         saveFragment.showConfirmSaveDialog(saveFragment.paymentType);
         return;
      case 5:
         this.field.binding.primaryInput.requestFocus();
         return;
      default:
         this.field.binding.secondaryInput.requestFocus();
      }
   }
}
