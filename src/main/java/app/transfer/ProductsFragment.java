/*
 * Shows a screen of four clickable views and starts the user-commissions request that leads into
 * the transfer flow. inflateView first restores userData from the CR_LoginResponse JSON kept in
 * the encrypted preferences. It then calls selectAccount(null), wires the four views to
 * HPDispatcher listeners, posts a delayed HWDispatcher task and returns the binding root.
 * loadCommissions needs userData, loginViewModel and a loaded moreViewModel.offersState; it sends
 * the request on the io scheduler and hands the reply to a kind-0 ProductsObserver on the main
 * thread. toProductAccount converts one CR_Product into a ProductsResponseAccount and stands apart
 * from this flow.
 */
package app.transfer;

import app.databinding.ImagesBinding;

import app.accountopening2.UiUtils;

import app.base.NavigationHomeFragment;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;


import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.text.StringsKt;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ProductsFragment extends NavigationHomeFragment {

    /**
     * Read in inflateView; if it is still null there, the intrinsic throws
     * UninitializedPropertyAccessException and the catch only logs a warning.
     */
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;

    public BankingViewModel productsViewModel;
    public ChangePasswordViewModel loginViewModel;
    /**
     * Parsed in inflateView; loadCommissions reads its token, and ProductsObserver writes the
     * fetched commissions back into it. Both throw if the parse never set it.
     */
    public CR_LoginResponse userData;
    public PublicServicesViewModel paymentsViewModel;
    /**
     * ProductsObserver checks only that this is set; when it is null, the commissions success path
     * stops after the commissions were stored but before the transfer screen opens.
     */
    public WithdrawalCardlessViewModel mWithDrawalCardlessViewModel;
    public PreferenceKeys scotiaGlobalSharedPrefKeys;

    public ImagesBinding binding;
    public MoreViewModel moreViewModel;
    public AccountOpeningViewModel accountViewModel;

    // Filled by app.injection.FieldInjector (switchId 17) besides the fields above; this screen does not read them.
    public shared.RelatedProductsUseCase screenRelatedProductsUseCase;
    public app.viewmodel.FrequentsViewModel screenFrequentsViewModel;

    /**
     * Returns a new object for every input but fills it only when getIBAN() is non-null, so a null
     * IBAN yields an account with none of these fields set. The IBAN serves as both the account id
     * and the transfer number, and the source product is kept on the result.
     */
    public static ProductsResponseAccount toProductAccount(CR_Product e) {
        ProductsResponseAccount nuProduct = new ProductsResponseAccount();
        if (e.getIBAN() != null) {
            nuProduct.setIdAccount(e.getIBAN());
            // Only a Moneda of "USD" or "DOLARES" gets the dollar prefix. For example, "USD1,000"
            // becomes "$1,000".
            if (Intrinsics.areEqual(e.getMoneda(), "USD") || Intrinsics.areEqual(e.getMoneda(), "DOLARES")) {
                // A null saldo gives "$0" for both balances, and a present one gives the same text
                // for available and current.
                if (e.getSaldo() != null) {
                    String saldo = e.getSaldo();
                    Intrinsics.checkNotNullExpressionValue(saldo, "getSaldo(...)");
                    nuProduct.setAvailableBalance("$".concat(StringsKt.replace(saldo, "USD", "", false)));
                    String saldo1 = e.getSaldo();
                    Intrinsics.checkNotNullExpressionValue(saldo1, "getSaldo(...)");
                    nuProduct.setCurrentBalance("$".concat(StringsKt.replace(saldo1, "USD", "", false)));
                } else {
                    nuProduct.setAvailableBalance("$0");
                    nuProduct.setCurrentBalance("$0");
                }
            } else if (e.getSaldo() != null) {
                String saldo2 = e.getSaldo();
                Intrinsics.checkNotNullExpressionValue(saldo2, "getSaldo(...)");
                nuProduct.setCurrentBalance("¢".concat(StringsKt.replace(saldo2, "CRC", "", false)));
                String saldo3 = e.getSaldo();
                Intrinsics.checkNotNullExpressionValue(saldo3, "getSaldo(...)");
                nuProduct.setAvailableBalance("¢".concat(StringsKt.replace(saldo3, "CRC", "", false)));
            } else {
                nuProduct.setAvailableBalance("¢0");
                nuProduct.setCurrentBalance("¢0");
            }
            nuProduct.setAccountKey(e.getNumProd());
            nuProduct.setAccountType(e.getCodProd());
            // Every converted product is reported as an active account (family "Cuenta", status
            // "A"/"ACTIVA") and starts unselected, whatever the state of the source product.
            nuProduct.setFamily("Cuenta");
            nuProduct.selected = false;
            nuProduct.setStatus("A");
            nuProduct.setStatusDescription("ACTIVA");
            nuProduct.setDesc(e.getAlias());
            nuProduct.setSubType("");
            // Currency is set only for the four recognised Moneda values; any other value keeps
            // the "¢" balance prefix but leaves currency at whatever ProductsResponseAccount
            // starts with.
            if (Intrinsics.areEqual(e.getMoneda(), "USD") || Intrinsics.areEqual(e.getMoneda(), "DOLARES")) {
                nuProduct.setCurrency("USD");
            }
            if (Intrinsics.areEqual(e.getMoneda(), "CRC") || Intrinsics.areEqual(e.getMoneda(), "COLONES")) {
                nuProduct.setCurrency("CRC");
            }
            nuProduct.setTransNumber(e.getIBAN());
            nuProduct.product = e;
        }
        return nuProduct;
    }

    /**
     * Restores userData before anything reads it, then builds the view. A failed restore is only
     * logged, so the screen still shows, but later reads of userData throw.
     */
    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = ImagesBinding.DEFAULT_FLAGS;
        this.binding = (ImagesBinding) DataBindingUtil.inflate(inflater, R.layout.aex_images, null, false);
        try {
            EncryptedPrefs encryptedPrefs = this.mScotiaGlobalSharedPrefUtils;
            if (encryptedPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                throw null;
            }
            PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
            if (preferenceKeys == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                throw null;
            }
            String userDataKey = preferenceKeys.userDataKey;
            String string = encryptedPrefs.prefs.getString(userDataKey, "");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            // Malformed JSON makes Gson throw, and a null result fails the check below; both end
            // in the warning log with userData left unset.
            CR_LoginResponse personResponse = builder.create().fromJson(string, CR_LoginResponse.class);
            Intrinsics.checkNotNullParameter(personResponse, "<set-?>");
            this.userData = personResponse;
        } catch (Exception e) {
            AppLog.INSTANCE.warn(e);
        }
        dismissDialogs();
        // new Handler() binds to the calling thread's Looper, so the index-0 HWDispatcher runs on
        // that thread about 3000 ms after inflation.
        new Handler().postDelayed(new HWDispatcher(0, this), 3000L);
        getProductsViewModel().selectAccount(null);
        final ImagesBinding aexImagesBinding = this.binding;
        if (aexImagesBinding != null) {
            // Each of the four views gets its own HPDispatcher bound to this fragment, told apart
            // by the indexes 0 to 3.
            aexImagesBinding.leftImage.setOnClickListener(new HPDispatcher(this, 0));
            ImagesBinding aexImagesBinding2 = this.binding;
            if (aexImagesBinding2 != null) {
                aexImagesBinding2.rightImage.setOnClickListener(new HPDispatcher(this, 1));
                ImagesBinding aexImagesBinding3 = this.binding;
                if (aexImagesBinding3 != null) {
                    aexImagesBinding3.topContainer.setOnClickListener(new HPDispatcher(this, 2));
                    ImagesBinding aexImagesBinding4 = this.binding;
                    if (aexImagesBinding4 != null) {
                        aexImagesBinding4.bottomContainer.setOnClickListener(new HPDispatcher(this, 3));
                        final ViewDataBinding aennViewDataBinding = this.binding;
                        if (aennViewDataBinding != null) {
                            final View root = aennViewDataBinding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when binding is null; the intrinsic always throws, so the throw null after
        // it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Offline, it returns home and hides the loader without sending a request. Online, the request
     * takes the token, the encoded payload from loginViewModel, and the customer number and
     * identification.
     */
    public final void loadCommissions() {
        dismissDialogs();
        Context context = requireContext();
        if (NetworkUtils.isConnected(context)) {
            // Request the user's commissions (ObtenerComisionesUsuario)
            long startTime = System.currentTimeMillis();
            BankingViewModel productsViewModel1 = getProductsViewModel();
            CR_LoginResponse cR_LoginResponse = this.userData;
            if (cR_LoginResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = cR_LoginResponse.getToken();
            ChangePasswordViewModel changePasswordViewModel = this.loginViewModel;
            if (changePasswordViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            String encodedPayload = changePasswordViewModel.getEncodedPayload();
            MoreViewModel moreViewModel = this.moreViewModel;
            if (moreViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                throw null;
            }
            // offersState must already hold a value, or checkNotNull throws NullPointerException
            // before any request is made.
            Object d = moreViewModel.offersState.getValue();
            Intrinsics.checkNotNull(d);
            String s = ((CR_SPLObtenerDatosUsuarioResponse) d).getDatosUsuario().getCustomerNumber();
            MoreViewModel moreViewModel2 = this.moreViewModel;
            if (moreViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                throw null;
            }
            Object d2 = moreViewModel2.offersState.getValue();
            Intrinsics.checkNotNull(d2);
            // fetchCommission subscribes on the io scheduler, and hide() only conceals the
            // concrete Single type. The reply reaches a kind-0 ProductsObserver on the Android
            // main thread, which uses startTime for its elapsed-time log.
            Single o = productsViewModel1.fetchCommission(token, encodedPayload, s, ((CR_SPLObtenerDatosUsuarioResponse) d2).getDatosUsuario().getIdentification()).subscribeOn(Schedulers.io()).hide();
            Scheduler f = AndroidSchedulers.mainThread();
            ProductsObserver consumerObserver = new ProductsObserver(startTime, this, 0);
            o.observeOn(f).subscribe(consumerObserver);
        } else {
            // No observer will run on this path, so the loader is hidden here.
            returnHome();
            hideLoader();
        }
    }

    /**
     * Used by this fragment and by ProductsObserver; it throws
     * UninitializedPropertyAccessException instead of returning null when the view model was never
     * set.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel2 = this.productsViewModel;
        if (bankingViewModel2 != null) {
            return bankingViewModel2;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
    }

}
