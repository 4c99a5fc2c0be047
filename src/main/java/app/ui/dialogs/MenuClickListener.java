/*
 * Dispatches clicks on TokenAuthFragment's views to an action picked by the index given at
 * construction. Most actions read or write the fragment's shared state: its preferences, its
 * dialogState builder, the view models in taldelorRepository and tokenRepository, sessionState and
 * the switch in its binding. Some replace the current fragment in the hosting activity, one starts
 * ManagementsActivity, one fetches notifications in the background, and two either show a
 * confirmation dialog or load data directly, depending on a stored preference.
 */
package app.ui.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.accountopening2.UiUtils;
import app.background.DispatchHandler;
import app.base.BaseActivity;
import app.norlano.NorlaNoFormFragment;
import app.common.dialog.CustomAlertDialogBuilder;
import app.config.MultiTypeHandler;
import app.coroutines.QrScanFragment;
import app.dialog4.ProductDialogFragment;
import logging.AppLog;
import logging.Logger;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.navigation.ReturnTarget;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.token.OfferFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final int index;

    public final TokenAuthFragment owner;

    public MenuClickListener(TokenAuthFragment tokenAuthFragment, int i) {
        this.index = i;
        this.owner = tokenAuthFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TokenAuthFragment tokenAuthFragment = this.owner;
        int i = this.index;
        // Cases 0 to 13 each run one action; any other index runs the default onboarding branch at
        // the end.
        switch (i) {
            case 0:
                tokenAuthFragment.refreshState();
                return;
            case 1:
                Logger logger = AppLog.logger;
                Object[] objArr = new Object[0];
                logger.debug("Start Managements Activity", objArr);
                // The repository is marked busy and barred from new requests, and its
                // utilityHelper is set to ScreenTarget.MORE, before ManagementsActivity starts.
                tokenAuthFragment.taldelorRepository.isBusy.setValue(Boolean.TRUE);
                tokenAuthFragment.taldelorRepository.canRequest.setValue(Boolean.FALSE);
                ManagementsViewModel managementsViewModel = tokenAuthFragment.taldelorRepository;
                ScreenTarget screenTarget = ScreenTarget.MORE;
                managementsViewModel.getClass();
                managementsViewModel.utilityHelper = screenTarget;
                Context context = tokenAuthFragment.requireContext();
                tokenAuthFragment.startActivity(new Intent(context, ManagementsActivity.class));
                tokenAuthFragment.navigateTo(NavigationTab.HOME, true);
                return;
            case 2:
                // dontShowCaDialogKey reads as true when unset, so the dialog path is taken until
                // the preference is stored as false; the DispatchHandler is only built for that
                // path.
                boolean preference = tokenAuthFragment.preferences.prefs.getBoolean(tokenAuthFragment.preferenceKeys2.dontShowCaDialogKey, true);
                DispatchHandler dispatchHandler = !preference ? null : new DispatchHandler(6, tokenAuthFragment);
                if (preference) {
                    // A dialog still showing is dismissed and dropped first, so afterwards
                    // dialogState is null or not showing, the check below always passes and only
                    // the new dialog is left on screen.
                    CustomAlertDialogBuilder currentDialog = tokenAuthFragment.dialogState;
                    if (currentDialog != null && currentDialog.isAlertShowing()) {
                        tokenAuthFragment.dialogState.dismiss();
                        tokenAuthFragment.dialogState = null;
                    }
                    CustomAlertDialogBuilder existingDialog = tokenAuthFragment.dialogState;
                    if (existingDialog == null || !existingDialog.isAlertShowing()) {
                        // The first builder gets the click handler, an empty message and
                        // loginResponse3; the check below may replace it before anything is
                        // created.
                        tokenAuthFragment.dialogState = new CustomAlertDialogBuilder(tokenAuthFragment.requireContext(), dispatchHandler, "", tokenAuthFragment.loginResponse3);
                        // When dontShowCaDialogLimitKey is stored as false, the dialog is rebuilt with the
                        // first-token message instead of the empty one.
                        if (!tokenAuthFragment.preferences.prefs.getBoolean(tokenAuthFragment.preferenceKeys2.dontShowCaDialogLimitKey, true)) {
                            tokenAuthFragment.dialogState = new CustomAlertDialogBuilder(tokenAuthFragment.requireContext(), dispatchHandler, tokenAuthFragment.getString(R.string.text_first_token_dialog_msg), tokenAuthFragment.loginResponse3);
                        }
                        // create and then show run on whichever builder was stored last in
                        // dialogState.
                        tokenAuthFragment.dialogState.create();
                        tokenAuthFragment.dialogState.show();
                    }
                    return;
                }
                // With the dialog turned off, loadAffluentData is called directly.
                Logger logger2 = AppLog.logger;
                Object[] objArr2 = new Object[0];
                logger2.debug("Start Managements Activity", objArr2);
                tokenAuthFragment.loadAffluentData(null);
                return;
            case 3:
                // Same flow as case 2, but the dialog's handler is a MultiTypeHandler instead of a
                // DispatchHandler.
                boolean preference2 = tokenAuthFragment.preferences.prefs.getBoolean(tokenAuthFragment.preferenceKeys2.dontShowCaDialogKey, true);
                MultiTypeHandler multiTypeHandler = !preference2 ? null : new MultiTypeHandler(9, tokenAuthFragment);
                if (preference2) {
                    CustomAlertDialogBuilder currentDialog2 = tokenAuthFragment.dialogState;
                    if (currentDialog2 != null && currentDialog2.isAlertShowing()) {
                        tokenAuthFragment.dialogState.dismiss();
                        tokenAuthFragment.dialogState = null;
                    }
                    CustomAlertDialogBuilder existingDialog2 = tokenAuthFragment.dialogState;
                    if (!(existingDialog2 != null && existingDialog2.isAlertShowing())) {
                        tokenAuthFragment.dialogState = new CustomAlertDialogBuilder(tokenAuthFragment.requireContext(), multiTypeHandler, "", tokenAuthFragment.loginResponse3);
                        if (!tokenAuthFragment.preferences.prefs.getBoolean(tokenAuthFragment.preferenceKeys2.dontShowCaDialogLimitKey, true)) {
                            tokenAuthFragment.dialogState = new CustomAlertDialogBuilder(tokenAuthFragment.requireContext(), multiTypeHandler, tokenAuthFragment.getString(R.string.text_first_token_dialog_msg), tokenAuthFragment.loginResponse3);
                        }
                        tokenAuthFragment.dialogState.create();
                        tokenAuthFragment.dialogState.show();
                    }
                    return;
                }
                Logger logger3 = AppLog.logger;
                Object[] objArr3 = new Object[0];
                logger3.debug("Start Managements Activity", objArr3);
                tokenAuthFragment.loadAffluentData(null);
                return;
            case 4:
                tokenAuthFragment.loadConfiguration(ConfigTarget.UPDATE_DATA);
                return;
            case 5:
                tokenAuthFragment.getClass();
                return;
            case 6:
                BankingViewModel tokenRepository = tokenAuthFragment.tokenRepository;
                tokenRepository.isCardLocked = true;
                return;
            case 7:
                BaseActivity baseActivity = tokenAuthFragment.activity;
                LanguageFragment languageFragment = new LanguageFragment();
                baseActivity.getClass();
                // replaceFragmentInActivity is static and takes the activity as an argument; the
                // getClass call above only throws if the activity is null.
                BaseActivity.replaceFragmentInActivity(languageFragment, baseActivity);
                return;
            case 8:
                tokenAuthFragment.binding.switchView.toggle();
                return;
            case 9:
                BaseActivity baseActivity2 = tokenAuthFragment.activity;
                FavoriteBillsFragment favoriteBillsFragment = new FavoriteBillsFragment();
                baseActivity2.getClass();
                BaseActivity.replaceFragmentInActivity(favoriteBillsFragment, baseActivity2);
                return;
            case 10:
                BaseActivity baseActivity3 = tokenAuthFragment.activity;
                NorlaNoFormFragment norlaNoFormFragment = new NorlaNoFormFragment();
                // productType is set before the fragment is handed to the activity, so it is in
                // place when the fragment is added.
                norlaNoFormFragment.productType = ScreenTarget.MORE;
                baseActivity3.getClass();
                BaseActivity.replaceFragmentInActivity(norlaNoFormFragment, baseActivity3);
                return;
            case 11:
                tokenAuthFragment.hideProgress();
                // hideProgress runs either way, but the configuration load only starts while the
                // fragment still has a context, so a detached fragment drops the request.
                if (tokenAuthFragment.getContext() != null) {
                    tokenAuthFragment.loadConfiguration(ConfigTarget.TALDELOR_MOBILE);
                    return;
                }
                return;
            case 12:
                BankingViewModel bankingViewModel = tokenAuthFragment.tokenRepository;
                // All four repository flags and the session progress are set to false before
                // OfferFragment replaces this screen.
                Boolean disabled = false;
                bankingViewModel.commissionState.set(disabled);
                tokenAuthFragment.tokenRepository.cdpData.set(disabled);
                tokenAuthFragment.tokenRepository.validationData.set(disabled);
                tokenAuthFragment.tokenRepository.pinState.set(disabled);
                tokenAuthFragment.sessionState.setProgress(disabled);
                BaseActivity baseActivity4 = tokenAuthFragment.activity;
                OfferFragment offerFragment = new OfferFragment();
                baseActivity4.getClass();
                BaseActivity.replaceFragmentInActivity(offerFragment, baseActivity4);
                return;
            case 13:
                tokenAuthFragment.showProgress();
                // Without a network connection nothing is fetched and the user is sent home with
                // the loader hidden; with one, the progress shown above is left to
                // ServiceResponseHandler, which gets the fragment and the start time.
                if (NetworkUtils.isNetworkAvailable(tokenAuthFragment.requireContext())) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The request runs on the io scheduler and its result is observed on the main
                    // thread, so the handler can touch views; hide only wraps the Single in a
                    // plain Single.
                    Single notifications = tokenAuthFragment.notificationService.fetchNotifications().subscribeOn(Schedulers.io()).hide();
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ServiceResponseHandler responseHandler = new ServiceResponseHandler(tokenAuthFragment, currentTimeMillis, 1);
                    notifications.observeOn(mainThread).subscribe(responseHandler);
                    return;
                } else {
                    tokenAuthFragment.goHome();
                    tokenAuthFragment.hideLoader();
                    return;
                }
            default:
                // showGoBoardingKey acts as a seen flag: while it reads false, a click saves it as
                // true, changes the status image and shows ProductDialogFragment; every later
                // click clears qrCodeInfo and opens QrScanFragment with the SCOTIAGO_NORMAL return
                // target.
                if (tokenAuthFragment.pushSettings.getBooleanPreference(tokenAuthFragment.preferenceKeys2.showGoBoardingKey)) {
                    tokenAuthFragment.sessionState.qrCodeInfo = null;
                    ReturnTarget returnTarget = ReturnTarget.SCOTIAGO_NORMAL;
                    QrScanFragment qrScanFragment = new QrScanFragment(returnTarget);
                    BaseActivity baseActivity5 = tokenAuthFragment.activity;
                    baseActivity5.getClass();
                    BaseActivity.replaceFragmentInActivity(qrScanFragment, baseActivity5);
                    return;
                }
                tokenAuthFragment.pushSettings.savePreference(Boolean.TRUE, tokenAuthFragment.preferenceKeys2.showGoBoardingKey);
                tokenAuthFragment.binding.statusImage.setImageResource(R.drawable.alerta2);
                ProductDialogFragment productDialog = new ProductDialogFragment();
                productDialog.show(tokenAuthFragment.activity.getSupportFragmentManager(), productDialog.dialogTag);
                return;
        }
    }
}
