package app.home;

import app.actions.CallbackHolder;
import app.base.BaseActivity;
import app.transfer2.TaggedWrapper;
import app.common.dialog.CustomAlertDialogBuilder;
import app.coroutines.QrScanFragment;
import app.dialog4.ProductDialogFragment;
import app.exchange.CurrencyExchangeFragment;
import app.navigation.ReturnTarget;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.products.CardListFragment;
import app.cr.response.CrResponseHandler;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ManagementsViewModel;

import android.content.Intent;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.Scheduler;

/**
 * One listener type handles several buttons. classId selects the action, and each instance stays
 * bound to one fragment.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int classId;
    public final HomeScreenFragment fragment;

    public HomeClickListener(HomeScreenFragment homeFragment2, int i) {
        this.classId = i;
        this.fragment = homeFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeScreenFragment homeFragment2 = this.fragment;
        switch (this.classId) {
            case 0:
                homeFragment2.homeViewModel.isCardLocked = true;
                break;
            case 1:
                homeFragment2.onOptionClick();
                break;
            case 2:
                homeFragment2.publicServicesViewModel.setOriginAccount(null);
                homeFragment2.homeViewModel.tokenLiveData.setValue(null);
                homeFragment2.homeViewModel.selectedOperation = ScreenTarget.HOME;
                // The exchange tutorial is marked as seen before navigating away.
                homeFragment2.moreViewModel.savePreference(Boolean.TRUE, homeFragment2.prefKeys.showFxKey);
                homeFragment2.activity.replaceFragmentInActivity(new CurrencyExchangeFragment());
                break;
            case 3:
                homeFragment2.loadConfigByKey(2, homeFragment2.notifTokenKey);
                break;
            case 4: {
                CR_CardsResponse cR_CardsResponse = homeFragment2.homeViewModel.cardsResponse;
                // A cached response opens the card list directly, without checking whether it
                // holds any cards. Otherwise the "TJ" products are requested.
                if (cR_CardsResponse != null) {
                    BaseActivity baseActivity = homeFragment2.activity;
                    CardListFragment cardListFragment = new CardListFragment(ScreenTarget.HOME, cR_CardsResponse, Boolean.TRUE);
                    baseActivity.replaceFragmentInActivity(cardListFragment);
                    break;
                } else {
                    homeFragment2.dismissDialogs();
                    String userId = homeFragment2.loginResponse.getToken();
                    if (NetworkUtils.isNetworkAvailable(homeFragment2.requireContext())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Single observableB = homeFragment2.homeViewModel.fetchProducts(userId, "TJ").subscribeOn(Schedulers.io()).cache();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        observableB.observeOn(scheduler).subscribe(new CrResponseHandler(homeFragment2, currentTimeMillis, userId, 22));
                    } else {
                        // When offline, no request is made. The loader is hidden and the user goes
                        // back home.
                        homeFragment2.hideLoader();
                        homeFragment2.returnHome();
                    }
                }
                break;
            }
            case 5: {
                // Busy is set and further requests are blocked before the activity starts. The
                // activity is told it was opened from HOME.
                homeFragment2.managementsViewModel.isBusy.setValue(Boolean.TRUE);
                Timber.d("Start Managements Activity", new Object[0]);
                ManagementsViewModel managementsViewModel = homeFragment2.managementsViewModel;
                ScreenTarget screenTarget = ScreenTarget.HOME;
                Intrinsics.checkNotNullParameter(screenTarget, "actionFlowM");
                managementsViewModel.utilityHelper = screenTarget;
                homeFragment2.managementsViewModel.canRequest.setValue(Boolean.FALSE);
                homeFragment2.startActivity(new Intent(homeFragment2.requireContext(), ManagementsActivity.class));
                break;
            }
            case 6: {
                BaseViewModel baseViewModel = homeFragment2.moreViewModel;
                // The first tap only saves the tutorial flag and shows the dialog. The scanner
                // opens from the second tap on, with any old scan result cleared.
                if (baseViewModel.getBooleanPreference(homeFragment2.prefKeys.showGoBoardingKey)) {
                    homeFragment2.sessionManager.qrCodeInfo = null;
                    QrScanFragment qrScanFragment = new QrScanFragment(ReturnTarget.SCOTIAGO_NORMAL);
                    BaseActivity activity = homeFragment2.activity;
                    activity.replaceFragmentInActivity(qrScanFragment);
                    break;
                } else {
                    baseViewModel.savePreference(Boolean.TRUE, homeFragment2.prefKeys.showGoBoardingKey);
                    homeFragment2.binding.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                    ProductDialogFragment productDialogFragment = new ProductDialogFragment();
                    productDialogFragment.show(homeFragment2.activity.getSupportFragmentManager(), productDialogFragment.dialogTag);
                    break;
                }
            }
            case 7: {
                EncryptedPrefs encryptedPrefs = homeFragment2.prefs;
                String preferenceKey = homeFragment2.prefKeys.dontShowCaDialogKey;
                // A missing affluentDialogKey reads as true, so the dialog shows until the
                // preference is explicitly set to false. When it is false, the data loads straight
                // away.
                boolean z = encryptedPrefs.prefs.getBoolean(preferenceKey, true);
                TaggedWrapper gotEnabledAffluentScreen = null;
                if (z) {
                    gotEnabledAffluentScreen = new TaggedWrapper(22, homeFragment2);
                } else {
                    Timber.d("Start Managements Activity", new Object[0]);
                    homeFragment2.loadAffluentData(null);
                }
                if (z) {
                    CustomAlertDialogBuilder customAlertDialogBuilder = homeFragment2.alertDialog;
                    // A dialog that is already showing is dismissed and dropped, so the check
                    // below always passes and a fresh dialog replaces it.
                    if (customAlertDialogBuilder != null && customAlertDialogBuilder.isAlertShowing()) {
                        homeFragment2.alertDialog.dismiss();
                        homeFragment2.alertDialog = null;
                    }
                    CustomAlertDialogBuilder customAlertDialogBuilder2 = homeFragment2.alertDialog;
                    if (customAlertDialogBuilder2 == null || !customAlertDialogBuilder2.isAlertShowing()) {
                        homeFragment2.alertDialog = new CustomAlertDialogBuilder(homeFragment2.requireContext(), gotEnabledAffluentScreen, "", homeFragment2.loginResponse);
                        // The dialog text is empty unless affluentSeenKey is explicitly false. A
                        // missing key counts as seen.
                        if (!homeFragment2.prefs.prefs.getBoolean(homeFragment2.prefKeys.dontShowCaDialogLimitKey, true)) {
                            homeFragment2.alertDialog = new CustomAlertDialogBuilder(homeFragment2.requireContext(), gotEnabledAffluentScreen, homeFragment2.getString(R.string.text_dialog_exclusivo2), homeFragment2.loginResponse);
                        }
                        homeFragment2.alertDialog.create();
                        homeFragment2.alertDialog.show();
                    }
                }
                break;
            }
            default: {
                // This is the same flow as case 7, differing only in the callback attached to the
                // dialog.
                EncryptedPrefs encryptedPrefs2 = homeFragment2.prefs;
                String preferenceKey2 = homeFragment2.prefKeys.dontShowCaDialogKey;
                boolean z2 = encryptedPrefs2.prefs.getBoolean(preferenceKey2, true);
                CallbackHolder callbackHolder = null;
                if (z2) {
                    callbackHolder = new CallbackHolder(15, homeFragment2);
                } else {
                    Timber.d("Start Managements Activity", new Object[0]);
                    homeFragment2.loadAffluentData(null);
                }
                if (z2) {
                    CustomAlertDialogBuilder customAlertDialogBuilder3 = homeFragment2.alertDialog;
                    if (customAlertDialogBuilder3 != null && customAlertDialogBuilder3.isAlertShowing()) {
                        homeFragment2.alertDialog.dismiss();
                        homeFragment2.alertDialog = null;
                    }
                    CustomAlertDialogBuilder customAlertDialogBuilder4 = homeFragment2.alertDialog;
                    if (customAlertDialogBuilder4 == null || !customAlertDialogBuilder4.isAlertShowing()) {
                        homeFragment2.alertDialog = new CustomAlertDialogBuilder(homeFragment2.requireContext(), callbackHolder, "", homeFragment2.loginResponse);
                        if (!homeFragment2.prefs.prefs.getBoolean(homeFragment2.prefKeys.dontShowCaDialogLimitKey, true)) {
                            homeFragment2.alertDialog = new CustomAlertDialogBuilder(homeFragment2.requireContext(), callbackHolder, homeFragment2.getString(R.string.text_dialog_exclusivo2), homeFragment2.loginResponse);
                        }
                        homeFragment2.alertDialog.create();
                        homeFragment2.alertDialog.show();
                    }
                }
                break;
            }
        }
    }
}
