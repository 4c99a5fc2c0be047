/*
 * Loads the customer's products for the CDP opening flow and lets the user pick an account to fund
 * it. onCreateView only inflates the header layout. onViewCreated reads the stored login data from
 * encrypted preferences, asks the products view model for products of type "CP" on the io
 * scheduler, and passes the reply to a CrResponseCallback that has this fragment as owner. It then
 * wires the header's two icons to CdpOpenAccountListener with indices 0 and 1. Helper methods
 * expose the payment view model and work out the minimum starting amount from a product or from a
 * currency text.
 */
package app.cdp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.products2.ProductAdapter;
import app.base.NavigationHomeFragment;
import io.reactivex.exceptions.Exceptions;
import app.callbacks.CR_ObtenerProductosClienteResponse;
import app.cr.response.CrResponseCallback;
import app.databinding.RecyclerHeaderBinding;
import logging.AppLog;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.rx.operators.ConsumerObserver;
import app.rx.operators.DoFinallyObserver;
import io.reactivex.Scheduler;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;

import java.util.ArrayList;

public final class ProductsFragment extends NavigationHomeFragment {

    public BankingViewModel productsViewModel;
    public QrViewModel navigationViewModel;
    public PublicServicesViewModel paymentViewModel;
    public ArrayList itemList;
    public ProductAdapter listAdapter;
    public PreferenceKeys sharedPrefKeys;
    public EncryptedPrefs sharedPrefUtils;
    public CardUtils scotiaUtils;

    /**
     * Set once in onCreateView and read through getBinding.
     */
    public RecyclerHeaderBinding binding;

    /*
     * The account list the products reply (CrResponseCallback kind 20) builds: its rows, their
     * adapter, and the card formatter it needs (the injector fills it from cardUtils, as scotiaUtils).
     */
    public ArrayList accounts;
    public ListAdapter adapter;
    public CardUtils formatUtility;

    /**
     * The view model holding the transfer's origin (originProduct), whose account the products reply
     * leaves out of the list: paymentViewModel, where the origin account is chosen.
     */
    public final PublicServicesViewModel getTransferViewModel() {
        return paymentViewModel;
    }

