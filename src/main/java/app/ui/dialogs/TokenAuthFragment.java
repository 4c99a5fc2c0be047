/*
 * Drives a menu screen: onCreateView reads the stored login data into loginResponse3, fills the
 * header, sets the toggle switch from phoneStore and attaches numbered click listeners. It also
 * starts network calls, and each one follows the same steps: show loading, check connectivity,
 * build a Single that runs on the io scheduler, then observe it on the main thread with a handler
 * object that carries the start time. The injected view models must be set before onCreateView
 * runs. loginResponse3 must be parsed before loadConfiguration or TokenStatusObserver reads it.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import app.accountopening2.UiUtils;
import app.analytics.AnalyticsTracker;
import app.api.NotificationRepository;
import app.base.NavigationBaseFragment;
import androidx.databinding.DataBindingUtil;
import app.common.dialog.CustomAlertDialogBuilder;
import app.databinding.AnimatedPanelBinding;
import app.databinding.AdOfferBinding;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import androidx.core.content.ContextCompat;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.ui.adapter.DispatchClickListener;
import util.TextViewUtils;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.PreferencesViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.notifications.NotificationConsultarRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;

import java.util.List;
import java.util.Locale;
import app.viewmodel.FrequentsViewModel;
import shared.RelatedProductsUseCase;

public class TokenAuthFragment extends NavigationBaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;
    public RelatedProductsUseCase screenRelatedProductsUseCase;
    public QrViewModel secondaryQrViewModel;

    /**
     * Supplies isCardLocked, the wallet and double-factor requests and selectedCards, and is also
     * bound into the layout as its view model.
     */
    public BankingViewModel tokenRepository;
    public EncryptedPrefs preferences;
    public ChangePasswordViewModel userSession2;
    /**
     * Parsed in onCreateView from the user-data preference and null when nothing is stored;
     * loadConfiguration and the TALDELOR_MOBILE flow dereference it.
     */
    public CR_LoginResponse loginResponse3;
    public AnimatedPanelBinding binding;
    public PreferenceKeys preferenceKeys2;
    /**
     * Holds the progress flag, the showGoBoarding preference and errorState.
     */
    public QrViewModel sessionState;
    public PreferencesViewModel phoneStore;
    public boolean firstLaunch = true;
    public List tokenList;
    /**
     * True when the value saved in phoneStore belongs to the current user or is empty; when false,
     * the switch is disabled and greyed.
     */
    public boolean tokenEnabled;
    public CustomAlertDialogBuilder dialogState = null;
    /**
     * Its selected account is cleared by requestTokenStatus before each wallet request.
     */
    public PublicServicesViewModel tokenCache;
    public DateUtils formatter;
    public AppointmentViewModel notificationService;
    public MoreViewModel pushSettings;
    /**
     * Owns the NotificationRepository whose api registerPushNotification calls.
     */
    public NotificationViewModel notificationRepository;
    public ManagementsViewModel taldelorRepository;
    /** The biometric setup BiometricsDialogListener 0 clears when the switch is turned off: phoneStore. INFERRED. */
    public PreferencesViewModel biometricsController;

    /**
     * Sends token, user and cif as one encoded push-notification request; ServiceResponseHandler
     * mode 2 receives the reply on the main thread.
     */
    public final void registerPushNotification(String token, String user, String cif) {
        // Loading is shown before the connectivity check, so every early exit below must hide it
        // again.
        showLoading();
        if (!NetworkUtils.isConnected(requireContext())) {
            showNoConnection();
            hideLoading();
            return;
        }
        // Taken before the request is built and passed to the handler as the request's start time.
        long currentTimeMillis = System.currentTimeMillis();
        NotificationViewModel notificationViewModel = this.notificationRepository;
        NotificationConsultarRequest notificationConsultarRequest = new NotificationConsultarRequest();
        notificationConsultarRequest.setToken(token);
        notificationConsultarRequest.setUsuario(user);
        notificationConsultarRequest.setCIF(cif);
        NotificationRepository apiHolderK = notificationViewModel.notificationRepository;
        Single<CR_DefaultResponse> response;
        // A failure while building or encoding the request is logged, hides loading and ends the request.
        try {
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // With serializeNulls, a null token, user or cif is written as JSON null instead of
            // being left out of the payload.
            gsonBuilder.serializeNulls();
            String requestJson = gsonBuilder.create().toJson(notificationConsultarRequest);
            String encodedRequest = jsonSerializer.encode(requestJson);
            response = apiHolderK.api.ConsultaDispositivoPushNotification(encodedRequest);
        } catch (Exception e) {
            AppLog.tree.debug("################################## BMCR ###########################");
            AppLog.tree.debug("########################### Request Execution #####################");
            AppLog.tree.debug("###########################  ConsultaDispositivoPushNotification  #####################");
            AppLog.tree.error(e);
            response = null;
            hideLoading();
            return;
        }
        // subscribeOn moves the network call to the io scheduler, and observeOn below moves the
        // handler to the main thread because it touches views.
        Single observable = response.subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ServiceResponseHandler handler = new ServiceResponseHandler(this, currentTimeMillis, 2);
        observable.observeOn(scheduler).subscribe(handler);
    }

    /**
     * Does nothing when tokenRepository reports the card as locked; otherwise it builds the
     * download-token dialog from content_download_token_dialog.
     */
    public static void showTokenMethodDialog(TokenAuthFragment fragment) {
        if (!fragment.tokenRepository.isCardLocked) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_download_token_dialog, null);
            Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(view);
            DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams dialogLayoutParams = UiUtils.getDialogLayoutParams(dialog, metrics);
            // The dialog takes 90% of the screen width, for example 972 px on a 1080 px wide
            // display; gravity 17 equals Gravity.CENTER.
            dialogLayoutParams.width = (int) (metrics.widthPixels * 0.9d);
            dialogLayoutParams.gravity = 17;
            View firstButton = (Button) TextViewUtils.showAndFindView(dialog, dialogLayoutParams, view, R.id.negative_button);
            View secondButton = (Button) view.findViewById(R.id.positive_button);
            ((CheckBox) view.findViewById(R.id.first_check_box)).setOnClickListener(new MenuClickListener(fragment, 6));
            firstButton.setOnClickListener(new DismissClickListener(dialog, 3));
            secondButton.setOnClickListener(new DismissClickListener(dialog, 4));
        }
    }

    /**
     * Requests the wallet data for the given token; ServiceResponseHandler mode 0 handles the
     * reply.
     */
    public static void requestTokenStatus(TokenAuthFragment fragment, String token) {
        // The previous selection is cleared before the request, so the screen does not keep it
        // while the new data loads.
        fragment.tokenCache.setSelectedAccount(null);
        fragment.showLoading();
        if (!NetworkUtils.isConnected(fragment.requireContext())) {
            fragment.hideLoading();
            fragment.showNoConnection();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Single observable = fragment.tokenRepository.fetchTaldelorMonederos(token).subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ServiceResponseHandler handler = new ServiceResponseHandler(fragment, currentTimeMillis, 0);
        observable.observeOn(scheduler).subscribe(handler);
    }

    /**
     * UPDATE_DATA sends "ACTDATOS_SM". Every other target sends "ConfigTALDELORMovil_SM". The
     * observer keeps the target to choose the follow-up flow.
     */
    public final void loadConfiguration(final ConfigTarget configTarget) {
        String str;
        showLoading();
        if (!NetworkUtils.isConnected(requireContext())) {
            showNoConnection();
            hideLoading();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (configTarget == ConfigTarget.UPDATE_DATA) {
            str = "ACTDATOS_SM";
        } else {
            str = "ConfigTALDELORMovil_SM";
        }
        // Sends userSession2's encoded payload, the login token and the chosen service name; a
        // null loginResponse3 throws here, before any request is made.
        Single observable = this.tokenRepository.checkDoubleFactorAuth(this.userSession2.getEncodedPayload(), this.loginResponse3.getToken(), str).subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // The observer receives the target so it can pick the follow-up flow when the reply
        // arrives.
        TokenStatusObserver observer = new TokenStatusObserver(this, currentTimeMillis, configTarget);
        observable.observeOn(scheduler).subscribe(observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs the same two steps as refreshState each time the screen returns to the foreground.
        this.sessionState.setProgress(Boolean.TRUE);
        updateTaldelorVisibility();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        this.binding = (AnimatedPanelBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_more, viewGroup, false);
        this.biometricsController = this.phoneStore;
        // Defaults to an empty string; Gson returns null for empty input, which is why the header
        // code below checks loginResponse3 for null.
        String string = this.preferences.prefs.getString(this.preferenceKeys2.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse3 = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        // The collapsed arrow is shown when the showGoBoarding preference is true, and the
        // expanded arrow otherwise.
        if (this.sessionState.getBooleanPreference(this.preferenceKeys2.showGoBoardingKey)) {
            this.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_collapsed);
        } else {
            this.binding.arrowIcon.setImageResource(R.drawable.ic_arrow_expanded);
        }
        AppLog.tree.debug(this.userSession2.getEncodedPayload(), new Object[0]);
        AppLog.tree.debug(this.phoneStore.getSavedValueD());
        // Case-insensitive match: for example, a saved "" gives true, a saved value equal to the
        // encoded payload gives true, and any other user's value gives false.
        this.tokenEnabled = this.phoneStore.getSavedValueD().equalsIgnoreCase(this.userSession2.getEncodedPayload()) || this.phoneStore.getSavedValueD().equalsIgnoreCase("");
        this.binding.rightIcon.setOnClickListener(new MenuClickListener(this, 0));
        this.binding.optionRow.setOnClickListener(new MenuClickListener(this, 7));
        if (this.sessionState.errorState.getValue() != null) {
            ((LoginResponse) this.sessionState.errorState.getValue()).getClass();
        }
        if (this.loginResponse3 != null) {
            TextView textView = this.binding.userNameText;
            Locale.getDefault();
            textView.setText("" + AnalyticsTracker.formatUserName(this.loginResponse3.getNomUsr()));
            // Last connection is written only when the value is neither null nor empty, and it is
            // formatted with the resources' locale.
            if (!(this.loginResponse3.getUltConex() == null || this.loginResponse3.getUltConex().equals(""))) {
                TextView textView2 = this.binding.lastConnectionText;
                String ultConex = this.loginResponse3.getUltConex();
                Locale locale = getResources().getConfiguration().locale;
                textView2.setText(DateUtils.formatTitleCaseDateTime(ultConex, locale));
            }
        }
        // Both conditions are needed: a stored primary key saved for another user still leaves the
        // switch off.
        if (this.phoneStore.hasPreference(this.phoneStore.preferenceKeys.encryptedPrimaryKey) && this.phoneStore.getSavedValueD().equalsIgnoreCase(this.userSession2.getEncodedPayload())) {
            this.binding.toggleSwitch.setChecked(true);
        } else {
            this.binding.toggleSwitch.setChecked(false);
        }
        this.binding.footerLayout.setOnClickListener(new MenuClickListener(this, 8));
        // The listener is attached after the initial setChecked, so restoring the state does not
        // fire it. The later setChecked(false) only runs when the switch is already off, so it
        // causes no change event.
        this.binding.toggleSwitch.setOnCheckedChangeListener(new CheckChangeDispatcher(0, this));
        if (this.tokenEnabled) {
            this.binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.toggleSwitch.setChecked(false);
            this.binding.toggleSwitch.setEnabled(false);
            // The greyed text colour and the toggle background together mark the option as
            // unavailable.
            int parseColor = Color.parseColor("#B4B4B4");
            this.binding.toggleSwitch.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_toggle_switch));
            this.binding.footerText.setTextColor(parseColor);
        }
        // Bind the view model and schedule a rebind of the layout
        AnimatedPanelBinding animatedPanelBinding = this.binding;
        BankingViewModel bankingViewModel = this.tokenRepository;
        // The cast assumes the inflated binding is the AdOfferBinding implementation; any other
        // binding class would throw ClassCastException here.
        AdOfferBinding bindingImpl = (AdOfferBinding) animatedPanelBinding;
        bindingImpl.viewModel = bankingViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.requestRebind();
        // Marks MORE as the current screen target on userSession2.
        this.userSession2.utility = ScreenTarget.MORE;
        // Every MenuClickListener code below is a separate action; only subtitleText and valueText
        // share code 5.
        this.binding.rowSix.setOnClickListener(new MenuClickListener(this, 9));
        this.binding.rowTwo.setOnClickListener(new MenuClickListener(this, 10));
        this.binding.rowFour.setOnClickListener(new MenuClickListener(this, 11));
        this.binding.rowOne.setOnClickListener(new MenuClickListener(this, 12));
        this.binding.rowThree.setOnClickListener(new MenuClickListener(this, 13));
        this.binding.arrowIcon.setOnClickListener(new MenuClickListener(this, 14));
        this.binding.headerLayout.setOnClickListener(new MenuClickListener(this, 1));
        this.binding.animationView.setOnClickListener(new MenuClickListener(this, 2));
        this.binding.leftIcon.setOnClickListener(new MenuClickListener(this, 3));
        this.binding.rowSeven.setOnClickListener(new MenuClickListener(this, 4));
        JsonSerializer jsonSerializer = new JsonSerializer(1);
        // titleText dispatches through DispatchClickListener mode 7 with its own JsonSerializer
        // instead of MenuClickListener.
        this.binding.titleText.setOnClickListener(new DispatchClickListener(this, 7, jsonSerializer));
        this.binding.subtitleText.setOnClickListener(new MenuClickListener(this, 5));
        this.binding.valueText.setOnClickListener(new MenuClickListener(this, 5));
        bindBalanceCard(this.binding.balanceCard);
        updateTaldelorVisibility();
        return this.binding.getRoot();
    }

    /**
     * The header's right icon (MenuClickListener 0): re-reads the screen state as onResume does.
     * INFERRED: only the name tells what it does.
     */
    public final void refreshState() {
        this.sessionState.setProgress(Boolean.TRUE);
        updateTaldelorVisibility();
    }

    /**
     * Exactly one of the animation view and the left icon is visible; if showAnimationKey was
     * never stored, it counts as true and the animation is shown.
     */
    public final void updateTaldelorVisibility() {
        if (this.preferences.prefs.getBoolean(this.preferenceKeys2.showAnimationKey, true)) {
            this.binding.animationView.setVisibility(View.VISIBLE);
            this.binding.leftIcon.setVisibility(View.GONE);
        } else {
            this.binding.animationView.setVisibility(View.GONE);
            this.binding.leftIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the appointments for person; ResponseCallback mode 1 gets the start time, person and
     * value on the main thread.
     */
    public static void subscribeTokenCheck(TokenAuthFragment tokenAuthFragment, String person, String value) {
        tokenAuthFragment.showLoading();
        if (!NetworkUtils.isConnected(tokenAuthFragment.requireContext())) {
            // Uses showNoConnectionMessage here, unlike the other requests, which call
            // showNoConnection.
            tokenAuthFragment.showNoConnectionMessage();
            tokenAuthFragment.hideLoading();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Single observable = tokenAuthFragment.notificationService.getAppointmentsByPerson(person).subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseCallback callback = new ResponseCallback(tokenAuthFragment, currentTimeMillis, person, value, 1);
        observable.observeOn(scheduler).subscribe(callback);
    }

    /**
     * No security factor is enabled for the user (TokenStatusObserver's empty factor list): the
     * no-token notice of showExitDialog, which ends the flow.
     */
    public final void showNoTokensMessage() {
        showExitDialog();
    }
}
