/*
 * Drives the products home screen. onCreateView inflates the binding, attaches three view models
 * to it and reads the stored login from encrypted preferences. onViewCreated then fills the
 * header, wires HomeClickHandler kinds onto the views, dims rows for empty product lists and may
 * retry the limit offers. Each request goes through productsViewModel as an RxJava Single,
 * subscribed on the io scheduler and observed on the main thread by OffersObserver,
 * ProductsScreenObserver or ResponseCallback. Offline, fetchWithSession and requestCdpRates hide
 * the loader and return home. loginResponse13 is shared state that supplies the token to requests
 * and to OffersObserver.
 */
package app.products;

import app.accountopening2.UiUtils;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.base.NavigationBaseFragment;
import app.common.dialog.CustomAlertDialogBuilder;
import app.databinding.OfferLimitBinding;
import app.databinding.PaymentStatusBinding;
import app.network.NetworkUtils;
import app.payments.ActionLongClickListener;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.ResponseCallback;
import app.viewmodel.BankingViewModel;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.VtcViewModel;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseData;

import java.util.Locale;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.viewmodel.FrequentsViewModel;
import shared.RelatedProductsUseCase;
import app.viewmodel.ServiceCallViewModel;

public class ProductsFragment extends NavigationBaseFragment implements View.OnClickListener {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;
    public RelatedProductsUseCase screenRelatedProductsUseCase;
    public QrViewModel secondaryQrViewModel;
    public ServiceCallViewModel serviceCallViewModel;

    /**
     * Upper bound on the offers OffersObserver examines per response.
     */
    public final Integer maxOffers = 200;
    public PublicServicesViewModel cardViewModel2;
    public DateUtils moneyFormatter;
    public EncryptedPrefs preferences;
    public CustomAlertDialogBuilder pendingState = null;
    public PreferenceKeys preferenceKeys10;
    public BankingViewModel productsViewModel;
    public MoreViewModel limitViewModel;
    /**
     * Parsed from the stored user data; onViewCreated checks it for null, but requestLimitOffers
     * and loadLoginResponse need it non-null.
     */
    public CR_LoginResponse loginResponse13;
    public VtcViewModel navigationViewModel;
    public ChangePasswordViewModel userViewModel2;
    /**
     * Set in onCreateView; every other method that touches the views needs that to have run first.
     */
    public PaymentStatusBinding binding;
    public QrViewModel visibilityViewModel;

    /**
     * When offline, this hides the loader and returns home instead of fetching. When online,
     * results go to a ProductsScreenObserver.
     */
    public static void fetchWithSession(ProductsFragment productsFragment, String sessionToken, String cedula, String Tk) {
        if (NetworkUtils.isConnected(productsFragment.requireContext())) {
            long start = System.currentTimeMillis();
            // The work runs on the io scheduler, and results come back on the main thread so the
            // observer can touch views.
            Single obs = productsFragment.productsViewModel.fetchDebitCards(sessionToken, cedula, Tk).subscribeOn(Schedulers.io()).hide();
            Scheduler sched = AndroidSchedulers.mainThread();
            ProductsScreenObserver observer = new ProductsScreenObserver(productsFragment, start, 1);
            obs.observeOn(sched).subscribe(observer);
            return;
        } else {
            productsFragment.hideLoader();
            productsFragment.returnHome();
        }
    }

