/*
 * Button actions for several dialogs shown by a BaseFragment, with the branch fixed by the case
 * number passed in. onAction dismisses the dialog and has the activity exit the app. Every
 * onClick2 branch dismisses the dialog. All branches but case 3 clear the state of the flow being
 * left and return to the home tab; case 3 instead starts LogInActivity as a new task. All branches
 * but 3 and 8 finish by calling qrViewModel.update(Boolean.TRUE).
 */
package app.base;

import android.app.AlertDialog;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;
import logging.AppLog;
import app.viewmodel.BankingViewModel;

public final class HomeDialogActions implements OnDialogButtonClick, DialogCallback {
    /**
     * Picks the onClick2 branch; onAction ignores it. Case 5 has no branch of its own and, like
     * any unlisted value, runs the default branch.
     */
    public final int caseId;
    public final BaseFragment owner;

    public HomeDialogActions(BaseFragment baseFragment, int i) {
        this.caseId = i;
        this.owner = baseFragment;
    }

    @Override
    public void onAction(AlertDialog alertDialog) {
        // Same for every case number: close the dialog, then exit the app through the owning
        // activity.
        BaseFragment baseFragment = this.owner;
        alertDialog.dismiss();
        baseFragment.activity.exitApp();
    }

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        switch (this.caseId) {
            case 0: {
                BaseFragment baseFragment = this.owner;
                // Dismissed before the resets, which are guarded: a failure is logged and the rest
                // of the branch is skipped.
                alertDialog.dismiss();
                try {
                    Double amount = 0.0;
                    // The amount is reset to zero, not to null.
                    baseFragment.userViewModel.amount.postValue(amount);
                    BankingViewModel viewModel = baseFragment.userViewModel;
                    viewModel.productDetail = null;
                    viewModel.setProduct(null);
                    baseFragment.navigateTo(NavigationTab.HOME, false);
                    baseFragment.qrViewModel.update(Boolean.TRUE);
                } catch (Exception e) {
                    AppLog.logError(e);
                }
                return;
            }
            case 1: {
                BaseFragment baseFragment = this.owner;
                // The dialog is dismissed last here, so an exception in these resets leaves it
                // open.
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.transferViewModel.selection.postValue(null);
                baseFragment.userViewModel.setNipRequest(null);
                baseFragment.userViewModel.setNipResult(null);
                baseFragment.userViewModel.setNipCard(null);
                baseFragment.userViewModel.setNipCode(null);
                baseFragment.navigateTo(NavigationTab.HOME, false);
                baseFragment.qrViewModel.update(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            }
            case 2: {
                // Cases 2, 6 and 7 run the same steps.
                BaseFragment baseFragment = this.owner;
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.navigateTo(NavigationTab.HOME, false);
                baseFragment.qrViewModel.update(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            }
            case 3: {
                BaseFragment baseFragment = this.owner;
                alertDialog.dismiss();
                // No state is cleared before the login screen starts.
                baseFragment.activity.startActivityNewTask(LogInActivity.class);
                return;
            }
            case 4: {
                BaseFragment baseFragment = this.owner;
                // Clears all four pending values before leaving, so a later visit starts without
                // them.
                baseFragment.userViewModel.pendingRequest.postValue(null);
                baseFragment.userViewModel.pendingResult.postValue(null);
                baseFragment.userViewModel.pendingAccount.postValue(null);
                baseFragment.userViewModel.pendingCode.postValue(null);
                baseFragment.navigateTo(NavigationTab.HOME, false);
                baseFragment.qrViewModel.update(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            }
            case 6: {
                BaseFragment baseFragment = this.owner;
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.navigateTo(NavigationTab.HOME, false);
                baseFragment.qrViewModel.update(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            }
            case 7: {
                BaseFragment baseFragment = this.owner;
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.navigateTo(NavigationTab.HOME, false);
                baseFragment.qrViewModel.update(Boolean.TRUE);
                alertDialog.dismiss();
                return;
            }
            case 8: {
                BaseFragment baseFragment = this.owner;
                // Same resets as case 1, but the dialog closes first and the QR state is not
                // refreshed.
                alertDialog.dismiss();
                baseFragment.userViewModel.setOperationData(null);
                baseFragment.transferViewModel.selection.postValue(null);
                baseFragment.userViewModel.setNipRequest(null);
                baseFragment.userViewModel.setNipResult(null);
                baseFragment.userViewModel.setNipCard(null);
                baseFragment.userViewModel.setNipCode(null);
                baseFragment.navigateTo(NavigationTab.HOME, false);
                return;
            }
            default: {
                // Runs for 5 and every unlisted case: clears the session and the public-services
                // selection, guarded like case 0.
                BaseFragment baseFragment = this.owner;
                alertDialog.dismiss();
                try {
                    baseFragment.sessionViewModel.clear();
                    baseFragment.publicServicesViewModel.setSelection(null);
                    baseFragment.navigateTo(NavigationTab.HOME, false);
                    baseFragment.qrViewModel.update(Boolean.TRUE);
                } catch (Exception e) {
                    AppLog.logError(e);
                }
                return;
            }
        }
    }
}
