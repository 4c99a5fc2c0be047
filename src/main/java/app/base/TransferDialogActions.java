/*
 * Dialog button actions that end a transfer or payment flow for a BaseFragment. The case number
 * picks which view-model state is reset, and the ScreenTarget the action was built with picks the
 * tab to return to. Case 0 and the default run identical steps for operation data. Case 1 resets
 * payment and cardless-withdrawal state. Case 2 also clears the typed inputs and, for payment
 * targets, every public-service payment value before opening the payments tab.
 */
package app.base;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.dialog.impl.OnDialogButtonClick;
import app.viewmodel.QrViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import java.util.ArrayList;

public final class TransferDialogActions implements OnDialogButtonClick {
    public final int caseId;
    public final BaseFragment owner;
    /**
     * Screen the flow came from; compared by identity with ScreenTarget constants to choose the
     * destination tab.
     */
    public final ScreenTarget operation;

    public TransferDialogActions(BaseFragment baseFragment, ScreenTarget screenTarget, int i) {
        this.caseId = i;
        this.owner = baseFragment;
        this.operation = screenTarget;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog) {
        switch (this.caseId) {
            case 0: {
                BaseFragment baseFragment = this.owner;
                baseFragment.publicServicesViewModel.reset();
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.userViewModel.setOperationResult(null);
                baseFragment.userViewModel.setOperationAccount(null);
                baseFragment.userViewModel.operationFlag.set(false);
                // The public-services flow restarts at step 1.
                baseFragment.publicServicesViewModel.step = 1;
                baseFragment.userViewModel.setMobileContact(null);
                ScreenTarget taldelorMovil = ScreenTarget.TRANSFER_TALDELOR_MOVIL;
                ScreenTarget target = this.operation;
                // Mobile transfers and exchange purchases return to the transfers tab; every other
                // target, including null, returns home.
                if (taldelorMovil != target && ScreenTarget.SCOTIA_EXCHANGE_BUY != target) {
                    baseFragment.navigateTo(NavigationTab.HOME, false);
                } else {
                    baseFragment.navigateTo(NavigationTab.TRANSFERS, false);
                }
                baseFragment.qrViewModel.update(Boolean.TRUE);
                // The pending QR operation is cleared and the dialog closed only after navigation
                // has been requested.
                baseFragment.qrViewModel.pendingOperation = null;
                alertDialog.dismiss();
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.owner;
                // Dismissed first, unlike case 0, and the pending QR operation is left as it is.
                alertDialog.dismiss();
                baseFragment.userViewModel.setPaymentRequest(null);
                baseFragment.userViewModel.setPaymentResult(null);
                baseFragment.userViewModel.setPaymentAccount(null);
                WithdrawalCardlessViewModel withdrawalViewModel = baseFragment.withdrawalViewModel;
                withdrawalViewModel.clear();
                baseFragment.publicServicesViewModel.reset();
                // Only TRANSFER_TALDELOR_MOVIL returns to transfers here; exchange purchases go
                // home, unlike case 0.
                if (ScreenTarget.TRANSFER_TALDELOR_MOVIL == this.operation) {
                    baseFragment.navigateTo(NavigationTab.TRANSFERS, false);
                } else {
                    baseFragment.navigateTo(NavigationTab.HOME, false);
                }
                baseFragment.qrViewModel.update(Boolean.TRUE);
                return;
            }
            case 2: {
                BaseFragment baseFragment = this.owner;
                alertDialog.dismiss();
                QrViewModel qrViewModel = baseFragment.qrViewModel;
                Boolean show = Boolean.TRUE;
                // Called before the resets and, on payment targets, again before navigating.
                qrViewModel.update(show);
                baseFragment.userViewModel.setPaymentRequest(null);
                baseFragment.userViewModel.setPaymentResult(null);
                baseFragment.userViewModel.setPaymentAccount(null);
                baseFragment.qrViewModel.selectedItem = null;
                // The typed inputs are reset to empty strings, not null.
                baseFragment.userViewModel.referenceInput.postValue("");
                baseFragment.userViewModel.detailInput.postValue("");
                baseFragment.userViewModel.amountInput.postValue("");
                baseFragment.userViewModel.noteInput.postValue("");
                baseFragment.publicServicesViewModel.reset();
                baseFragment.qrViewModel.pendingOperation = null;
                ScreenTarget products = ScreenTarget.PRODUCTS;
                ScreenTarget target = this.operation;
                // PRODUCTS navigates here and then falls into the chain below, where none of its
                // tests match, so it navigates only once.
                if (products == target) {
                    baseFragment.navigateTo(NavigationTab.PRODUCTS, true);
                }
                if (ScreenTarget.ACCOUNT_OPPENING == target) {
                    baseFragment.navigateTo(NavigationTab.PRODUCTS, true);
                } else if (ScreenTarget.PAYMENTS != target
                        && ScreenTarget.SCOTIAGO_RETURN_TOPAYMENTS != target) {
                    // HOME, HOME_TO_PAYMENTS and both wallet targets go home; any other target,
                    // such as null, leaves navigation unchanged here.
                    if (ScreenTarget.HOME == target) {
                        baseFragment.navigateTo(NavigationTab.HOME, true);
                    } else if (ScreenTarget.HOME_TO_PAYMENTS == target) {
                        baseFragment.navigateTo(NavigationTab.HOME, true);
                    } else if (ScreenTarget.WALLET_CREDIT == target
                            || ScreenTarget.WALLET_DEBIT == target) {
                        baseFragment.navigateTo(NavigationTab.HOME, true);
                    }
                } else {
                    // PAYMENTS and SCOTIAGO_RETURN_TOPAYMENTS clear the selected service, list,
                    // amount, detail, receipt, pending payment and bill data before opening the
                    // payments tab.
                    baseFragment.userViewModel.setPaymentService(null);
                    baseFragment.publicServicesViewModel.servicesList.setValue(null);
                    new ArrayList<>();
                    new ArrayList<>();
                    baseFragment.publicServicesViewModel.serviceAmount.postValue(null);
                    baseFragment.publicServicesViewModel.serviceDetail.setValue(null);
                    baseFragment.publicServicesViewModel.serviceReceipt.setValue(null);
                    baseFragment.qrViewModel.update(show);
                    baseFragment.publicServicesViewModel.setPendingPayment(null);
                    baseFragment.publicServicesViewModel.setBillData(null);
                    baseFragment.userViewModel.setPaymentService(null);
                    baseFragment.navigateTo(NavigationTab.PAYMENTS, true);
                }
                return;
            }
            default: {
                // Any case other than 0, 1 and 2 repeats case 0 step for step.
                BaseFragment baseFragment = this.owner;
                baseFragment.publicServicesViewModel.reset();
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.userViewModel.setOperationResult(null);
                baseFragment.userViewModel.setOperationAccount(null);
                baseFragment.userViewModel.operationFlag.set(false);
                baseFragment.publicServicesViewModel.step = 1;
                baseFragment.userViewModel.setMobileContact(null);
                ScreenTarget taldelorMovil = ScreenTarget.TRANSFER_TALDELOR_MOVIL;
                ScreenTarget target = this.operation;
                if (taldelorMovil != target && ScreenTarget.SCOTIA_EXCHANGE_BUY != target) {
                    baseFragment.navigateTo(NavigationTab.HOME, false);
                } else {
                    baseFragment.navigateTo(NavigationTab.TRANSFERS, false);
                }
                baseFragment.qrViewModel.update(Boolean.TRUE);
                baseFragment.qrViewModel.pendingOperation = null;
                alertDialog.dismiss();
                return;
            }
        }
    }
}