    /** The lowest amount an account must hold to fund the certificate: the product's starting limit. */
    public final double getMinimumAmount(CR_Product product) {
        return getProductLimit(product);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root itself.
        RecyclerHeaderBinding inflated = (RecyclerHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.recycler_header, container, false);
        Intrinsics.checkNotNullParameter(inflated, "<set-?>");
        this.binding = inflated;
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Starting limit for a product, found by comparing its currency against three string
     * resources; getMinimumAmount returns this value.
     */
    public final double getProductLimit(CR_Product product) {
        double mPersonalInitialLimitSoles;
        double mPersonalInitialLimitDolares;

        mPersonalInitialLimitSoles = 1000.0;
        mPersonalInitialLimitDolares = 100000.0;


        // Products without data or in one of the listed currencies get the lower limit
        double cuentaLimit = mPersonalInitialLimitSoles;
        // A product whose currency matches the ISO soles text gets 1000.0, one in any other
        // currency gets 100000.0, and a null product keeps the 1000.0 default.
        if (product != null)
            if (Intrinsics.areEqual(product.getMoneda(), getString(R.string.iso_code_soles)) || Intrinsics.areEqual(product.getMoneda(), getString(R.string.one_mas_char)) ||
                    Intrinsics.areEqual(product.getMoneda(), getString(R.string.soles_currency))) {
                cuentaLimit = mPersonalInitialLimitSoles;
            } else {
                cuentaLimit = mPersonalInitialLimitDolares;
            }

        return cuentaLimit;
    }

    /**
     * The same starting limit from the currency text alone (the account picker passes the
     * account's currency): 1000.0 for one of the three soles texts, else 100000.0.
     */
    public final double getProductLimit(String currency) {
        // Uses the same three comparisons as the product overload, so the two must change together
        // if a currency text changes.
        if (Intrinsics.areEqual(currency, getString(R.string.iso_code_soles))
                || Intrinsics.areEqual(currency, getString(R.string.one_mas_char))
                || Intrinsics.areEqual(currency, getString(R.string.soles_currency))) {
            return 1000.0;
        }
        return 100000.0;
    }

    /** paymentViewModel under the name the account picker (CdpOpenAccountListener) reads. */
    public final PublicServicesViewModel getPaymentsViewModel() {
        return paymentViewModel;
    }

    /**
     * Returns the binding, throwing if onCreateView has not run yet; every use in onViewCreated
     * goes through here.
     */
    public final RecyclerHeaderBinding getBinding() {
        RecyclerHeaderBinding currentBinding = this.binding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        if (this.getNavigationViewModel().errorState.getValue() != null) {
            Object errorValue = this.getNavigationViewModel().errorState.getValue();
            Intrinsics.checkNotNull(errorValue);
            LoginResponse loginResponse = (LoginResponse) errorValue;
        }



        // Reading preferences, building the request and subscribing all sit in one try. An
        // uninitialized field, bad stored login data or a subscribe failure is logged and the
        // loader hidden, and the icon listeners below are still wired.
        try {
            long startTime = System.currentTimeMillis();

            this.dismissDialogs();

            EncryptedPrefs prefUtils = this.sharedPrefUtils;

            if (prefUtils == null)
                Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");

            PreferenceKeys prefKeys = this.sharedPrefKeys;
            if (prefKeys == null)
                Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");

            String userDataKey = prefKeys.userDataKey;
            // The stored user data is JSON under userDataKey; Gson rebuilds a CR_LoginResponse
            // from it so its token can be sent.
            String userDataJson = prefUtils.prefs.getString(userDataKey, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();

            CR_LoginResponse loginData = gsonBuilder.create().fromJson(userDataJson, CR_LoginResponse.class);

            // A null parse result throws here and lands in the outer catch, so no request is made.
            Intrinsics.checkNotNullParameter(loginData, "<set-?>");


            BankingViewModel productsViewModel = this.productsViewModel;
            if (productsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                throw null;
            }

            // Requests products of type "CP" with the stored token, running the call on the io
            // scheduler.
            Single productsRequest = productsViewModel.fetchProducts(loginData.getToken(), "CP")
                    .subscribeOn(Schedulers.io());
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            CR_ObtenerProductosClienteResponse errorHandler = new CR_ObtenerProductosClienteResponse(7);
            // The start time and this fragment go to the callback that handles the reply.
            // DoFinallyObserver pairs that callback with CR_ObtenerProductosClienteResponse, and
            // the main-thread ConsumerObserver then wraps both.
            CrResponseCallback callback = new CrResponseCallback(20, startTime, this);
            try {
                DoFinallyObserver observer = new DoFinallyObserver(callback, errorHandler);
                productsRequest.subscribe(new ConsumerObserver(observer, mainScheduler));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                // Subscription failures are reported as a NullPointerException carrying the cause
                Exceptions.throwIfFatal(t);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(t);
                throw npe;
            }
        } catch (Exception e) {
            // Hides the loader on any failure, and calls it again when the current screen is
            // PRODUCTS.
            hideLoader();

            if (this.getNavigationViewModel().currentScreen == ScreenTarget.PRODUCTS) {
                hideLoader();
            }

            AppLog.logger.d("error in getProducts  %s", e.getMessage());
            AppLog.logger.e(e);
        }

        RecyclerHeaderBinding headerBinding = this.getBinding();
        // Wired after the try, so the header icons respond even when the products request failed
        // to start.
        headerBinding.leftIcon.setOnClickListener(new CdpOpenAccountListener(this, 0));
        headerBinding = this.getBinding();
        headerBinding.rightIcon.setOnClickListener(new CdpOpenAccountListener(this, 1));
    }

    /**
     * Throws when navigationViewModel is still null; onViewCreated uses it before the try as well
     * as inside the catch.
     */
    public final QrViewModel getNavigationViewModel() {
        QrViewModel viewModel = this.navigationViewModel;
        if (this.navigationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
        }

        return viewModel;
    }
}