    @Override
    public final void onResume() {
        // Re-reads the animation preference each time the screen returns, in case it changed while
        // away.
        super.onResume();
        updateCardVisibility();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A true preference shows the collapsed arrow, and false shows the expanded one.
        if (this.visibilityViewModel.getBooleanPreference(this.preferenceKeys10.showGoBoardingKey)) {
            this.binding.logoImage.setImageResource(R.drawable.ic_arrow_collapsed);
        } else {
            this.binding.logoImage.setImageResource(R.drawable.ic_arrow_expanded);
        }
        if (this.visibilityViewModel.getBooleanPreference(this.preferenceKeys10.showInvestmentKey)) {
            // INVISIBLE hides the subtitle but keeps its space in the layout.
            this.binding.subtitleText.setVisibility(View.INVISIBLE);
        } else {
            this.binding.subtitleText.setVisibility(View.VISIBLE);
        }
        this.visibilityViewModel.currentScreen = ScreenTarget.PRODUCTS;

        if (this.loginResponse13 != null) {
            TextView primaryText = this.binding.primaryText;
            Locale.getDefault();
            String userName = this.loginResponse13.getNomUsr();
            int flags = BaseActivity.defaultFlags;
            primaryText.setText("" + Analytics.formatName(userName));
            String lastConnection = this.loginResponse13.getUltConex();
            // A null or empty last connection leaves the secondary text as laid out.
            if (lastConnection != null && !lastConnection.equals("")) {
                TextView secondaryText = this.binding.secondaryText;
                Locale locale = this.getResources().getConfiguration().locale;
                secondaryText.setText(DateUtils.formatTitleCaseDateTime(lastConnection, locale));
            }
        }

        // The cards LiveData is cleared each time the view is created.
        productsViewModel.cardsLiveData.setValue(null);

        // Bound to the view's lifecycle, so the observer stops when the view is destroyed rather
        // than when the fragment is.
        navigationViewModel.offersState.observe(this.getViewLifecycleOwner(), new ViewObserver(6, this));

        if (this.productsViewModel.isRefreshing) {
            HomeClickHandler handler2 = new HomeClickHandler(this, 5);
            this.binding.hintText.setText("Scotiabank apoya a Ucrania. ");
            this.binding.captionText.setText("Estamos comprometidos a ayudar a los afectados por esta crisis humanitaria.  <FONT COLOR=#009DD6><b> C\u00f3mo pod\u00e9s ayudar</b></FONT>.");
            // This replaces the plain text set just above with the parsed HTML; 63 is
            // Html.FROM_HTML_MODE_COMPACT.
            this.binding.captionText.setText(Html.fromHtml("Estamos comprometidos a ayudar a los afectados por esta crisis humanitaria.  <FONT COLOR=#009DD6><b> C\u00f3mo pod\u00e9s ayudar</b></FONT>.", 63));
            this.binding.titleText.setText("null");
            this.binding.titleText.setVisibility(View.GONE);
            // The drawables are looked up by name; if a name is missing, getIdentifier returns 0
            // and the background is cleared.
            int resready = this.getContext().getResources().getIdentifier("card_custom_info", "drawable", this.getContext().getPackageName());
            this.binding.footerLayout.setBackgroundResource(resready);
            int src5 = this.getContext().getResources().getIdentifier("ic_ukraine_heart", "drawable", this.getContext().getPackageName());
            this.binding.checkImage.setBackgroundResource(src5);

            this.binding.closeImage.setOnClickListener(new HomeClickHandler(this, 3));
            this.binding.titleText.setOnClickListener(handler2);
            this.binding.captionText.setOnClickListener(handler2);
        } else {
            // Without isRefreshing the whole banner is hidden.
            this.binding.footerLayout.setVisibility(View.GONE);
        }
        // Each view gets its own HomeClickHandler kind, and the action for each kind lives in
        // HomeClickHandler.
        this.binding.arrowImage.setOnClickListener(new HomeClickHandler(this, 6));
        this.binding.detailRow.setOnLongClickListener(new ActionLongClickListener(this, 1));
        this.binding.detailRow.setOnClickListener(new HomeClickHandler(this, 8));
        this.binding.buttonRow.setOnClickListener(new HomeClickHandler(this, 9));
        this.binding.footerRow.setOnClickListener(new HomeClickHandler(this, 10));
        this.binding.summaryRow.setOnClickListener(new HomeClickHandler(this, 11));

        this.binding.headerLayout.setOnClickListener(new HomeClickHandler(this, 12));
        this.binding.bodyLayout.setOnClickListener(new HomeClickHandler(this, 0));

        // This must run after the row listeners above: highlightDisabled swaps in kind 4, and
        // doing it earlier would let the normal handlers replace it. For example, with no loans
        // the footer row is dimmed and uses kind 4.
        if (this.productsViewModel.loansLiveData.getValue() != null) {
            if (((ProductsResponseData) this.productsViewModel.loansLiveData.getValue()).getLoans().isEmpty()) {
                this.highlightDisabled(this.binding.footerRow);
            }
            if (((ProductsResponseData) this.productsViewModel.loansLiveData.getValue()).getCards().isEmpty()) {
                this.highlightDisabled(this.binding.detailRow);
            }
            if (((ProductsResponseData) this.productsViewModel.loansLiveData.getValue()).getAccounts().isEmpty()) {
                this.highlightDisabled(this.binding.buttonRow);
            }
        }
        this.binding.logoImage.setOnClickListener(new HomeClickHandler(this, 1));
        MoreViewModel limitViewModel = this.limitViewModel;
        // Retries only when no limit response exists and the pending request has a recharge value.
        // Clearing that value first means a later view creation does not request again. Origin "1"
        // keeps OffersObserver from navigating.
        if (limitViewModel.limitResponse.get() == null) {
            Object pending = limitViewModel.pendingLimit.getValue();
            if (pending != null && ((tempLimiteGlobal) pending).getRecargaLimite() != null) {
                ((tempLimiteGlobal) this.limitViewModel.pendingLimit.getValue()).setRecargaLimite(null);
                requestLimitOffers("1");
            }
        }

        this.binding.loadingAnimation.setOnClickListener(new HomeClickHandler(this, 2));
        this.binding.iconImage.setOnClickListener(new HomeClickHandler(this, 7));
        this.bindBalanceCard(this.binding.tokenBinding);
    }

