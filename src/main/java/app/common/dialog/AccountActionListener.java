/*
 * Handles clicks on the account selection screen, with the kind fixed at construction picking the
 * behaviour: 0 goes back, 1 and 2 reset the screen or leave it, and any other kind treats the
 * clicked view as an account row. For a row it parses the account's balance, decides whether the
 * account may be picked, and then writes the choice into the fragment's view models and selector.
 * It holds no state of its own and works only through AccountSelectionFragment's public fields, so
 * those must be set before any click arrives.
 */
package app.common.dialog;

import android.view.View;

import app.base.BaseActivity;
import app.base.FirebaseComponentHolder;
import app.cardrequest.DialogActionHandler;
import app.navigation.ReturnTarget;
import app.transfer2.OwnTransfersFragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

public final class AccountActionListener implements View.OnClickListener {
    /**
     * Kind of click this listener answers; AccountSelectionFragment uses 0, 1 and 2 for its header
     * views, and every other value falls to the account-row branch.
     */
    public final int type;
    public final AccountSelectionFragment fragment;

    public AccountActionListener(AccountSelectionFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                fragment.activity.popBackStack();
                break;
            }
            case 1: {
                // With QR code info present the back action resets the screen in place; without it
                // the screen leaves for productType's target.
                if (fragment.productState.qrCodeInfo != null) {
                    fragment.resetState();
                } else {
                    fragment.navigateToTarget(fragment.productType);
                }
                break;
            }
            case 2: {
                fragment.resetState();
                break;
            }
            default: {
                AccountSelectionFragment fragment = this.fragment;
                // The row's tag must be a ProductsResponseAccount; a tag of any other type throws
                // ClassCastException here.
                ProductsResponseAccount account = (ProductsResponseAccount) it.getTag();
                String strValue = account.getAvailableBalance();
                // strip currency markers and separators before parsing the balance
                float balance = Float.parseFloat(strValue.replace("CRC", "").replace("USD", "").replace(" ", "")
                        .replace(",", "").replace("$", "").replace("\u00a2", ""));
                // The parse above is not guarded, so a balance with leftover text throws
                // NumberFormatException out of onClick. Example: "CRC 1,250.50" becomes "1250.50"
                // and parses to 1250.5.
                boolean canSelect = false;
                // An account qualifies with a positive balance, or with any balance when the
                // fragment's account type is "SINPECRC"; for example "0.00" parses to 0.0 and is
                // rejected for every other type.
                if (balance > 0.0f) {
                    canSelect = true;
                } else if (fragment.accountType.equals("SINPECRC")) {
                    canSelect = true;
                }
                if (canSelect) {
                    // The same account goes in as destination and origin before the checks below,
                    // so it stays set there even when the same-account alert returns early.
                    fragment.accountSelector.setDestinationAccount(account);
                    fragment.accountSelector.setOriginAccount(account);
                    ReturnTarget target = ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS;
                    ReturnTarget flowType = fragment.flowType;
                    if (flowType == target) {
                        QRCodeInfo qRCodeInfo = fragment.productState.qrCodeInfo;
                        if (qRCodeInfo != null) {
                            // A missing id becomes empty, and the test below needs both ids
                            // non-empty, so an account or QR code without an id never raises the
                            // alert.
                            String id = qRCodeInfo.getId() != null ? fragment.productState.qrCodeInfo.getId() : "";
                            String fromAccount = account.getIdAccount() != null ? account.getIdAccount() : "";
                            if (!id.isEmpty() && !fromAccount.isEmpty() && id.equals(fromAccount)) {
                                BaseActivity baseActivity = fragment.activity;
                                baseActivity.showAlert("La cuenta destino debe ser distinta de la cuenta origen.", "Error", fragment.getString(R.string.dialog_accept), new FirebaseComponentHolder(6), null, null);
                                return;
                            }
                        }
                    }
                    // Saved to currencyMapper only when a QR code is in play, in either flow.
                    if (fragment.productState.qrCodeInfo != null) {
                        fragment.currencyMapper.saveOriginAccount(account);
                    }
                    // In the return-to-accounts flow the chosen account becomes the deposit
                    // account, and the screen moves to OwnTransfersFragment.
                    if (flowType == target) {
                        fragment.accountViewModel.setTaldelorCommission(null);
                        fragment.accountViewModel.selectDepositAccount(account);
                        BaseActivity baseActivity = fragment.activity;
                        BaseActivity.replaceFragmentInActivity(new OwnTransfersFragment(), baseActivity);
                    }
                    // Runs for every accepted account, including the return-to-accounts case after
                    // the fragment replacement was requested.
                    fragment.accountSelector.confirmation.set(null);
                    fragment.accountViewModel.selectDebitAccount(null);
                    // Outside the return flow the screen stays, so the header action is enabled
                    // for the next step.
                    if (flowType != target) {
                        fragment.updateSendButton(Boolean.TRUE);
                    }
                } else {
                    // Accounts that do not qualify get a dialog instead and leave all selection
                    // state untouched.
                    fragment.activity.showDialogWithResources(R.string.success_dialog_title, R.string.account_action_confirm_message, R.string.dialog_accept, new DialogActionHandler(8), R.string.dialog_not_now, null);
                }
                break;
            }
        }
    }
}
