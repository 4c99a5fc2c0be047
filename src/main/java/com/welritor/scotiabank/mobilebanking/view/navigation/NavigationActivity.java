/*
 * Runs the main signed-in screen. onCreate reads the saved login response from preferences, marks
 * the user as logged in, builds five bottom-navigation items, opens home or the tab requested in
 * the first cache map, and finally calls checkGlobalLimit. That check shows the limits alert when
 * the login carries one. With a CIF, it then either reuses a global-limit reply from earlier the
 * same day for the same user, or calls refreshUserData, which sends the data-update check and the
 * global-limit request. Without a CIF, it requests the user data once. Replies arrive on the main
 * thread through TaskDispatcher, LimitsResponseObserver and CrResponseCallback.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation;

import app.util.TextViewUtils;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.ui.dialogs.TokenAuthFragment;
import app.ui.dialogs.DialogActionHandler;

import app.databinding.ActionPanelBinding4;
import app.databinding.BottomNavBinding;

import io.reactivex.schedulers.Schedulers;

import app.analytics.TextHelpersKt;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.CheckCustomerDataUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import logging.AppLog;
import logging.TimberLogger;

import app.base.BaseActivity;
import app.base.IndexCallback;

import androidx.databinding.DataBindingUtil;

import app.transfer2.TaldelorTransferFragment;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.viewmodel.VtcViewModel;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.PublicServicesViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.home.HomeScreenFragment;
import app.products.ProductsFragment;
import app.payments.AccountsFragment;
import app.payments.ViewObserver;

import app.cr.response.CrResponseCallback;
import app.cr.response.UiCallbackHandler;

import app.api.CustomerDataApi;

import app.menu.NavigationItem;

import app.limits.LimitsResponseObserver;

import app.cardlimit.TaskDispatcher;

import app.network.NetworkUtils;

import androidx.core.content.ContextCompat;

public class NavigationActivity extends BaseActivity implements IndexCallback {
    public static final int DEFAULT_STATE = 0;
    /** The section state the bottom menu callback reads before it switches sections (UiCallbackHandler kind 12); starts at DEFAULT_STATE. */
    public static int currentSection = DEFAULT_STATE;
    /**
     * Source of the global-limit and user-data requests; each call's result is subscribed on the
     * IO scheduler and observed on the main thread.
     */
    public BankingViewModel accountService;
    public BankingViewModel offerCache;
    public VtcViewModel navigationState;
    public BottomNavBinding binding;
    public TaldelorTransferFragment settingsStore;
    /**
     * onCreate reads the login response JSON from here under userDataKey; logout and the failure
     * path of checkGlobalLimit blank that key, the exchange rate and the product type.
     */
    public EncryptedPrefs preferences;
    /** The device id source the limits check reads (DialogActionHandler kind 20). */
    public final app.network.DeviceManager deviceManager = new app.network.DeviceManager(this);
    public PreferenceKeys preferenceKeys;
    public AccountsFragment resourceHelper;
    public TokenAuthFragment drawerController;
    public ProductsFragment dataSource;
    /**
     * Holds the limits alert built by showDataUpdateDialog; it stays null when the login carries
     * no alert text.
     */
    public ConfigurableAlertDialog dialog = null;
    public QrViewModel navigationManager;
    public HomeScreenFragment homeFragment;
    public ProfileUpdateViewModel session;
    public ChangePasswordViewModel userProfile;
    /**
     * Parsed in onCreate; checkGlobalLimit, refreshUserData and showDataUpdateDialog read its
     * token and alert, so they rely on onCreate having run first.
     */
    public CR_LoginResponse loginResponse;
    public WithdrawalCardlessViewModel tabState;
    public PublicServicesViewModel sessionManager;
    /**
     * Keeps the user data in offersState, the pending-limit record, the last global-limit reply
     * and the offers that processOffers picks from it.
     */
    public MoreViewModel limitStore;
    /** limitStore (its userData is the stored user data), under the name the user-data reply (CrResponseCallback) reads; set with it by the injector. */
    public MoreViewModel userViewModel;
    /**
     * checkGlobalLimit clears this before it requests user data, so later checks without a CIF
     * skip the request and only close the progress dialog.
     */
    public boolean shouldFetchData = true;
    /**
     * Set when the limits alert is shown; onDialogDismissed closes the progress dialog only while
     * it is true.
     */
    public boolean dialogShown = false;
    public View backgroundView = null;

    /**
     * Runs once the user-data reply (CrResponseCallback) has stored the user data: the requests that
     * need it (data update check and global limits) go out.
     * INFERRED: refreshUserData is the step that reads the stored user data right after it is loaded.
     */
    public final void onUserDataLoaded() {
        refreshUserData();
    }

    /**
     * Sends two independent requests. The customer data-update check goes out only when the
     * application context reports a connection. The global-limit request clears the stored limit
     * values first, whether or not the device is online, and goes out only if this activity
     * reports a connection. The first request takes the token, session value and CIF through the
     * profile view model; the second takes its CIF from limitStore.
     */
    public final void refreshUserData() {
        if (NetworkUtils.isConnected(getApplicationContext())) {
            ProfileUpdateViewModel profileUpdateViewModel = this.session;
            String strF = profileUpdateViewModel.getLoginResponse().getToken();
            String strO = TextViewUtils.getSessionValue(profileUpdateViewModel);
            CR_SPLObtenerDatosUsuarioResponse datosUsuarioResponse = profileUpdateViewModel.getMoreViewModel().offersState.getValue();
            CR_SPLObtenerDatosUsuarioData datosUsuario;
            String cIF;
            String encoded;
            // A missing reply, user data or CIF makes the check send an empty string instead of
            // failing.
            if (datosUsuarioResponse != null && (datosUsuario = datosUsuarioResponse.getDatosUsuario()) != null && (cIF = datosUsuario.getCIF()) != null) {
                encoded = TextHelpersKt.toEncoded(cIF);
            } else {
                encoded = "";
            }
            // The platform name is encoded the same way as the other request fields.
            String encoded2 = TextHelpersKt.toEncoded("Android");
            CheckCustomerDataUpdateRequest checkCustomerDataUpdateRequest = new CheckCustomerDataUpdateRequest(strF, strO, encoded, encoded2);
            CustomerDataApi customerDataApi = profileUpdateViewModel.updateDataRepository;
            Single<CR_DefaultResponse> observable;
            // Serialization and the API call are guarded together: any exception is logged and
            // leaves observable null, so no request is subscribed.
            try {
                Gson gson = customerDataApi.gson;
                String str;
                // Without a Gson instance the body is null, and checkCustomerDataUpdate receives
                // null instead of encoded JSON.
                if (gson != null) {
                    str = gson.toJson(checkCustomerDataUpdateRequest);
                } else {
                    str = null;
                }
                observable = customerDataApi.api.checkCustomerDataUpdate(str != null ? TextHelpersKt.toEncoded(str) : null);
            } catch (Exception e) {
                TimberLogger timberLogger2 = AppLog.logger;
                timberLogger2.debug("################################## BMCR ###########################");
                timberLogger2.debug("########################### Request Execution #####################");
                timberLogger2.debug("###########################  VerificarActualizacionDatosCliente  #####################");
                timberLogger2.error(e);
                observable = null;
            }
            if (observable != null) {
                // Subscribed on the IO scheduler and cached so the single reply is shared; then
                // observed on the main thread by TaskDispatcher kind 5, which gets this activity.
                Single upstream = observable.subscribeOn(Schedulers.io()).cache();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                TaskDispatcher taskDispatcher = new TaskDispatcher(5, this);
                upstream.observeOn(scheduler).subscribe(taskDispatcher);
            }
        }
        // The limits request uses limitStore's CIF; a null value anywhere in this chain throws
        // here, and when the call came from checkGlobalLimit, that catch logs the user out.
        String cIF2 = limitStore.offersState.getValue().getDatosUsuario().getCIF();
        // The reply, summary and detail from an earlier request are cleared before the new one is
        // sent.
        limitStore.setLimitResponse(null);
        limitStore.setLimitSummary(null);
        limitStore.setLimitDetail(null);
        String strF2 = this.loginResponse.getToken();
        String encodedPayload = this.userProfile.getEncodedPayload();
        if (NetworkUtils.isConnected(this)) {
            // Two start times, read one after the other, go to LimitsResponseObserver together
            // with this activity.
            long jCurrentTimeMillis = System.currentTimeMillis();
            long jCurrentTimeMillis2 = System.currentTimeMillis();
            Single upstream2 = this.accountService.fetchGlobalLimit(strF2, encodedPayload, cIF2).subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler2 = AndroidSchedulers.mainThread();
            LimitsResponseObserver limitsResponseObserver = new LimitsResponseObserver(this, jCurrentTimeMillis, jCurrentTimeMillis2, 0);
            upstream2.observeOn(scheduler2).subscribe(limitsResponseObserver);
        }
    }

    /**
     * Decides how the global limits get loaded. It shows progress and the limits alert first. With
     * a non-empty CIF, it reuses the stored reply if it was fetched today for the same user, and
     * otherwise calls refreshUserData. Without a CIF, it requests user data once, or otherwise
     * closes the progress dialog. offersState must hold user data, because getDatosUsuario is
     * called on it directly; a null throws and lands in the catch.
     */
    public final void checkGlobalLimit() {
        try {
            showLoading();
            String cIF = this.limitStore.offersState.getValue().getDatosUsuario().getCIF();
            showDataUpdateDialog();
            boolean sameDay = false;
            if (cIF != null && !cIF.isEmpty()) {
                // Creates an empty pending-limit record when none exists, so the same-day checks
                // below have a record to read.
                if (this.limitStore.pendingLimit.getValue() == null) {
                    tempLimiteGlobal pendingLimit = new tempLimiteGlobal();
                    this.limitStore.pendingLimit.setValue(pendingLimit);
                }
                if (this.limitStore.limitResponse.get() != null) {
                    Object pending = this.limitStore.pendingLimit.getValue();
                    if (pending != null && ((tempLimiteGlobal) pending).getHoraConsultaLimite() != null) {
                        // A stored reply counts only for the same user: the record's user value
                        // must equal the current encoded payload.
                        if (this.userProfile.getEncodedPayload().equals(((tempLimiteGlobal) this.limitStore.pendingLimit.getValue()).getUsuario())) {
                            String horaConsultaLimite = ((tempLimiteGlobal) this.limitStore.pendingLimit.getValue()).getHoraConsultaLimite();
                            // The pattern is a date followed by one space, and parse stops after
                            // that space. Stored text such as date, space, time therefore becomes
                            // that date's midnight, while text without the space throws
                            // ParseException.
                            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");
                            try {
                                Date date = simpleDateFormat.parse(horaConsultaLimite);
                                // Today's date is formatted and parsed again so that both sides
                                // lose the time of day before their milliseconds are compared.
                                Date date2 = simpleDateFormat.parse(simpleDateFormat.format(Calendar.getInstance().getTime()));
                                long time = date.getTime();
                                if (date2.getTime() == time) {
                                    sameDay = true;
                                }
                            } catch (ParseException e) {
                                // A parse failure leaves sameDay false, so the code below fetches
                                // again.
                                e.printStackTrace();
                            }
                            if (sameDay) {
                                // Same user and same day: the stored reply is processed again
                                // instead of being requested, and the progress dialog closes only
                                // if the alert was shown.
                                processOffers();
                                onDialogDismissed();
                                return;
                            }
                        }
                        // A different user, an earlier day or an unparsable time leads to a new
                        // request.
                        refreshUserData();
                        return;
                    }
                    // There is a stored reply, but the pending record has no query time, so a new
                    // request is made.
                    refreshUserData();
                    return;
                }
                // No global-limit reply has been stored yet, so one is requested.
                refreshUserData();
                return;
            }
            // Reached only when the CIF is null or empty; the user data is then requested at most
            // once per instance.
            if (this.shouldFetchData) {
                this.shouldFetchData = false;
                String strF2 = this.loginResponse.getToken();
                String encodedPayload = this.userProfile.getEncodedPayload();
                if (NetworkUtils.isConnected(this)) {
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    Single upstream = this.accountService.fetchUserData(strF2, encodedPayload).subscribeOn(Schedulers.io());
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // The reply is handled on the main thread by CrResponseCallback kind 27, which
                    // gets the request's start time and this activity.
                    CrResponseCallback crResponseCallback = new CrResponseCallback(27, jCurrentTimeMillis, this);
                    upstream.observeOn(scheduler).subscribe(crResponseCallback);
                    return;
                }
            }
            // Reached without a CIF when user data was already requested or the device is offline.
            cancelProgressDialog();
        } catch (Exception e2) {
            AppLog.report(e2);
            finish();
            this.preferences.putValue("", this.preferenceKeys.userDataKey);
            this.preferences.putValue("", this.preferenceKeys.exchangeRateKey);
            this.preferences.putValue("", this.preferenceKeys.productTypeKey);
            startActivityWithExtraInt(1, LogInActivity.class, "prev");
        }
    }

    /**
     * Copies offers from the stored global-limit reply into limitStore. For each entry, the
     * product type and currency of the first offer detail choose the slot: SPL in CRC goes to the
     * limit detail, CREDIT_CARD in USD to the limit summary, and EXTRA in CRC to saveState. Only
     * OPEN, REMIND_LATER or ACCEPTED status counts, and each match sets loaded. A later match of
     * the same kind overwrites an earlier one. Each entry needs at least one offer detail with an
     * amount.
     */
    public final void processOffers() {
        LimiteGlobalResponse limitResponse = this.limitStore.limitResponse.get();
        // A reply with code "SE" or without a result is left as it is; a result with empty data or
        // a null first entry clears the stored reply.
        if (!limitResponse.getCodMsj().equals("SE") && limitResponse.getJsonResultado() != null) {
            if (limitResponse.getJsonResultado().getData() != null && limitResponse.getJsonResultado().getData().size() > 0 && limitResponse.getJsonResultado().getData().get(0) != null) {
                for (LimiteGlobalObject limiteGlobalObject : limitResponse.getJsonResultado().getData()) {
                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("SPL") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC") && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN") || Objects.equals(limiteGlobalObject.getOfferStatus(), "REMIND_LATER") || Objects.equals(limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                        this.limitStore.setLimitDetail(limiteGlobalObject);
                        this.limitStore.loaded = true;
                    }
                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("SPL") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC")) {
                        Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN");
                    }
                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("CREDIT_CARD") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getCurrencyCode(), "USD") && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN") || Objects.equals(limiteGlobalObject.getOfferStatus(), "REMIND_LATER") || Objects.equals(limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                        this.limitStore.setLimitSummary(limiteGlobalObject);
                        this.limitStore.loaded = true;
                    }
                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("CREDIT_CARD") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getCurrencyCode(), "USD")) {
                        Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN");
                    }
                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("EXTRA") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC") && (Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN") || Objects.equals(limiteGlobalObject.getOfferStatus(), "REMIND_LATER") || Objects.equals(limiteGlobalObject.getOfferStatus(), "ACCEPTED"))) {
                        this.limitStore.saveState.setValue(limiteGlobalObject);
                        this.limitStore.loaded = true;
                    }
                    if (limiteGlobalObject.getOfferDetails().get(0).getProductType().equals("EXTRA") && Objects.equals(limiteGlobalObject.getOfferDetails().get(0).getAmount().getCurrencyCode(), "CRC")) {
                        Objects.equals(limiteGlobalObject.getOfferStatus(), "OPEN");
                    }
                }
                // The reply is stored again after the loop, so it stays set only when its data had
                // entries.
                this.limitStore.setLimitResponse(limitResponse);
                return;
            }
            this.limitStore.setLimitResponse(null);
        }
    }

    /**
     * Without a requested tab the screen starts from its initial state: the bottom bar is shown
     * (a screen opened before may have hidden it); the caller then selects the home item.
     */
    public final void resetNavigation() {
        this.binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * true shows separatorView; false sets it to GONE, so it also gives up its space in the
     * layout.
     */
    public final void setProgressVisible(boolean z) {
        if (z) {
            this.binding.separatorView.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.separatorView.setVisibility(View.GONE);
    }

    /**
     * Closes the progress dialog only after the limits alert was shown; when no alert was shown,
     * progress is left as it is.
     */
    public final void onDialogDismissed() {
        if (this.dialogShown) {
            cancelProgressDialog();
        }
    }

    /**
     * Shows the limits alert only when the login response carries non-empty alert text. The text
     * goes in as HTML, the positive action is DialogActionHandler kind 20 with this activity, and
     * the built dialog is kept in the dialog field before it is shown.
     */
    public final void showDataUpdateDialog() {
        if (this.loginResponse.getAlertaLimites() != null && !this.loginResponse.getAlertaLimites().equals("") && !this.loginResponse.getAlertaLimites().isEmpty()) {
            this.dialogShown = true;
            CommonDialogBuilder builder = new CommonDialogBuilder(this);
            builder.inflateView();
            builder.title = getString(R.string.navigation_dialog_title);
            builder.messageHtml = this.loginResponse.getAlertaLimites();
            builder.positiveText = getString(R.string.dialog_understood);
            builder.positiveListener = new DialogActionHandler(20, this);
            ConfigurableAlertDialog configurableAlertDialogBuild = builder.build();
            this.dialog = configurableAlertDialogBuild;
            ((ActionPanelBinding4) configurableAlertDialogBuild.binding).primaryButton.setVisibility(View.GONE);
            this.dialog.show();
        }
    }

    @Override
    public final void onIndexSelected(int index) {
        // Needs backgroundView from onCreate; index is a drawable resource id.
        this.backgroundView.setBackground(ContextCompat.getDrawable(this, index));
    }

    @Override
    public final void logout() {
        finish();
        this.preferences.putValue("", this.preferenceKeys.userDataKey);
        this.preferences.putValue("", this.preferenceKeys.exchangeRateKey);
        this.preferences.putValue("", this.preferenceKeys.productTypeKey);
        startActivityWithExtraInt(1, LogInActivity.class, "prev");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Integer numValueOf;
        super.onCreate(bundle);
        setTheme(R.style.AppTheme_Navigation);
        setupProgressDialog();
        this.binding = (BottomNavBinding) DataBindingUtil.setContentView(this, R.layout.activity_navigation);
        View viewFindViewById = findViewById(R.id.section_gradient);
        this.backgroundView = viewFindViewById;
        if (Build.VERSION.SDK_INT < 36) {
            viewFindViewById.setVisibility(View.GONE);
        }
        // When nothing is stored the default is an empty string; Gson parses empty text to null,
        // which leaves loginResponse null for the methods that read it.
        String userData = this.preferences.prefs.getString(this.preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // d2 is the height-to-width ratio: a 1080 by 2400 pixel screen gives 2400 / 1080, about
        // 2.22, and that value goes as text to every navigation item.
        double d = displayMetrics.widthPixels;
        double d2 = displayMetrics.heightPixels / d;
        // The logged-in flag is written on every creation of this screen.
        this.preferences.putValue(Boolean.TRUE, this.preferenceKeys.userLoggedInKey);
        this.navigationManager.prefsUtils = ScreenTarget.HOME;
        // The items get ids 1 to 5; selectItem and EXTRA_MENU_TO_GO refer to these ids.
        this.binding.bottomNavigation.addItem(new NavigationItem(getResources().getString(R.string.nav_item_home), 1, R.drawable.ic_products_nav, String.valueOf(d2)));
        this.binding.bottomNavigation.addItem(new NavigationItem(getResources().getString(R.string.nav_item_products), 2, R.drawable.ic_payments_nav, String.valueOf(d2)));
        this.binding.bottomNavigation.addItem(new NavigationItem(getResources().getString(R.string.nav_item_payments), 3, R.drawable.ic_transfers_nav, String.valueOf(d2)));
        this.binding.bottomNavigation.addItem(new NavigationItem(getResources().getString(R.string.nav_item_transfers), 4, R.drawable.ic_home_nav, String.valueOf(d2)));
        this.binding.bottomNavigation.addItem(new NavigationItem(getResources().getString(R.string.nav_item_more), 5, R.drawable.ic_more_nav, String.valueOf(d2)));
        // Progress updates from navigationManager go to ViewObserver kind 12, and the subscription
        // is tied to this activity's lifecycle.
        this.navigationManager.progress.observe(this, new ViewObserver(12, this));
        // Home is selected and shown before the menu listener is attached, so this first selection
        // does not reach UiCallbackHandler.
        this.binding.bottomNavigation.selectItem(1);
        BaseActivity.replaceFragmentInActivity(new HomeScreenFragment(), this);
        this.binding.bottomNavigation.setOnClickMenuListener(new UiCallbackHandler(12, this));
        HashMap<String, Object> hashMap = getBaseViewModel().cacheMap1;
        // EXTRA_MENU_TO_GO picks a tab: 5 opens More, 2 Products, 3 Payments and 4 Transfers; any
        // other value, such as 1, keeps the home selection made above. A non-Integer value throws
        // ClassCastException.
        if (hashMap != null) {
            numValueOf = (Integer) hashMap.get("EXTRA_MENU_TO_GO");
        } else {
            numValueOf = null;
        }
        if (hashMap != null && numValueOf != null) {
            if (numValueOf.intValue() == 5) {
                openMenu(NavigationTab.MORE, true);
            } else if (numValueOf.intValue() == 2) {
                openMenu(NavigationTab.PRODUCTS, true);
            } else if (numValueOf.intValue() == 3) {
                openMenu(NavigationTab.PAYMENTS, true);
            } else if (numValueOf.intValue() == 4) {
                openMenu(NavigationTab.TRANSFERS, true);
            }
        } else {
            resetNavigation();
            this.binding.bottomNavigation.selectItem(1);
        }
        // Runs last, once the layout and loginResponse exist, because it reads the login alert and
        // token and may show a dialog.
        checkGlobalLimit();
    }

    @Override // android.app.Activity, android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        // Every inflated view discards touches that arrive while another window covers it.
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onBackPressed() {
    }
}