    public final void requestLimitOffers(String offerOrigin) {
        // Needs offersState to hold user data with a CIF, or this throws before anything is
        // cleared.
        String datosUsuario = this.limitViewModel.offersState.getValue().getDatosUsuario().getCIF();
        // Old results are cleared first. When offline, no request is sent and they simply stay
        // empty; the loader is not touched.
        this.limitViewModel.setLimitResponse(null);
        this.limitViewModel.setLimitSummary(null);
        this.limitViewModel.setLimitDetail(null);
        String token = this.loginResponse13.getToken();
        String encrUser = this.userViewModel2.getEncodedPayload();
        if (NetworkUtils.isConnected(this.getContext())) {
            // The two timestamps are equal; OffersObserver logs one as the service duration and
            // the other as the total limit time.
            long start = System.currentTimeMillis();
            long startTimeL = System.currentTimeMillis();
            Single obs = this.productsViewModel.fetchGlobalLimit(token, encrUser, datosUsuario).subscribeOn(Schedulers.io()).hide();
            Scheduler sched = AndroidSchedulers.mainThread();
            OffersObserver obsres = new OffersObserver(this, start, offerOrigin, startTimeL);
            obs.observeOn(sched).subscribe(obsres);
        }
    }

    public final void loadLoginResponse() {
        BaseViewModel viewModel = this.limitViewModel;
        String showInfoLoansKey = this.preferenceKeys10.showInfoLoansKey;
        // Marks the loans info as shown before the login is reloaded.
        viewModel.savePreference(Boolean.TRUE, showInfoLoansKey);

        EncryptedPrefs prefs = this.preferences;
        String userDataKey = this.preferenceKeys10.userDataKey;
        // A missing key yields "", which Gson parses to null, and the token call below then
        // throws.
        String acn = prefs.prefs.getString(userDataKey, "");

        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        this.loginResponse13 = gson.fromJson(acn, CR_LoginResponse.class);
        this.showLoader();
        // Shows the loader before requesting the rates with target "OC"; the callback is expected
        // to hide it.
        this.requestCdpRates(this.loginResponse13.getToken(), "OC");
    }

    public final void requestCdpRates(String sessionToken, String target) {
        if (NetworkUtils.isConnected(this.requireContext())) {
            long start = System.currentTimeMillis();
            Single obs = this.productsViewModel.fetchProducts(sessionToken, target).subscribeOn(Schedulers.io()).hide();
            Scheduler sched = AndroidSchedulers.mainThread();
            // ResponseCallback kind 2 keeps the target and token for use when the response
            // arrives.
            ResponseCallback callback = new ResponseCallback(this, target, start, sessionToken, 2);
            obs.observeOn(sched).subscribe(callback);
        } else {
            this.hideLoader();
            this.returnHome();
        }
    }

    public final void highlightDisabled(View viewA) {
        // The overlay is drawn as the view's foreground, so the row keeps its content but looks
        // dimmed.
        ColorDrawable overlay = new ColorDrawable(ContextCompat.getColor(activity, R.color.products_overlay));
        viewA.setForeground(overlay);
        int action = 4;
        // Replaces any earlier listener on the row with kind 4.
        viewA.setOnClickListener(new HomeClickHandler(this, action));
    }

