/*
 * Sends each click on the products home screen to one action, chosen by the integer fixed at
 * construction, so one listener class serves many buttons. Each branch reads or changes state held
 * on the owning ProductsFragment: its view models, stored preferences, the cached login response
 * and the pending alert dialog. It then swaps in another fragment, shows a dialog, or starts a
 * network request. Requests run on the RxJava io scheduler and report back on the main thread
 * through ProductsScreenObserver, which receives the fragment, a start time and a request type.
 * Several branches first re-parse the login response from the stored user-data JSON and write it
 * to the fragment, so later steps and the observer see the current token.
 */
package app.products;

import app.ui.dialogs.DialogActionHandler;
import app.base.BaseActivity;
import app.config.MultiTypeHandler;
import app.common.dialog.CustomAlertDialogBuilder;
import app.background.DispatchHandler;
import app.dialog4.ProductDialogFragment;
import app.coroutines.QrScanFragment;
import app.accountopening2.UiUtils;
import app.viewmodel.BaseViewModel;
import app.viewmodel.MoreViewModel;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import logging.AppLog;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.navigation.ReturnTarget;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsTypeResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Instances hold only the two final fields, and each click acts on the fragment passed in at
 * construction.
 */
public final class HomeClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own cases, and any other value
     * falls to the default branch, which opens the product selection screen.
     */
    public final int actionId;
    /**
     * Fragment whose views, view models and preferences the branches read and change.
     */
    public final ProductsFragment home;

    /**
     * The fragment comes first and the action id second, e.g. new HomeClickHandler(fragment, 4)
     * for the shared info-button listener.
     */
    public HomeClickHandler(ProductsFragment productsFragment, int i) {
        this.actionId = i;
        this.home = productsFragment;
    }

    /**
     * Runs on the main thread as an Android click callback, so branches touch views directly, and
     * the network branches move their work to a background scheduler themselves. Only case 4 reads
     * the clicked view.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Credit offers: a cached limit response is reused only if it was fetched with the
                // current login token; otherwise offers are requested again with the argument "0".
                ProductsFragment productsFragment = this.home;
                productsFragment.visibilityViewModel.setProgress(Boolean.FALSE);
                MoreViewModel limitViewModel = productsFragment.limitViewModel;
                if (limitViewModel.limitResponse.get() != null) {
                    // Assumes pendingLimit holds a tempLimiteGlobal whenever limitResponse is set,
                    // and that loginResponse13 is loaded. On a token mismatch, open dialogs are
                    // dismissed before the new request is made.
                    if (!((tempLimiteGlobal) limitViewModel.pendingLimit.getValue()).getTokenConsulta().equals(productsFragment.loginResponse13.getToken())) {
                        productsFragment.dismissDialogs();
                        productsFragment.requestLimitOffers("0");
                        return;
                    } else {
                        productsFragment.activity.replaceFragmentInActivity(new CreditOffersFragment(), productsFragment.activity);
                        return;
                    }
                }
                // With no cached response yet, offers are requested directly, without dismissing
                // dialogs first.
                productsFragment.requestLimitOffers("0");
                return;
            case 1:
                ProductsFragment productsFragment2 = this.home;
                // While the preference is still false, a tap shows ProductDialogFragment and flips
                // the preference and the logo; later taps go straight to the QR scanner.
                if (!productsFragment2.limitViewModel.getBooleanPreference(productsFragment2.preferenceKeys10.showGoBoardingKey)) {
                    BaseViewModel baseViewModel2 = productsFragment2.limitViewModel;
                    // The preference is saved before the dialog is shown, so a second tap, even
                    // while the dialog is up, takes the scanner path.
                    baseViewModel2.savePreference(Boolean.TRUE, productsFragment2.preferenceKeys10.showGoBoardingKey);
                    productsFragment2.binding.logoImage.setImageResource(R.drawable.ic_charging_on);
                    ProductDialogFragment productDialogFragment = new ProductDialogFragment();
                    productDialogFragment.show(productsFragment2.activity.getSupportFragmentManager(), productDialogFragment.tag);
                    return;
                }
                // Clears the earlier scan result so the scanner screen starts with no QR data left
                // from a previous scan.
                productsFragment2.visibilityViewModel.qrCodeInfo = null;
                QrScanFragment fragment = new QrScanFragment(ReturnTarget.SCOTIAGO_NORMAL);
                BaseActivity baseActivity = productsFragment2.activity;
                baseActivity.replaceFragmentInActivity(fragment, baseActivity);
                return;
            case 2:
                ProductsFragment productsFragment3 = this.home;
                // The preference defaults to true, so a user who has never set it gets the warning
                // dialog; only a stored false skips it and loads the affluent data at once.
                boolean showWarning = productsFragment3.preferences.prefs.getBoolean(productsFragment3.preferenceKeys10.dontShowCaDialogKey, true);
                MultiTypeHandler multiTypeHandler = null;
                if (!showWarning) {
                    Object[] args = new Object[0];
                    AppLog.logger.debug("Start Managements Activity", args);
                    productsFragment3.loadAffluentData(null);
                } else {
                    // The handler built with code 20 is passed to the dialog builder below. It
                    // stays null on the skip path, which returns before any dialog is built.
                    multiTypeHandler = new MultiTypeHandler(20, productsFragment3);
                }
                if (!showWarning) {
                    return;
                }
                CustomAlertDialogBuilder customAlertDialogBuilder = productsFragment3.pendingState;
                // A dialog still showing from an earlier click is dismissed and dropped, so a
                // second alert is not stacked on a visible one.
                if (customAlertDialogBuilder != null && customAlertDialogBuilder.isAlertShowing()) {
                    productsFragment3.pendingState.dismiss();
                    productsFragment3.pendingState = null;
                }
                CustomAlertDialogBuilder customAlertDialogBuilder2 = productsFragment3.pendingState;
                if (customAlertDialogBuilder2 == null || !customAlertDialogBuilder2.isAlertShowing()) {
                    // An empty message is the default. When dontShowCaDialogLimitKey holds false,
                    // the builder is replaced with one carrying the custom message string. Both
                    // preferences default to true, so with neither stored the warning shows with
                    // an empty message.
                    productsFragment3.pendingState = new CustomAlertDialogBuilder(productsFragment3.requireContext(), multiTypeHandler, "", productsFragment3.loginResponse13);
                    if (!productsFragment3.preferences.prefs.getBoolean(productsFragment3.preferenceKeys10.dontShowCaDialogLimitKey, true)) {
                        productsFragment3.pendingState = new CustomAlertDialogBuilder(productsFragment3.requireContext(), multiTypeHandler, productsFragment3.getString(R.string.alert_dialog_cdp_custom_message), productsFragment3.loginResponse13);
                    }
                    // The new builder stays in pendingState, so the next click can find it and
                    // dismiss it.
                    productsFragment3.pendingState.create();
                    productsFragment3.pendingState.show();
                    return;
                }
                return;
            case 3:
                ProductsFragment productsFragment4 = this.home;
                // Clears the view model's loading flag and removes the notice banner; GONE also
                // frees the banner's layout space.
                productsFragment4.productsViewModel.loading = false;
                productsFragment4.binding.noticeBanner.setVisibility(View.GONE);
                return;
            case 4:
                // One listener serves four info buttons. The clicked view's id picks the title,
                // and the body text is the same for all four. A view whose id matches none of them
                // does nothing.
                ProductsFragment productsFragment5 = this.home;
                String message = productsFragment5.getString(R.string.home_auth_dialog_message);
                if (view.getId() == productsFragment5.binding.extrasInfoButton.getId()) {
                    productsFragment5.showMessage(productsFragment5.getString(R.string.auth_title_extras), message);
                    return;
                }
                if (view.getId() == productsFragment5.binding.originalInfoButton.getId()) {
                    productsFragment5.showMessage(productsFragment5.getString(R.string.auth_title_original), message);
                    return;
                } else if (view.getId() == productsFragment5.binding.pendingInfoButton.getId()) {
                    productsFragment5.showMessage(productsFragment5.getString(R.string.auth_title_pending), message);
                    return;
                } else {
                    if (view.getId() == productsFragment5.binding.holdsInfoButton.getId()) {
                        productsFragment5.showMessage(productsFragment5.getString(R.string.auth_title_holds), message);
                        return;
                    }
                    return;
                }
            case 5:
                try {
                    // Opens the web page in whichever app handles ACTION_VIEW for it.
                    Uri parse = Uri.parse("https://www.bank.example/global/es/sitio-global/apoya-a-ucrania.html");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    // resolveActivity returns null when no app can open the URI, and then the
                    // click is ignored. The catch covers a handler that can no longer be started
                    // by the time startActivity runs.
                    if (intent.resolveActivity(this.home.activity.getPackageManager()) != null) {
                        this.home.startActivity(intent);
                        return;
                    }
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            case 6:
                ProductsFragment productsFragment6 = this.home;
                // Reads the stored user-data JSON again instead of using loginResponse13. This
                // requires the preference to be present, because Gson parses the empty default to
                // null.
                String loginJson6 = productsFragment6.preferences.prefs.getString(productsFragment6.preferenceKeys10.userDataKey, "");
                // serializeNulls only changes how Gson writes JSON, so parsing here and in the
                // later branches behaves like a default Gson.
                GsonBuilder gsonBuilder6 = new GsonBuilder();
                gsonBuilder6.serializeNulls();
                // The token goes straight to the dialog. Unlike case 8, case 9 and the default,
                // this branch does not store the parsed response on the fragment.
                productsFragment6.showDuiDialog(gsonBuilder6.create().fromJson(loginJson6, CR_LoginResponse.class).getToken());
                return;
            case 7:
                ProductsFragment productsFragment7 = this.home;
                // Same warning flow as case 2. The only difference is that a DispatchHandler with
                // code 20, instead of a MultiTypeHandler, is handed to the dialog.
                boolean showWarning2 = productsFragment7.preferences.prefs.getBoolean(productsFragment7.preferenceKeys10.dontShowCaDialogKey, true);
                DispatchHandler dispatchHandler = null;
                if (!showWarning2) {
                    Object[] args2 = new Object[0];
                    AppLog.logger.debug("Start Managements Activity", args2);
                    productsFragment7.loadAffluentData(null);
                } else {
                    dispatchHandler = new DispatchHandler(20, productsFragment7);
                }
                if (!showWarning2) {
                    return;
                }
                CustomAlertDialogBuilder customAlertDialogBuilder3 = productsFragment7.pendingState;
                if (customAlertDialogBuilder3 != null && customAlertDialogBuilder3.isAlertShowing()) {
                    productsFragment7.pendingState.dismiss();
                    productsFragment7.pendingState = null;
                }
                CustomAlertDialogBuilder customAlertDialogBuilder4 = productsFragment7.pendingState;
                // The DispatchHandler created above reaches the dialog only through these
                // constructors; on the skip path it is never created.
                if (customAlertDialogBuilder4 == null || !customAlertDialogBuilder4.isAlertShowing()) {
                    productsFragment7.pendingState = new CustomAlertDialogBuilder(productsFragment7.requireContext(), dispatchHandler, "", productsFragment7.loginResponse13);
                    if (!productsFragment7.preferences.prefs.getBoolean(productsFragment7.preferenceKeys10.dontShowCaDialogLimitKey, true)) {
                        productsFragment7.pendingState = new CustomAlertDialogBuilder(productsFragment7.requireContext(), dispatchHandler, productsFragment7.getString(R.string.alert_dialog_cdp_custom_message), productsFragment7.loginResponse13);
                    }
                    productsFragment7.pendingState.create();
                    productsFragment7.pendingState.show();
                    return;
                }
                return;
            case 8:
                ProductsFragment productsFragment8 = this.home;
                String loginJson8 = productsFragment8.preferences.prefs.getString(productsFragment8.preferenceKeys10.userDataKey, "");
                GsonBuilder gsonBuilder8 = new GsonBuilder();
                gsonBuilder8.serializeNulls();
                // Refreshes the shared login response first, because the rates request below reads
                // its token from it.
                productsFragment8.loginResponse13 = gsonBuilder8.create().fromJson(loginJson8, CR_LoginResponse.class);
                CR_CardsResponse cR_CardsResponse = productsFragment8.productsViewModel.cardsResponse;
                // Cards already cached in the view model are shown at once. With a null or empty
                // card response, dialogs are dismissed and rates are requested with the code "TJ"
                // instead.
                if (cR_CardsResponse != null && cR_CardsResponse.getCards().size() > 0) {
                    BaseActivity baseActivity2 = productsFragment8.activity;
                    baseActivity2.replaceFragmentInActivity(new CardListFragment(ScreenTarget.PRODUCTS, productsFragment8.productsViewModel.cardsResponse, Boolean.FALSE), productsFragment8.activity);
                    return;
                } else {
                    productsFragment8.dismissDialogs();
                    productsFragment8.requestCdpRates(productsFragment8.loginResponse13.getToken(), "TJ");
                    return;
                }
            case 9:
                ProductsFragment productsFragment9 = this.home;
                String loginJson9 = productsFragment9.preferences.prefs.getString(productsFragment9.preferenceKeys10.userDataKey, "");
                GsonBuilder gsonBuilder9 = new GsonBuilder();
                gsonBuilder9.serializeNulls();
                // Parses the stored login, stores it on the fragment and keeps its token in one
                // step; the token is used for the product-type fetch below.
                String token = (productsFragment9.loginResponse13 = gsonBuilder9.create().fromJson(loginJson9, CR_LoginResponse.class)).getToken();
                productsFragment9.dismissDialogs();
                GsonBuilder typesGsonBuilder = new GsonBuilder();
                typesGsonBuilder.serializeNulls();
                Gson typesGson = typesGsonBuilder.create();
                // A stored product-type JSON means the types were fetched before, so the fetch is
                // skipped and "CT" rates are requested directly. With no stored value, the empty
                // default parses to null and the fetch below runs. Its observer stores the result
                // under productTypeKey and then makes the same "CT" request, so both paths end
                // alike.
                if (typesGson.fromJson(productsFragment9.preferences.prefs.getString(productsFragment9.preferenceKeys10.productTypeKey, ""), CR_ProductsTypeResponse.class) != null) {
                    productsFragment9.requestCdpRates(productsFragment9.loginResponse13.getToken(), "CT");
                    return;
                }
                // When offline, the loader is hidden and the app returns home instead of starting
                // a request.
                if (NetworkUtils.isNetworkAvailable(productsFragment9.requireContext())) {
                    // Start time handed to the observer, which passes it with the end time to
                    // analytics on success.
                    long currentTimeMillis = System.currentTimeMillis();
                    // The fetch runs on the io scheduler, and hide() wraps the Single so later
                    // operators see only a Single. observeOn below moves the result back to the
                    // main thread, where the observer touches views.
                    Single share = productsFragment9.productsViewModel.fetchProductsByType(token).subscribeOn(Schedulers.io()).hide();
                    Scheduler main = AndroidSchedulers.mainThread();
                    // Type 0 makes the observer treat the result as product types.
                    ProductsScreenObserver productsScreenObserver = new ProductsScreenObserver(productsFragment9, currentTimeMillis, 0);
                    share.observeOn(main).subscribe(productsScreenObserver);
                    return;
                }
                productsFragment9.hideLoader();
                productsFragment9.returnHome();
                return;
            case 10:
                ProductsFragment productsFragment10 = this.home;
                // When showInfoLoansKey is already true, the login response is loaded directly.
                // Otherwise a success dialog is shown whose action is a DialogActionHandler of
                // type 5 bound to this fragment.
                if (productsFragment10.limitViewModel.getBooleanPreference(productsFragment10.preferenceKeys10.showInfoLoansKey)) {
                    productsFragment10.loadLoginResponse();
                    return;
                } else {
                    productsFragment10.activity.showSuccessDialog(R.string.dialog_cdp_rate_title, R.string.dialog_deposit_confirmed, new DialogActionHandler(5, productsFragment10), R.string.dialog_cdp_rate_regulations);
                    return;
                }
            case 11:
                ProductsFragment productsFragment11 = this.home;
                // Uses the loginResponse13 already on the fragment without re-reading preferences,
                // so it must have been loaded before this click.
                String token2 = productsFragment11.loginResponse13.getToken();
                String user_id = productsFragment11.userViewModel2.getEncodedPayload();
                // offersState must already hold a user-data response. Its CIF is sent
                // back together with the token and user id.
                String codMsj = productsFragment11.limitViewModel.offersState.getValue().getDatosUsuario().getCIF();
                productsFragment11.dismissDialogs();
                // Same offline fallback as case 9: no request is made, the loader is hidden and
                // the app returns home.
                if (NetworkUtils.isNetworkAvailable(productsFragment11.requireContext())) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Sends the token, the encoded user id and the CIF gathered above, and runs
                    // the request off the main thread.
                    Single share2 = productsFragment11.productsViewModel.fetchCdpList(token2, user_id, codMsj).subscribeOn(Schedulers.io()).hide();
                    Scheduler main2 = AndroidSchedulers.mainThread();
                    // Type 2 has no branch of its own in ProductsScreenObserver, so its default
                    // certificate handling runs.
                    ProductsScreenObserver productsScreenObserver2 = new ProductsScreenObserver(productsFragment11, currentTimeMillis2, 2);
                    share2.observeOn(main2).subscribe(productsScreenObserver2);
                    return;
                }
                productsFragment11.hideLoader();
                productsFragment11.returnHome();
                return;
            default:
                // Reached for any action id other than 0 to 11. It refreshes the shared login
                // response, clears the progress state and opens the product selection screen.
                ProductsFragment productsFragment12 = this.home;
                String loginJson12 = productsFragment12.preferences.prefs.getString(productsFragment12.preferenceKeys10.userDataKey, "");
                GsonBuilder gsonBuilder12 = new GsonBuilder();
                gsonBuilder12.serializeNulls();
                productsFragment12.loginResponse13 = gsonBuilder12.create().fromJson(loginJson12, CR_LoginResponse.class);
                productsFragment12.visibilityViewModel.setProgress(Boolean.FALSE);
                BaseActivity baseActivity3 = productsFragment12.activity;
                baseActivity3.replaceFragmentInActivity(new ProductSelectionFragment(), baseActivity3);
                return;
        }
    }
}
