/*
 * Handles the buttons of the transfer confirmation screen, choosing one of four actions by the
 * type given at construction: resetting the transfer, closing a completed initial deposit, asking
 * the fragment's authenticator to confirm, or showing the success screen of a loan or card
 * automatic payment. Each branch works only through the TransferConfirmFragment it wraps. It reads
 * and clears that fragment's view models and shows screens through its activity, so those members
 * must be set before a click arrives. The authentication branch hands the authenticator two
 * DepositDialogAction callbacks built on the same fragment.
 */
package app.transfer;

import android.view.View;

import app.actions.ResultAction;
import app.base.BaseActivity;
import app.model.PaymentProductType;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * A separate instance is attached to each button. Types 0, 1 and 2 pick the first three branches
 * of onClick, and any other value picks the automatic-payment branch.
 */
public final class DepositClickListener implements View.OnClickListener {
    public final int type;
    public final TransferConfirmFragment transferConfirmFragment;

    public DepositClickListener(TransferConfirmFragment transferConfirmFragment, int i) {
        this.type = i;
        this.transferConfirmFragment = transferConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                transferConfirmFragment.resetTransfer();
                return;
            case 1:
                {
                    ScreenTarget ownScotia = ScreenTarget.TRANSFER_OWN_SCOTIA;
                    TransferConfirmFragment fragment = transferConfirmFragment;
                    ScreenTarget transferType = fragment.transferType;
                    // Balances are refreshed before the selections are cleared below, because the
                    // account numbers come from those same selections. Own-account transfers read
                    // the origin from originViewModel, and third-party ACH transfers read it from
                    // transferViewModel; any other transfer type refreshes nothing. The casts need
                    // an account in each selection read, or getAccountNumber fails.
                    if (transferType == ownScotia) {
                        fragment.accountsViewModel.refreshBalance(((ProductsResponseAccount) fragment.originViewModel.selectedAccount.value).getAccountNumber());
                        fragment.accountsViewModel.refreshBalance(((ProductsResponseAccount) fragment.transferViewModel.destinationAccount.getValue()).getAccountNumber());
                    } else if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                        fragment.accountsViewModel.refreshBalance(((ProductsResponseAccount) fragment.transferViewModel.originAccount.getValue()).getAccountNumber());
                        fragment.accountsViewModel.refreshBalance(((ProductsResponseAccount) fragment.transferViewModel.destinationAccount.getValue()).getAccountNumber());
                    }
                    // Clears the origin, source, target, deposit date and terms acceptance, so the
                    // next transfer starts with nothing selected.
                    fragment.originViewModel.setSelectedAccount(null);
                    fragment.transferViewModel.setSourceAccount(null);
                    fragment.transferViewModel.termsAccepted = false;
                    fragment.transferViewModel.setTargetAccount(null);
                    fragment.transferViewModel.setDepositDate(null);
                    // The callback is built with the clicked view and is passed in the success
                    // data next to the Cerrar label.
                    NavigationCallback callback = new NavigationCallback(fragment, view);
                    SuccessScreenData data = new SuccessScreenData(ScreenTarget.ACCOUNT_OPPENING,
                            "\u00a1Su dep\u00f3sito inicial ha sido un \u00e9xito!",
                            "Est\u00e1 un paso m\u00e1s cerca de sus objetivos.", "Cerrar", callback);
                    BaseActivity activity = fragment.activity;
                    BaseActivity.showSuccessScreen(data, activity);
                    fragment.navigationViewModel.setVisible(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    TransferConfirmFragment fragment = transferConfirmFragment;
                    // Index 0 is the success action, which scrolls the confirmation form; index 1
                    // is the failure action, which shows the permission notice.
                    DepositDialogAction onSuccess = new DepositDialogAction(fragment, 0);
                    DepositDialogAction onFailure = new DepositDialogAction(fragment, 1);
                    fragment.authenticator.authenticate(fragment, onSuccess, onFailure);
                    return;
                }
            default:
                {
                    TransferConfirmFragment fragment = transferConfirmFragment;
                    // Loan products finish with ResultAction 28 and the loan automatic-payment
                    // screen. All other products finish with a NavigationCallback and the card
                    // automatic-payment screen.
                    if (fragment.productViewModel.productType.getValue() == PaymentProductType.LOAN) {
                        ResultAction action = new ResultAction(28, fragment);
                        // executedNow has three outcomes: true shows the completed message, null
                        // shows the scheduled message, and false shows no success screen at all.
                        if (fragment.transferViewModel.executedNow.getValue() != null) {
                            if ((Boolean) fragment.transferViewModel.executedNow.getValue()) {
                                SuccessScreenData data = new SuccessScreenData(ScreenTarget.LOAN_AUTOMATIC_PAYMENT,
                                        "\u00a1Su dep\u00f3sito inicial ha sido un \u00e9xito!",
                                        "Est\u00e1 un paso m\u00e1s cerca de sus objetivos.", "Cerrar", action);
                                BaseActivity activity = fragment.activity;
                                BaseActivity.showSuccessScreen(data, activity);
                            }
                        } else {
                            SuccessScreenData data = new SuccessScreenData(ScreenTarget.LOAN_AUTOMATIC_PAYMENT,
                                    "\u00a1Su dep\u00f3sito inicial se ha agendado!",
                                    "Est\u00e1 un paso m\u00e1s cerca de sus objetivos.", "Cerrar", action);
                            BaseActivity activity = fragment.activity;
                            BaseActivity.showSuccessScreen(data, activity);
                        }
                    } else {
                        NavigationCallback callback = new NavigationCallback(fragment);
                        if (fragment.transferViewModel.executedNow.getValue() != null) {
                            if ((Boolean) fragment.transferViewModel.executedNow.getValue()) {
                                SuccessScreenData data = new SuccessScreenData(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT,
                                        "\u00a1Su dep\u00f3sito inicial ha sido un \u00e9xito!",
                                        "Est\u00e1 un paso m\u00e1s cerca de sus objetivos.", "Cerrar", callback);
                                BaseActivity activity = fragment.activity;
                                BaseActivity.showSuccessScreen(data, activity);
                            }
                        } else {
                            SuccessScreenData data = new SuccessScreenData(ScreenTarget.CREDIT_CARD_AUTO_PAYMENT,
                                    "\u00a1Su dep\u00f3sito inicial se ha agendado!",
                                    "Est\u00e1 un paso m\u00e1s cerca de sus objetivos.", "Cerrar", callback);
                            BaseActivity activity = fragment.activity;
                            BaseActivity.showSuccessScreen(data, activity);
                        }
                    }
                    return;
                }
        }
    }
}