    /**
     * The header's exit icon (HomeClickHandler kind 6, with the stored login's token): asks whether to
     * close the session; on yes CallbackDispatcher kind 4 sends the logout request with this token
     * (offline it shows the no-internet notice instead), on no the question closes.
     */
    // INFERRED: CallbackDispatcher kind 4 (a NavigationBaseFragment and a token: the logout confirmation's
    // positive button) is built nowhere else, and this is the only home call that hands over the stored
    // token alone. The dialog's texts are not in the sources.
    public final void showDuiDialog(String token) {
        app.dialog.impl.CommonDialogBuilder dialogBuilder = new app.dialog.impl.CommonDialogBuilder(getActivity());
        dialogBuilder.inflateView();
        dialogBuilder.title = getString(com.welritor.scotiabank.mobilebanking.R.string.logout_dialog_title);
        dialogBuilder.messageHtml = getString(com.welritor.scotiabank.mobilebanking.R.string.logout_dialog_message);
        dialogBuilder.positiveText = getString(com.welritor.scotiabank.mobilebanking.R.string.accept);
        dialogBuilder.positiveListener = new app.callback2.CallbackDispatcher(this, 4, token);
        dialogBuilder.negativeText = getString(com.welritor.scotiabank.mobilebanking.R.string.cancel);
        // Declining only closes the dialog; no request is made.
        dialogBuilder.negativeListener = (view, dialog) -> dialog.dismiss();
        dialogBuilder.build().show();
    }

    public final void updateCardVisibility() {
        EncryptedPrefs prefs = this.preferences;
        String key = this.preferenceKeys10.dontShowCaAnimationKey;
        // The key defaults to true, so the animation shows until the preference is stored as
        // false. Exactly one of the two views is visible.
        if (prefs.prefs.getBoolean(key, true)) {
            this.binding.loadingAnimation.setVisibility(View.VISIBLE);
            this.binding.iconImage.setVisibility(View.GONE);
        } else {
            this.binding.loadingAnimation.setVisibility(View.GONE);
            this.binding.iconImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty; the screen's clicks go through HomeClickHandler instances instead.
     */
    @Override
    public final void onClick(View view) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false; the fragment returns the root itself.
        PaymentStatusBinding inflated = this.binding = (PaymentStatusBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_products, container, false);
        BankingViewModel productsViewModel = this.productsViewModel;
        OfferLimitBinding bindingImpl = (OfferLimitBinding) inflated;
        // Each view model is attached the same way: store it, set its dirty bit under the
        // binding's lock, notify its property id, then request a rebind. The pairs are 32/76,
        // 16/73 and 8/60.
        bindingImpl.mClickHandler = productsViewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 32L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.requestRebind();
        PaymentStatusBinding current = this.binding;
        VtcViewModel navigationViewModel = this.navigationViewModel;
        OfferLimitBinding navigationBinding = (OfferLimitBinding) current;
        navigationBinding.mActionHandler = navigationViewModel;
        synchronized (navigationBinding) {
            navigationBinding.mDirtyFlags |= 16L;
        }
        navigationBinding.notifyPropertyChanged(73);
        navigationBinding.requestRebind();
        PaymentStatusBinding currentBinding = this.binding;
        MoreViewModel limitViewModel = this.limitViewModel;
        OfferLimitBinding limitBinding = (OfferLimitBinding) currentBinding;
        limitBinding.mStateHandler = limitViewModel;
        synchronized (limitBinding) {
            limitBinding.mDirtyFlags |= 8L;
        }
        limitBinding.notifyPropertyChanged(60);
        limitBinding.requestRebind();
        // Progress is switched on while the screen builds.
        this.visibilityViewModel.setProgress(Boolean.TRUE);
        if (this.visibilityViewModel.errorState.getValue() != null) {
            ((LoginResponse) this.visibilityViewModel.errorState.getValue()).getClass();
        }
        EncryptedPrefs prefs = this.preferences;
        String userDataKey = this.preferenceKeys10.userDataKey;
        String ObjectDatares = prefs.prefs.getString(userDataKey, "");
        GsonBuilder gb = new GsonBuilder();
        gb.serializeNulls();
        // The login is read again on every view creation, so onViewCreated sees the current stored
        // user.
        this.loginResponse13 = gb.create().fromJson(ObjectDatares, CR_LoginResponse.class);
        // Set before the view is returned, so the first frame already shows the right card.
        updateCardVisibility();
        return this.binding.getRoot();
    }
}
