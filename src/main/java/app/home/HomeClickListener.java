/*
 * Dispatches taps on HomeScreenFragment's views, with the classId fixed at construction picking
 * one of nine actions. Most actions change shared view models on the fragment (home, public
 * services, more, managements) before swapping fragments through the fragment's activity or
 * starting an activity. The card-list tap falls back to a background network fetch when no cards
 * are cached. The last two ids show an alert gated by encrypted preferences before loading
 * affluent data.
 */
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

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 7 map to separate actions. Any other value runs the default branch, which follows
     * id 7 but uses a different callback type.
     */
    public final int classId;
    public final HomeScreenFragment fragment;

    public HomeClickListener(HomeScreenFragment homeScreenFragment, int i) {
        this.classId = i;
        this.fragment = homeScreenFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeScreenFragment homeScreenFragment = this.fragment;
        switch (this.classId) {
            case 0:
                homeScreenFragment.homeViewModel.isCardLocked = true;
                break;
            case 1:
                homeScreenFragment.onOptionClick();
                break;
            case 2:
                // Clears the origin account and token and sets the selected operation to HOME
                // before the swap, and saves the showFx preference as true.
                homeScreenFragment.publicServicesViewModel.setOriginAccount(null);
                homeScreenFragment.homeViewModel.tokenLiveData.setValue(null);
                homeScreenFragment.homeViewModel.selectedOperation = ScreenTarget.HOME;
                homeScreenFragment.moreViewModel.savePreference(Boolean.TRUE, homeScreenFragment.prefKeys.showFxKey);
                homeScreenFragment.activity.replaceFragmentInActivity(new CurrencyExchangeFragment());
                break;
            case 3:
                // Asks the fragment to load configuration for the notification token key, passing
                // 2 as the first argument.
                homeScreenFragment.loadConfigByKey(2, homeScreenFragment.notifTokenKey);
                break;
            case 4: {
                // Reuses cached cards when present. The TRUE flag passed to CardListFragment
                // differs from the FALSE used by the SC02 shortcut.
                CR_CardsResponse cR_CardsResponse = homeScreenFragment.homeViewModel.cardsResponse;
                if (cR_CardsResponse != null) {
                    BaseActivity baseActivity = homeScreenFragment.activity;
                    CardListFragment cardListFragment = new CardListFragment(ScreenTarget.HOME, cR_CardsResponse, Boolean.TRUE);
                    baseActivity.replaceFragmentInActivity(cardListFragment);
                    break;
                } else {
                    homeScreenFragment.dismissDialogs();
                    String userId = homeScreenFragment.loginResponse.getToken();
                    if (NetworkUtils.isNetworkAvailable(homeScreenFragment.requireContext())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // With no cached cards, fetches products of type TJ on the io scheduler,
                        // caches the Single, and delivers the result on the main thread to
                        // CrResponseHandler with id 22 and the start time.
                        Single observableB = homeScreenFragment.homeViewModel.fetchProducts(userId, "TJ").subscribeOn(Schedulers.io()).cache();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        observableB.observeOn(scheduler).subscribe(new CrResponseHandler(homeScreenFragment, currentTimeMillis, userId, 22));
                    } else {
                        // When offline, no request is made: the loader is hidden and the app
                        // returns home.
                        homeScreenFragment.hideLoader();
                        homeScreenFragment.returnHome();
                    }
                }
                break;
            }
            case 5: {
                // Marks the managements view model busy, sets its flow target to HOME and sets
                // canRequest to false before launching ManagementsActivity.
                homeScreenFragment.managementsViewModel.isBusy.setValue(Boolean.TRUE);
                Timber.d("Start Managements Activity", new Object[0]);
                ManagementsViewModel managementsViewModel = homeScreenFragment.managementsViewModel;
                ScreenTarget screenTarget = ScreenTarget.HOME;
                Intrinsics.checkNotNullParameter(screenTarget, "actionFlowM");
                managementsViewModel.utilityHelper = screenTarget;
                homeScreenFragment.managementsViewModel.canRequest.setValue(Boolean.FALSE);
                homeScreenFragment.startActivity(new Intent(homeScreenFragment.requireContext(), ManagementsActivity.class));
                break;
            }
            case 6: {
                BaseViewModel baseViewModel = homeScreenFragment.moreViewModel;
                // While the preference is false, a tap saves it as true, switches the arrow icon
                // and shows the product dialog. Each tap after that clears any stored QR info and
                // opens the QR scanner.
                if (baseViewModel.getBooleanPreference(homeScreenFragment.prefKeys.showGoBoardingKey)) {
                    homeScreenFragment.sessionManager.qrCodeInfo = null;
                    QrScanFragment qrScanFragment = new QrScanFragment(ReturnTarget.SCOTIAGO_NORMAL);
                    BaseActivity activity = homeScreenFragment.activity;
                    activity.replaceFragmentInActivity(qrScanFragment);
                    break;
                } else {
                    baseViewModel.savePreference(Boolean.TRUE, homeScreenFragment.prefKeys.showGoBoardingKey);
                    homeScreenFragment.binding.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                    ProductDialogFragment productDialogFragment = new ProductDialogFragment();
                    productDialogFragment.show(homeScreenFragment.activity.getSupportFragmentManager(), productDialogFragment.dialogTag);
                    break;
                }
            }
            case 7: {
                EncryptedPrefs encryptedPrefs = homeScreenFragment.prefs;
                String preferenceKey = homeScreenFragment.prefKeys.dontShowCaDialogKey;
                // A missing key defaults to true, so the alert keeps showing until the key is
                // stored as false. When it is false, affluent data loads right away with no
                // dialog.
                boolean z = encryptedPrefs.prefs.getBoolean(preferenceKey, true);
                TaggedWrapper gotEnabledAffluentScreen = null;
                if (z) {
                    gotEnabledAffluentScreen = new TaggedWrapper(22, homeScreenFragment);
                } else {
                    Timber.d("Start Managements Activity", new Object[0]);
                    homeScreenFragment.loadAffluentData(null);
                }
                // Any dialog still showing is dismissed and dropped before a new one is built, so
                // a click never leaves two of these alerts stacked.
                if (z) {
                    CustomAlertDialogBuilder customAlertDialogBuilder = homeScreenFragment.alertDialog;
                    if (customAlertDialogBuilder != null && customAlertDialogBuilder.isAlertShowing()) {
                        homeScreenFragment.alertDialog.dismiss();
                        homeScreenFragment.alertDialog = null;
                    }
                    CustomAlertDialogBuilder customAlertDialogBuilder2 = homeScreenFragment.alertDialog;
                    if (customAlertDialogBuilder2 == null || !customAlertDialogBuilder2.isAlertShowing()) {
                        // Starts with an empty message. If the limit preference is stored as
                        // false, the builder is replaced by one that carries the
                        // text_dialog_exclusivo2 string.
                        homeScreenFragment.alertDialog = new CustomAlertDialogBuilder(homeScreenFragment.requireContext(), gotEnabledAffluentScreen, "", homeScreenFragment.loginResponse);
                        if (!homeScreenFragment.prefs.prefs.getBoolean(homeScreenFragment.prefKeys.dontShowCaDialogLimitKey, true)) {
                            homeScreenFragment.alertDialog = new CustomAlertDialogBuilder(homeScreenFragment.requireContext(), gotEnabledAffluentScreen, homeScreenFragment.getString(R.string.text_dialog_exclusivo2), homeScreenFragment.loginResponse);
                        }
                        homeScreenFragment.alertDialog.create();
                        homeScreenFragment.alertDialog.show();
                    }
                }
                break;
            }
            default: {
                // Same flow as id 7, except that the dialog callback is a CallbackHolder with id
                // 15 instead of a TaggedWrapper with id 22.
                EncryptedPrefs encryptedPrefs2 = homeScreenFragment.prefs;
                String preferenceKey2 = homeScreenFragment.prefKeys.dontShowCaDialogKey;
                boolean z2 = encryptedPrefs2.prefs.getBoolean(preferenceKey2, true);
                CallbackHolder callbackHolder = null;
                if (z2) {
                    callbackHolder = new CallbackHolder(15, homeScreenFragment);
                } else {
                    Timber.d("Start Managements Activity", new Object[0]);
                    homeScreenFragment.loadAffluentData(null);
                }
                if (z2) {
                    CustomAlertDialogBuilder customAlertDialogBuilder3 = homeScreenFragment.alertDialog;
                    if (customAlertDialogBuilder3 != null && customAlertDialogBuilder3.isAlertShowing()) {
                        homeScreenFragment.alertDialog.dismiss();
                        homeScreenFragment.alertDialog = null;
                    }
                    CustomAlertDialogBuilder customAlertDialogBuilder4 = homeScreenFragment.alertDialog;
                    if (customAlertDialogBuilder4 == null || !customAlertDialogBuilder4.isAlertShowing()) {
                        homeScreenFragment.alertDialog = new CustomAlertDialogBuilder(homeScreenFragment.requireContext(), callbackHolder, "", homeScreenFragment.loginResponse);
                        if (!homeScreenFragment.prefs.prefs.getBoolean(homeScreenFragment.prefKeys.dontShowCaDialogLimitKey, true)) {
                            homeScreenFragment.alertDialog = new CustomAlertDialogBuilder(homeScreenFragment.requireContext(), callbackHolder, homeScreenFragment.getString(R.string.text_dialog_exclusivo2), homeScreenFragment.loginResponse);
                        }
                        homeScreenFragment.alertDialog.create();
                        homeScreenFragment.alertDialog.show();
                    }
                }
                break;
            }
        }
    }
}
