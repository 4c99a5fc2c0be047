/*
 * Handles clicks on the three buttons of an AccountOpeningStepFragment, with the selector fixed at
 * construction choosing the branch. Selectors 0 and 2 read the fragment's accountType when
 * clicked. Depending on it, they mark the opening view model valid and send a key/action pair to
 * the fragment's listener, or they go to the home tab. Selector 1 only resets the fragment.
 * Whenever a branch would call the listener but it is null, the fragment's resetState is called
 * instead.
 */
package app.transfer;

import app.accounts.ui.AccountSelectListener;
import app.viewmodel.QrViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import kotlin.jvm.internal.Intrinsics;

public final class AccountOpeningClickListener implements View.OnClickListener {
    /**
     * 0 runs the continue branch, 1 the reset, and any other value the finish branch;
     * AccountOpeningStepFragment passes 0, 1 and 2 for titleView, logoView and checkIcon.
     */
    public final int selector;
    /**
     * Its listener, accountType and view models are read at click time, not when this listener is
     * built.
     */
    public final AccountOpeningStepFragment owner;

    public AccountOpeningClickListener(AccountOpeningStepFragment accountOpeningStepFragment, int n) {
        this.selector = n;
        this.owner = accountOpeningStepFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                // Throws NullPointerException if the click arrives with a null view.
                Intrinsics.checkNotNull(view);
                ScreenTarget loanTarget = ScreenTarget.LOAN_AUTOMATIC_PAYMENT;
                AccountOpeningStepFragment fragment = this.owner;
                AccountSelectListener accountSelectListener = fragment.listener;
                ScreenTarget accountType = fragment.accountType;
                // Loan and credit-card pre-payment targets both send
                // "stepsResume"/"GOToStepsSummary", the pair ProductSelectionCallback with
                // selector 1 acts on. For example, a CREDIT_CARD_AUTO_PAYMENT screen built by
                // StepClickListener sets the valid flag and then lands in that callback's summary
                // branch.
                if (accountType == loanTarget) {
                    // getAccountsOpeningViewModel throws if the view model was never assigned; the
                    // flag is set before the listener runs.
                    fragment.getAccountsOpeningViewModel().setValidFlag(true);
                    if (accountSelectListener != null) {
                        accountSelectListener.onAccountSelected("stepsResume", "GOToStepsSummary");
                    } else {
                        fragment.resetState();
                    }
                } else if (accountType == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT) {
                    fragment.getAccountsOpeningViewModel().setValidFlag(true);
                    if (accountSelectListener != null) {
                        accountSelectListener.onAccountSelected("stepsResume", "GOToStepsSummary");
                    } else {
                        fragment.resetState();
                    }
                } else if (accountSelectListener != null) {
                    accountSelectListener.onAccountSelected("account", "GOtoAccount");
                } else {
                    fragment.resetState();
                }
                return;
            }
            case 1: {
                // The logo button only resets, whatever the target.
                this.owner.resetState();
                return;
            }
            default: {
                Intrinsics.checkNotNull(view);
                ScreenTarget loanTarget = ScreenTarget.LOAN_AUTOMATIC_PAYMENT;
                AccountOpeningStepFragment fragment = this.owner;
                AccountSelectListener accountSelectListener = fragment.listener;
                ScreenTarget accountType = fragment.accountType;
                // Only the loan pre-payment target is checked here, so a CREDIT_CARD_AUTO_PAYMENT
                // screen falls through to the last branch and sends "account"/"GOtoHome".
                if (accountType == loanTarget) {
                    fragment.getAccountsOpeningViewModel().setValidFlag(true);
                    if (accountSelectListener != null) {
                        accountSelectListener.onAccountSelected("stepsResume", "GOToStepsSummary");
                    } else {
                        fragment.resetState();
                    }
                } else if (accountType == ScreenTarget.LOAN_AUTOMATIC_PAYMENT_SUCCESSFUL) {
                    // Success targets request the home tab first, then show progress and reset the
                    // opening view model with false. If mNavigationViewModel is unset, the throw
                    // comes after navigation was already requested.
                    fragment.navigateTo(NavigationTab.HOME, true);
                    QrViewModel navigationViewModel = fragment.mNavigationViewModel;
                    if (navigationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                        throw null;
                    }
                    navigationViewModel.setProgress(Boolean.TRUE);
                    fragment.getAccountsOpeningViewModel().resetState(false);
                } else if (accountType == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_SUCCESSFUL) {
                    fragment.navigateTo(NavigationTab.HOME, true);
                    QrViewModel navigationViewModel = fragment.mNavigationViewModel;
                    if (navigationViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                        throw null;
                    }
                    navigationViewModel.setProgress(Boolean.TRUE);
                    fragment.getAccountsOpeningViewModel().resetState(false);
                } else if (accountSelectListener != null) {
                    // NavigationCallback with selector 0 answers "GOtoHome" with resetTransfer;
                    // ProductSelectionCallback has no branch for it, so nothing happens there.
                    accountSelectListener.onAccountSelected("account", "GOtoHome");
                } else {
                    fragment.resetState();
                }
                return;
            }
        }
    }
}
