/*
 * Handles taps on AccountTypeFragment's controls, with each instance bound to one action code that
 * picks a branch in onClick. The branches share state with AccountOpenCallback. Cases 5 and 6 push
 * the pendingAccount or selectedAccount that the callback stored into the view model's
 * errorMessage. Cases 7 and 8 show and hide the main-account list, and case 8 clears the province
 * value that the callback sets. Every branch that touches views reads fragment.binding and throws
 * if it is not yet assigned.
 */
package app.accountopening2;

import app.databinding.LimitSelectionBinding;

import app.async.IntentBuilder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.json.MultiTypeHolder;
import app.viewmodel.AccountOpeningViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Accounts;

import app.payment.flow.ActionFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for several controls of AccountTypeFragment, chosen by the action code given
 * at construction. Codes 0 to 8 each have their own case, and any other value opens the rates page
 * in an external activity.
 */
public final class AccountTypeClickListener implements View.OnClickListener {
   /**
    * Fixed at construction; values 0 to 8 each have their own case in onClick, and any other value
    * takes the default branch.
    */
   public final int action;
   public final AccountTypeFragment fragment;

   public AccountTypeClickListener(AccountTypeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         this.fragment.showRetryDialog2();
         return;
      case 1:
         this.fragment.resetState();
         return;
      case 2: {
         AccountTypeFragment fragment = this.fragment;
         ActionFlow flow = fragment.currentActionFlow;
         // Flows are compared by identity. ACCOUNT_OPENING and SUMMARY_LOAN_PAYMENT reset the
         // fragment, LOAN_PAYMENT and CARD_PAYMENT open an AccountOpeningStepsFragment carrying
         // the same flow, and a null or any other flow does nothing.
         if (flow == ActionFlow.ACCOUNT_OPENING) {
            fragment.resetState();
            fragment.resetState();
         } else if (flow == ActionFlow.LOAN_PAYMENT) {
            AccountOpeningStepsFragment nextFragment = new AccountOpeningStepsFragment(flow);
            fragment.activity.showFragment(nextFragment);
            LimitSelectionBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // After the next screen is shown, the option group and both card radio buttons are
            // cleared so no selection remains on this fragment.
            binding.optionGroup.clearCheck();
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.savingPlanSavingAccount.radioButton.setChecked(false);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.savingPlanUniversalAccount.radioButton.setChecked(false);
         } else if (flow == ActionFlow.SUMMARY_LOAN_PAYMENT) {
            fragment.resetState();
         } else if (flow == ActionFlow.CARD_PAYMENT) {
            AccountOpeningStepsFragment nextFragment = new AccountOpeningStepsFragment(flow);
            fragment.activity.showFragment(nextFragment);
            LimitSelectionBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.optionGroup.clearCheck();
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.savingPlanSavingAccount.radioButton.setChecked(false);
            binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            binding.savingPlanUniversalAccount.radioButton.setChecked(false);
         }

         return;
      }
      case 3: {
         AccountTypeFragment fragment = this.fragment;
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         Boolean isChecked = binding.savingPlanSavingAccount.isChecked;
         // A null isChecked counts as false, so the first tap on an unset card checks it; after
         // that each tap flips the stored value.
         boolean checked = !(isChecked != null ? isChecked.booleanValue() : false);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         Boolean newValue = checked;
         binding.savingPlanSavingAccount.setChecked(newValue);
         return;
      }
      case 4: {
         AccountTypeFragment fragment = this.fragment;
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         Boolean isChecked = binding.savingPlanUniversalAccount.isChecked;
         boolean checked = !(isChecked != null ? isChecked.booleanValue() : false);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         Boolean newValue = checked;
         binding.savingPlanUniversalAccount.setChecked(newValue);
         return;
      }
      case 5: {
         AccountTypeFragment fragment = this.fragment;
         AccountOpeningViewModel viewModel = fragment.getAccOpenViewModel();
         Accounts account = fragment.pendingAccount;
         // Publishes the second card's account through errorMessage; after the AHPRGCR purpose
         // pendingAccount is null, so null is published.
         viewModel.errorMessage.setValue(account);
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Showing the second row and checking only the universal radio keeps the two cards
         // exclusive; case 6 does the reverse and hides the row.
         binding.secondRowLayout.setVisibility(View.VISIBLE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.savingPlanUniversalAccount.radioButton.setChecked(true);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.savingPlanSavingAccount.radioButton.setChecked(false);
         return;
      }
      case 6: {
         AccountTypeFragment fragment = this.fragment;
         AccountOpeningViewModel viewModel = fragment.getAccOpenViewModel();
         Accounts account = fragment.selectedAccount;
         // Publishes the first card's account recorded by AccountOpenCallback's purpose branch,
         // and it stays null if no purpose branch has filled the cards.
         viewModel.errorMessage.setValue(account);
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.savingPlanSavingAccount.radioButton.setChecked(true);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.savingPlanUniversalAccount.radioButton.setChecked(false);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.secondRowLayout.setVisibility(View.GONE);
         return;
      }
      case 7: {
         AccountTypeFragment fragment = this.fragment;
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.listView.setVisibility(View.VISIBLE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.titleText.setVisibility(View.VISIBLE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.detailLayout.setVisibility(View.VISIBLE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Html.fromHtml renders the bold markup as a styled span for the caption.
         Spanned caption = Html.fromHtml("<b>Moneda de la subcuenta.</b> La subcuenta se creará en la moneda de la cuenta principal.");
         binding.captionText.setText(caption);
         // Cases 7 and 8 set privacyFlag and termsFlag opposite each other: here true and false,
         // in case 8 false and true.
         fragment.getAccOpenViewModel().privacyFlag.setValue(Boolean.TRUE);
         fragment.getAccOpenViewModel().termsFlag.setValue(Boolean.FALSE);
         // Continue stays disabled until a main account is picked, which AccountOpenCallback
         // action 0 records in province; if one is already set, the button is left as it was.
         if (fragment.getAccOpenViewModel().province.getValue() == null) {
            fragment.updateContinueButton(false);
         }

         return;
      }
      case 8: {
         AccountTypeFragment fragment = this.fragment;
         LimitSelectionBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.listView.setVisibility(View.GONE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.titleText.setVisibility(View.GONE);
         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         binding.detailLayout.setVisibility(View.GONE);
         fragment.getAccOpenViewModel().privacyFlag.setValue(Boolean.FALSE);
         fragment.getAccOpenViewModel().termsFlag.setValue(Boolean.TRUE);
         // Clearing province means reopening the list through case 7 disables continue again until
         // a new main account is chosen.
         fragment.getAccOpenViewModel().province.setValue(null);
         return;
      }
      default: {
         // Opens the account rates page.
         Fragment hostFragment = this.fragment;
         // The holder built by IntentBuilder carries the Intent in first and its start options
         // Bundle in second; only the data URI is added here.
         MultiTypeHolder holder = new IntentBuilder(3, false).build();
         Context context = hostFragment.getContext();
         // checkNotNull throws if the fragment is not attached to a context, so no activity is
         // started then.
         Intrinsics.checkNotNull(context);
         Uri uri = Uri.parse("https://www.bank.example/tasas-y-tarifarios/cuentas-bancarias.aspx");
         Intent intent = (Intent)holder.first;
         intent.setData(uri);
         context.startActivity(intent, (Bundle)holder.second);
         return;
      }
      }
   }
}
