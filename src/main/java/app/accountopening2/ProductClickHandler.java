/*
 * Dispatches clicks for a TermsFragment screen: one listener class serves several buttons, and the
 * int given to the constructor picks which branch onClick runs. Each branch reads or changes the
 * fragment's own fields (binding, termsType, accountSelected, activity, accountSelectListener) or
 * its shared account-opening view model, so the fragment's binding must be set before any branch
 * that touches it runs. The accept and decline branches act by Channel: they record the choice in
 * the view model, then either replace the current fragment through BaseActivity or report to an
 * AccountSelectListener.
 */
package app.accountopening2;

import app.databinding.AccountOpeningBinding;

import android.view.View;

import app.accounts.ui.AccountSelectListener;

import app.base.BaseActivity;

import app.payment.ui.PaymentFragment;

import app.model.Channel;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

// Click handlers of TermsFragment; kind selects the button.
public final class ProductClickHandler implements View.OnClickListener {
    /**
     * Fixed branch selector: 0 resets, 1 opens the save dialog, 2 to 4 call the option handlers, 5
     * syncs the accept button with the checkbox, 6 accepts, and any other value, e.g. 7 or -1,
     * runs the decline branch.
     */
    public final int kind;
    /**
     * Fragment whose state every branch reads at click time rather than at construction.
     */
    public final TermsFragment fragment;
    public ProductClickHandler(TermsFragment instance, int i) {
       this.kind = i;
       this.fragment = instance;
    }
    @Override
    public final void onClick(View view) {
       switch (kind) {
          case 0:
             fragment.resetState();
             return;
          case 1: {
             TermsFragment termsFragment = fragment;
             // The dialog receives whatever commonUtils instance the fragment holds at the moment
             // of the click.
             termsFragment.showConfirmSaveDialog(termsFragment.commonUtils);
             return;
          }
          case 2:
             fragment.onSecondOptionClicked();
             return;
          case 3:
             fragment.onThirdOptionClicked();
             return;
          case 4:
             fragment.onFirstOptionClicked();
             return;
          case 5: {
             TermsFragment termsFragment = fragment;
             AccountOpeningBinding binding = termsFragment.binding;
             // Each read of binding is checked again; a null binding raises
             // UninitializedPropertyAccessException naming binding, so the throw null after it is
             // never reached.
             if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             // isChecked is read at click time, so the accept button mirrors the checkbox: checked
             // gives text color -1, the selected background and an enabled button.
             if (binding.termsCheckBox.isChecked()) {
                AccountOpeningBinding binding2 = termsFragment.binding;
                if (binding2 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding2.acceptButton.setTextColor(-1);
                AccountOpeningBinding binding3 = termsFragment.binding;
                if (binding3 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding3.acceptButton.setBackgroundResource(R.drawable.bg_option_selected);
                AccountOpeningBinding binding4 = termsFragment.binding;
                if (binding4 == null) {
                   Intrinsics.throwUninitializedPropertyAccessException("binding");
                   throw null;
                }
                binding4.acceptButton.setEnabled(true);
                return;
             }
             AccountOpeningBinding binding5 = termsFragment.binding;
             if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             // Unchecked gives the other fixed color and the unselected background and disables
             // the button, so the accept branch cannot be clicked until the box is checked again.
             binding5.acceptButton.setTextColor(-12303292);
             AccountOpeningBinding binding6 = termsFragment.binding;
             if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             binding6.acceptButton.setBackgroundResource(R.drawable.bg_option_unselected);
             AccountOpeningBinding binding7 = termsFragment.binding;
             if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
             }
             binding7.acceptButton.setEnabled(false);
             return;
          }
          case 6: {
             TermsFragment termsFragment = fragment;
             // termsType decides what acceptance means; a Channel not listed below, or null, makes
             // this click do nothing.
             Channel channel = termsFragment.termsType;
             if (channel == Channel.ACCOUNT_OPENING) {
                // Acceptance is recorded even when no account is selected; without a selection the
                // screen is reset instead of moving on to the summary.
                termsFragment.getAccOpenViewModel().setTermsAccepted(true);
                if (termsFragment.accountSelected) {
                   AccountOpeningSummaryFragment next = new AccountOpeningSummaryFragment(termsFragment.currentAccOpeningType);
                   BaseActivity activity = termsFragment.activity;
                   // getClass() dereferences activity, so a null activity fails here with
                   // NullPointerException before any fragment is replaced.
                   activity.getClass();
                   BaseActivity.replaceFragmentInActivity(next, activity);
                   return;
                }
                termsFragment.resetState();
                return;
             } else if (channel == Channel.INSURANCES) {
                // Insurance acceptance goes into insuranceAccepted, which ProductUiUpdater reads
                // for the card step label; this path navigates whether or not an account was
                // selected.
                termsFragment.getAccOpenViewModel().insuranceAccepted.setValue(Boolean.TRUE);
                AccountOpeningSummaryFragment next = new AccountOpeningSummaryFragment(termsFragment.currentAccOpeningType);
                BaseActivity activity = termsFragment.activity;
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(next, activity);
                return;
             } else if (channel == Channel.DTR) {
                // DTR reports through the callback instead of navigating, with the string "true"
                // as the first argument; a null listener makes the click do nothing.
                AccountSelectListener accountSelectListener = termsFragment.accountSelectListener;
                if (accountSelectListener != null) {
                   accountSelectListener.onAccountSelected("true", "TermAccected");
                   return;
                }
                return;
             } else if (channel == Channel.PAYMENT) {
                // PAYMENT and CREDIT_CARD_PAYMENT take identical steps: mark payment terms
                // accepted, then open a new PaymentFragment.
                termsFragment.getAccOpenViewModel().paymentTermsAccepted.setValue(Boolean.TRUE);
                PaymentFragment next = new PaymentFragment();
                BaseActivity activity = termsFragment.activity;
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(next, activity);
                return;
             } else if (channel == Channel.CREDIT_CARD_PAYMENT) {
                termsFragment.getAccOpenViewModel().paymentTermsAccepted.setValue(Boolean.TRUE);
                PaymentFragment next = new PaymentFragment();
                BaseActivity activity = termsFragment.activity;
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(next, activity);
                return;
             } else {
                return;
             }
          }
          default: {
             TermsFragment termsFragment = fragment;
             // Decline branch: DTR sends "false" through the same callback the accept branch uses,
             // and nothing else changes.
             if (termsFragment.termsType == Channel.DTR) {
                AccountSelectListener accountSelectListener = termsFragment.accountSelectListener;
                if (accountSelectListener != null) {
                   accountSelectListener.onAccountSelected("false", "TermAccected");
                   return;
                }
                return;
             }
             // Other channels move the shared selectedIndex back by 2 before resetting, e.g. 4
             // becomes 2; resetState runs only after the index has changed.
             termsFragment.getAccOpenViewModel().selectedIndex = termsFragment.getAccOpenViewModel().selectedIndex - 2;
             termsFragment.resetState();
             return;
          }
       }
    }
 }
