/*
 * Handles the click actions of the account-opening steps screen, with one listener instance per
 * view and the action chosen by the number given at construction. Each branch reads state from the
 * fragment it was built with: its two flow fields (actionFlow and currentActionFlow), its view
 * binding, the shared banking view model and the account-opening view model. From these it picks
 * the next screen and shows it through the fragment's activity. Some branches first mark a card
 * option as selected and pressed, reset view model fields, or show an exit dialog. The listener
 * keeps no state of its own beyond the two final fields.
 */
package app.accountopening2;

import app.accountopening.AccountSelectionFragment;
import app.base.BaseActivity;
import app.base.GoHomeDialogListener;
import app.callback2.DismissDialogListener;
import app.databinding.CardDetailsBinding;
import app.transfer.HomeFragment;
import app.payment.ui.AutoPaymentFragment;
import app.payment.ui.AutoPaymentInfoFragment;
import app.viewmodel.BankingViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;

import app.payment.flow.ActionFlow;
import app.model.Channel;
import app.model.PaymentProductType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves many views of AccountOpeningStepsFragment. actionId picks the branch: 0 to
 * 9 are explicit, and every other value runs the default branch for the auto-payment detail
 * option.
 */
public final class PaymentClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener performs
    public final int actionId;
    /**
     * Screen whose binding, view models, activity and flow fields every branch reads at click
     * time, so the listener sees their current values and not those at construction.
     */
    public final AccountOpeningStepsFragment fragment;

    /**
     * The int is stored unchecked; any value outside 0 to 9, negatives included, later falls to
     * the default branch rather than failing here.
     */
    public PaymentClickListener(AccountOpeningStepsFragment accountOpeningStepsFragment, int i) {
        this.actionId = i;
        this.fragment = accountOpeningStepsFragment;
    }

    @Override
    public final void onClick(View view) {
        // This 0 is passed as the int argument to GoHomeDialogListener, AccountPurposeFragment,
        // AccountCurrencyFragment and AccountOpeningFlowFragment below.
        int i2 = 0;
        // Reused below to clear flags: flowInProgress when going back, and the auto-payment
        // option's selected state in the summary card flow.
        Boolean bool = Boolean.FALSE;
        final AccountOpeningStepsFragment accountOpeningStepsFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Navigation happens first, then flowInProgress becomes false and the chosen
                // account and product are cleared, so a later restart of the flow begins with no
                // selection.
                accountOpeningStepsFragment.navigateBack();
                accountOpeningStepsFragment.getAccOpenViewModel().flowInProgress.setValue(bool);
                accountOpeningStepsFragment.getAccOpenViewModel().selectedAccount.setValue(null);
                accountOpeningStepsFragment.getAccOpenViewModel().selectedProduct.setValue(null);
                return;
            case 1:
                // The binding is read again and null-checked before each use; a null binding
                // raises Kotlin's uninitialized-property exception naming "binding" instead of a
                // plain NullPointerException.
                CardDetailsBinding cardDetailsBinding = accountOpeningStepsFragment.binding;
                if (cardDetailsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The option is marked selected and pressed before the flow is checked, so for
                // flows other than the three below it stays marked and no screen opens.
                Boolean bool2 = Boolean.TRUE;
                cardDetailsBinding.autoPaymentOption.setIsSelected(bool2);
                CardDetailsBinding cardDetailsBinding2 = accountOpeningStepsFragment.binding;
                if (cardDetailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardDetailsBinding2.autoPaymentOption.setIsPressed(bool2);
                ActionFlow actionFlow = ActionFlow.LOAN_PAYMENT;
                ActionFlow actionFlow2 = accountOpeningStepsFragment.actionFlow;
                // Routing by actionFlow: LOAN_PAYMENT opens the info screen for that flow,
                // CARD_PAYMENT opens the auto-payment screen, and SUMMARY_CARD_PAYMENT opens the
                // same screen but then clears the selected mark.
                if (actionFlow2 != actionFlow) {
                    if (actionFlow2 != ActionFlow.CARD_PAYMENT) {
                        if (actionFlow2 == ActionFlow.SUMMARY_CARD_PAYMENT) {
                            AutoPaymentFragment autoPaymentFragment = new AutoPaymentFragment();
                            accountOpeningStepsFragment.activity.replaceFragment(autoPaymentFragment);
                            CardDetailsBinding cardDetailsBinding3 = accountOpeningStepsFragment.binding;
                            if (cardDetailsBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Only the selected flag is cleared here; the pressed flag set above
                            // is left true.
                            cardDetailsBinding3.autoPaymentOption.setIsSelected(bool);
                            return;
                        }
                        return;
                    }
                    AutoPaymentFragment autoPaymentFragment2 = new AutoPaymentFragment();
                    accountOpeningStepsFragment.activity.replaceFragment(autoPaymentFragment2);
                    return;
                }
                AutoPaymentInfoFragment autoPaymentInfoFragment = new AutoPaymentInfoFragment(actionFlow);
                accountOpeningStepsFragment.activity.replaceFragment(autoPaymentInfoFragment);
                return;
            case 2:
                // Unlike action 8, this passes the full product list with no status or restriction
                // filter, together with a fixed title string.
                ScreenTarget screenTarget = ScreenTarget.STEPS_SUMMARY;
                BankingViewModel bankingViewModel = accountOpeningStepsFragment.sharedViewModel;
                if (bankingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                // The list comes from the shared view model's accounts response; the not-null
                // check throws if that call returns null.
                List<CR_Product> list = bankingViewModel.accountsResponse.getCRProducts();
                Intrinsics.checkNotNullExpressionValue(list, "getCRProducts(...)");
                BaseActivity.replaceFragmentInActivity(new AccountSelectionFragment(screenTarget, list, "Pago automático"), accountOpeningStepsFragment.activity);
                return;
            case 3:
                ActionFlow actionFlow3 = ActionFlow.LOAN_PAYMENT;
                ActionFlow actionFlow4 = accountOpeningStepsFragment.actionFlow;
                // Closing depends on actionFlow: loan and summary card flows use their own close
                // methods, the card flow asks for confirmation first, and any other flow,
                // including a null one, closes account opening.
                if (actionFlow4 == actionFlow3) {
                    accountOpeningStepsFragment.closeLoanPayment();
                    return;
                } else if (actionFlow4 == ActionFlow.CARD_PAYMENT) {
                    // Continue runs GoHomeDialogListener built with this fragment and 0, and
                    // cancel runs DismissDialogListener built with 11; the screen stays until the
                    // user confirms.
                    accountOpeningStepsFragment.activity.showDialogWithResources(R.string.account_opening_exit_title, R.string.account_opening_exit_message, R.string.dialog_continue, new GoHomeDialogListener(accountOpeningStepsFragment, i2), R.string.dialog_cancel, new DismissDialogListener(11));
                    return;
                } else if (actionFlow4 == ActionFlow.SUMMARY_CARD_PAYMENT) {
                    accountOpeningStepsFragment.closeSummaryCardPayment();
                    return;
                } else {
                    accountOpeningStepsFragment.closeAccountOpening();
                    return;
                }
            case 4:
                // This check uses currentActionFlow, not actionFlow, so the two fields can lead
                // different branches to different screens.
                if (accountOpeningStepsFragment.currentActionFlow == ActionFlow.ACCOUNT_OPENING) {
                    BaseActivity.replaceFragmentInActivity(new AccountPurposeFragment(i2), accountOpeningStepsFragment.activity);
                    return;
                } else {
                    // Any flow other than ACCOUNT_OPENING opens the type screen with
                    // SUMMARY_LOAN_PAYMENT, even when currentActionFlow is CARD_PAYMENT.
                    BaseActivity.replaceFragmentInActivity(new AccountTypeFragment(ActionFlow.SUMMARY_LOAN_PAYMENT), accountOpeningStepsFragment.activity);
                    return;
                }
            case 5:
                if (accountOpeningStepsFragment.currentActionFlow == ActionFlow.ACCOUNT_OPENING) {
                    BaseActivity.replaceFragmentInActivity(new AccountCurrencyFragment(i2), accountOpeningStepsFragment.activity);
                    return;
                }
                // Reached only when currentActionFlow is not ACCOUNT_OPENING; the choice then goes
                // by actionFlow instead.
                ActionFlow actionFlow5 = ActionFlow.LOAN_PAYMENT;
                ActionFlow actionFlow6 = accountOpeningStepsFragment.actionFlow;
                if (actionFlow6 == actionFlow5) {
                    BaseActivity.replaceFragmentInActivity(new AccountCurrencyFragment(actionFlow5), accountOpeningStepsFragment.activity);
                    return;
                } else if (actionFlow6 == ActionFlow.CARD_PAYMENT) {
                    BaseActivity.replaceFragmentInActivity(new AccountCurrencyFragment(ActionFlow.CARD_PAYMENT), accountOpeningStepsFragment.activity);
                    return;
                } else {
                    // For example, with currentActionFlow CARD_PAYMENT and actionFlow
                    // SUMMARY_CARD_PAYMENT neither test matches and the click does nothing.
                    return;
                }
            case 6:
                // Terms open with the current flow and the account-opening channel for every flow;
                // the last two arguments are passed as null.
                accountOpeningStepsFragment.activity.replaceFragment(new TermsFragment(accountOpeningStepsFragment.currentActionFlow, Channel.ACCOUNT_OPENING, null, null));
                return;
            case 7:
                // The step index is reset before any flow check, so it becomes 0 even in the case
                // below where no screen is opened.
                accountOpeningStepsFragment.getAccOpenViewModel().stepIndex = 0;
                if (accountOpeningStepsFragment.currentActionFlow == ActionFlow.ACCOUNT_OPENING) {
                    BaseActivity.replaceFragmentInActivity(new AccountOpeningFlowFragment(i2), accountOpeningStepsFragment.activity);
                    return;
                }
                ActionFlow actionFlow7 = ActionFlow.LOAN_PAYMENT;
                ActionFlow actionFlow8 = accountOpeningStepsFragment.actionFlow;
                if (actionFlow8 == actionFlow7) {
                    BaseActivity.replaceFragmentInActivity(new AccountOpeningFlowFragment(actionFlow7), accountOpeningStepsFragment.activity);
                    return;
                } else if (actionFlow8 == ActionFlow.CARD_PAYMENT) {
                    BaseActivity.replaceFragmentInActivity(new AccountOpeningFlowFragment(ActionFlow.CARD_PAYMENT), accountOpeningStepsFragment.activity);
                    return;
                } else {
                    return;
                }
            case 8:
                // The flag is set before the shared view model is checked, so it stays true even
                // if that check throws.
                accountOpeningStepsFragment.getAccOpenViewModel().accountSelectionStarted = true;
                BankingViewModel bankingViewModel2 = accountOpeningStepsFragment.sharedViewModel;
                if (bankingViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                List<CR_Product> list2 = bankingViewModel2.accountsResponse.getCRProducts();
                Intrinsics.checkNotNullExpressionValue(list2, "getCRProducts(...)");
                // Example: with three products, one disabled, one whose status is not "A" and one
                // enabled, active and unrestricted, only the last is kept.
                ArrayList arrayList = new ArrayList();
                // Keep only enabled products with status "A" that are not restricted
                for (CR_Product cR_Product : list2) {
                    CR_Product cR_Product2 = cR_Product;
                    if (cR_Product2.isEnabled() && Intrinsics.areEqual(cR_Product2.getStatus(), "A") && !cR_Product2.getRestriction().isApplied()) {
                        arrayList.add(cR_Product);
                    }
                }
                // The filtered list may be empty; the selection screen is still opened with it and
                // no title.
                BaseActivity.replaceFragmentInActivity(new AccountSelectionFragment(ScreenTarget.ACCOUNT_OPPENING, arrayList, null), accountOpeningStepsFragment.activity);
                return;
            case 9:
                CardDetailsBinding cardDetailsBinding4 = accountOpeningStepsFragment.binding;
                if (cardDetailsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Boolean bool3 = Boolean.TRUE;
                cardDetailsBinding4.homeOption.setIsSelected(bool3);
                CardDetailsBinding cardDetailsBinding5 = accountOpeningStepsFragment.binding;
                if (cardDetailsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardDetailsBinding5.homeOption.setIsPressed(bool3);
                // Home opens first for every flow; the product type is set afterwards from
                // currentActionFlow.
                accountOpeningStepsFragment.activity.replaceFragment(new HomeFragment());
                ActionFlow actionFlow9 = accountOpeningStepsFragment.currentActionFlow;
                if (actionFlow9 == ActionFlow.ACCOUNT_OPENING) {
                    // Account opening clears the product type to null, the loan and card flows set
                    // LOAN and CARD, and any other flow leaves it unchanged.
                    accountOpeningStepsFragment.getAccOpenViewModel().setProductType(null);
                    return;
                } else if (actionFlow9 == ActionFlow.LOAN_PAYMENT) {
                    accountOpeningStepsFragment.getAccOpenViewModel().setProductType(PaymentProductType.LOAN);
                    return;
                } else if (actionFlow9 == ActionFlow.CARD_PAYMENT) {
                    accountOpeningStepsFragment.getAccOpenViewModel().setProductType(PaymentProductType.CARD);
                    return;
                } else {
                    return;
                }
            default:
                // Same pattern as action 1 but for the auto-payment detail option, with only two
                // flows handled.
                CardDetailsBinding cardDetailsBinding6 = accountOpeningStepsFragment.binding;
                if (cardDetailsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Boolean bool4 = Boolean.TRUE;
                cardDetailsBinding6.autoPaymentDetailOption.setIsSelected(bool4);
                CardDetailsBinding cardDetailsBinding7 = accountOpeningStepsFragment.binding;
                if (cardDetailsBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cardDetailsBinding7.autoPaymentDetailOption.setIsPressed(bool4);
                ActionFlow actionFlow10 = ActionFlow.LOAN_PAYMENT;
                ActionFlow actionFlow11 = accountOpeningStepsFragment.actionFlow;
                // LOAN_PAYMENT opens the info screen for that flow and CARD_PAYMENT opens the
                // auto-payment screen; unlike action 1, SUMMARY_CARD_PAYMENT is not handled here.
                if (actionFlow11 == actionFlow10) {
                    AutoPaymentInfoFragment autoPaymentInfoFragment2 = new AutoPaymentInfoFragment(actionFlow10);
                    accountOpeningStepsFragment.activity.replaceFragment(autoPaymentInfoFragment2);
                    return;
                } else if (actionFlow11 == ActionFlow.CARD_PAYMENT) {
                    accountOpeningStepsFragment.activity.replaceFragment(new AutoPaymentFragment());
                    return;
                } else {
                    return;
                }
        }
    }
}
