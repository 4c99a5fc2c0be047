/*
 * A single click listener class serves many views of the transfer fragment; the index passed to
 * the constructor chooses what onClick does. Some branches navigate to login, own transfers,
 * currency exchange or QR scan screens. Others start the wallet or commission request and hand the
 * result to a ResponseObserver on the main thread. The last two show a confirmation dialog kept in
 * owner.pendingRequest. Every branch reads and writes the fragment's view models, preferences and
 * binding directly through owner.
 */
package app.transfer2;

import android.view.View;
import android.widget.CompoundButton;

import app.accountopening2.UiUtils;
import app.base.BaseActivity;
import app.common.dialog.CustomAlertDialogBuilder;
import app.coroutines.QrScanFragment;
import app.dialog4.ProductDialogFragment;
import app.exchange.CurrencyExchangeFragment;
import app.notification.NotificationParams;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import logging.AppLog;
import app.navigation.ReturnTarget;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class TransferClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 each have their own branch, and any other value runs the default branch.
     */
    public final int index;
    public final TaldelorTransferFragment owner;

    public TransferClickListener(TaldelorTransferFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override public final void onClick(View v) {
        switch (this.index) {
            case 0:
                 // Opens the login screen as a new task.
                 owner.activity.startActivityNewTask(LogInActivity.class);
                return;
            case 1:
                 // The clicked view must be a CompoundButton, or the cast throws. Its checked
                 // state becomes isCardLocked.
                 owner.transferViewModel.isCardLocked = ((CompoundButton) v).isChecked();
                return;
            case 2:
                 // getClass() throws NullPointerException when transferFlowState is null, so the
                 // branch stops before changing anything.
                 owner.transferFlowState.getClass();
                // If an account is selected, it is taken and the selection is cleared. Own
                // transfers then opens with that account preset, lastValue "0" and no progress
                // dialog. Otherwise a plain own-transfers screen opens.
                if (owner.accountsViewModel.selectedAccount.getValue() != null) {
                    ProductsResponseAccount account = owner.accountsViewModel.selectedAccount.getValue();
                    owner.accountsViewModel.setSelectedAccount( null);
                    OwnTransfersFragment fragment = new OwnTransfersFragment(0);
                    fragment.lastValue = "0";
                    fragment.progressDialog = null;
                    fragment.account = account;
                     owner.activity.getClass();
                     BaseActivity.replaceFragmentInActivity(fragment, owner.activity);
                } else {
                     OwnTransfersFragment fragment2 = new OwnTransfersFragment();
                     owner.activity.getClass();
                     BaseActivity.replaceFragmentInActivity(fragment2, owner.activity);
                }
                return;
            case 3:
                 // Open dialogs close first. The request starts only with a network and a login
                 // response; otherwise the user goes home and the loader is hidden.
                 owner.dismissDialogs();
                if (NetworkUtils.isNetworkAvailable( owner.getContext()) && owner.loginResponse != null) {
                    long startTime = System.currentTimeMillis();
                    // selectionViewModel.offersState must already hold a
                    // CR_SPLObtenerDatosUsuarioResponse with user data, or this fails before any
                    // request is sent. share() lets all subscribers use one upstream request on
                    // the IO scheduler.
                    Single token = owner.transferViewModel
                            .fetchCommission( owner.loginResponse.getToken(), owner.tokenProvider.getEncodedPayload(), owner.selectionViewModel.offersState.getValue().getDatosUsuario().getIdentificacion(), owner.selectionViewModel.offersState.getValue().getDatosUsuario().getTipoIdentificacion())
                            .subscribeOn(Schedulers.io())
                            .hide();
                    Scheduler uiScheduler = AndroidSchedulers.mainThread();
                    // The three-argument constructor gives index 1, so the result is handled as
                    // commissions.
                    ResponseObserver commissionObserver = new ResponseObserver( owner, startTime, v);
                    // Subscription failures are rethrown, wrapping anything that is not already a NullPointerException
                    token.observeOn(uiScheduler).subscribe(commissionObserver);
                } else {
                     owner.returnHome();
                     owner.hideLoader();
                }
                return;
            case 4:
                 owner.transferFlowState.getClass();
                 // Before the wallet request starts, the operation is marked as
                 // TRANSFER_TALDELOR_MOVIL and the selected account is cleared.
                 owner.transferViewModel.selectedOperation = ScreenTarget.TRANSFER_TALDELOR_MOVIL;
                 owner.accountsViewModel.setSelectedAccount( null);
                 owner.dismissDialogs();
                if (NetworkUtils.isNetworkAvailable( owner.getContext()) && owner.loginResponse != null) {
                    long startTime = System.currentTimeMillis();
                    Single wallets = owner.transferViewModel.fetchTaldelorMonederos(owner.loginResponse.getToken())
                            .subscribeOn(Schedulers.io()).hide();
                    Scheduler uiScheduler = AndroidSchedulers.mainThread();
                    // The two-argument constructor gives index 0, so the result goes down the
                    // wallet path. startTime is taken before subscribing, so the reported time
                    // covers the request.
                    ResponseObserver walletsObserver = new ResponseObserver( owner, startTime);
                    wallets.observeOn(uiScheduler).subscribe(walletsObserver);
                } else {
                     owner.hideLoader();
                     owner.returnHome();
                }
                return;
            case 5:
                 owner.transferFlowState.getClass();
                // The first pass stores newWithdrawalCardlessKey as true and shows the secondary label;
                // later passes hide it (8 is View.GONE). checkDoubleFactor runs either way.
                if (!owner.introDismissed) {
                     owner.preferences.putValue(Boolean.valueOf(true), owner.preferenceKeys.newWithdrawalCardlessKey);
                     owner.binding.secondaryLabel.setVisibility(View.VISIBLE);
                } else {
                     owner.binding.secondaryLabel.setVisibility(View.GONE);
                }
                 // Withdrawal uses double-factor step 2 with withdrawalTypeKey. The wallet path
                 // with no wallets uses step 1 with taldelorConfigKey.
                 owner.checkDoubleFactor(2,  owner.withdrawalTypeKey);
                return;
            case 6:
                 owner.transferFlowState.getClass();
                 // The account and token are cleared before the operation switches to
                 // SCOTIA_EXCHANGE_BUY and showFxKey is saved as true.
                 owner.accountsViewModel.setSelectedAccount( null);
                 owner.transferViewModel.tokenLiveData.setValue(null);
                 owner.transferViewModel.selectedOperation = ScreenTarget.SCOTIA_EXCHANGE_BUY;
                 owner.selectionViewModel.savePreference(Boolean.valueOf(true),  owner.preferenceKeys.showFxKey);
                 // 4 is View.INVISIBLE, so primaryLabel keeps its layout space.
                 owner.binding.primaryLabel.setVisibility(View.INVISIBLE);
                CurrencyExchangeFragment exchangeFragment = new CurrencyExchangeFragment();
                 owner.activity.getClass();
                 BaseActivity.replaceFragmentInActivity(exchangeFragment, owner.activity);
                return;
            case 7:
                 // Loads the stored login through the fragment.
                 owner.loadStoredLogin();
                return;
            case 8:
                 owner.transferFlowState.getClass();
                // Onboarding runs once. The first click stores the flag, swaps the footer image
                // and shows the dialog. Later clicks clear featureChecker.qrCodeInfo and open the
                // scan screen.
                if ( owner.selectionViewModel.getBooleanPreference( owner.preferenceKeys.showGoBoardingKey)) {
                     owner.featureChecker.qrCodeInfo = null;
                    QrScanFragment scotiaGoFragment = new QrScanFragment(ReturnTarget.SCOTIAGO_NORMAL);
                     owner.activity.getClass();
                     BaseActivity.replaceFragmentInActivity(scotiaGoFragment, owner.activity);
                } else {
                     owner.selectionViewModel.savePreference(Boolean.valueOf(true),  owner.preferenceKeys.showGoBoardingKey);
                     owner.binding.closeIcon.setImageResource(R.drawable.ic_arrow_collapsed);
                    ProductDialogFragment productDialog = new ProductDialogFragment();
                    productDialog.show( owner.activity.getSupportFragmentManager(), productDialog.dialogTag);
                }
                return;
            case 9:
                // A missing dontShowCaDialogKey counts as true. When it is false, the dialog is
                // skipped and loadAffluentData(null) runs at once. When true, a dialog is shown
                // whose action is NotificationParams(29, owner).
                boolean isEnabled = owner.preferences.prefs.getBoolean(owner.preferenceKeys.dontShowCaDialogKey, true);
                NotificationParams confirmAction =  isEnabled ? new NotificationParams(29, owner) : null;
                if (!isEnabled) {
                    AppLog.logger.log("Start Managements Activity", new Object[0]);
                     owner.loadAffluentData(null);
                }
                if (isEnabled) {
                    // Replace any dialog that is already showing
                    if (owner.pendingRequest != null && owner.pendingRequest.isAlertShowing()) {
                         owner.pendingRequest.dismiss();
                         owner.pendingRequest = null;
                    }
                    // After the block above, pendingRequest is either null or not showing, so this
                    // condition holds whenever it is reached.
                    if ( owner.pendingRequest == null || !owner.pendingRequest.isAlertShowing()) {
                         owner.pendingRequest = new CustomAlertDialogBuilder(owner.getContext(), confirmAction, "", owner.loginResponse);
                        // A missing dontShowCaDialogLimitKey also counts as true, which keeps the
                        // empty message. Only an explicit false swaps in the builder with the
                        // transfer confirmation text.
                        if (!owner.preferences.prefs.getBoolean(owner.preferenceKeys.dontShowCaDialogLimitKey, true)) {
                             owner.pendingRequest = new CustomAlertDialogBuilder(owner.getContext(), confirmAction, owner.getString(R.string.transfer_confirm_dialog_message), owner.loginResponse);
                        }
                         owner.pendingRequest.create();
                         owner.pendingRequest.show();
                    }
                }
                return;
            default:
                // Same flow as case 9, except that the dialog's action is MultiActionHandler(17,
                // owner).
                boolean isEnabled2 = owner.preferences.prefs.getBoolean(owner.preferenceKeys.dontShowCaDialogKey, true);
                MultiActionHandler confirmHandler = isEnabled2 ? new MultiActionHandler(17, owner) : null;
                if (!isEnabled2) {
                    AppLog.logger.log("Start Managements Activity", new Object[0]);
                     owner.loadAffluentData(null);
                }
                if (isEnabled2) {
                    if (owner.pendingRequest != null && owner.pendingRequest.isAlertShowing()) {
                         owner.pendingRequest.dismiss();
                         owner.pendingRequest = null;
                    }
                    if ( owner.pendingRequest == null || !owner.pendingRequest.isAlertShowing()) {
                         owner.pendingRequest = new CustomAlertDialogBuilder(owner.getContext(), confirmHandler, "", owner.loginResponse);
                        if (!owner.preferences.prefs.getBoolean(owner.preferenceKeys.dontShowCaDialogLimitKey, true)) {
                             owner.pendingRequest = new CustomAlertDialogBuilder(owner.getContext(), confirmHandler, owner.getString(R.string.transfer_confirm_dialog_message), owner.loginResponse);
                        }
                         owner.pendingRequest.create();
                         owner.pendingRequest.show();
                    }
                }
                return;
        }
    }
}
