/*
 * Shows the bottom sheet that follows a QR scan and lets the user act on the scanned product.
 * onCreateDialog inflates the binding, restores the logged-in session from encrypted preferences,
 * fills the texts from the QRCodeInfo held by the navigation view model and wires the click
 * listeners; setupDialog then puts that binding into the BottomSheetDialog. Card codes whose
 * products are not loaded yet start a products request. loadCardProducts and loadAccountProducts
 * start the validation and detail requests; each runs on the io scheduler, and its result is
 * delivered on the main thread to a handler that receives this fragment. The shared
 * processingBarcode flag is cleared on detach.
 */
package app.dialog4;

import app.cr.response.CrResponseHandler;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;




import app.databinding.DualButtonBindingBase;
import app.databinding.ActionPanelBinding;

import app.accountopening2.UiUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.BaseScotiaFragment;
import app.base.SessionEndDialogListener;

import app.viewmodel.QrViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.ChangePasswordViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.transfer2.TaggedWrapper;

import app.quavador.QuavaDorResponseHandler;

import app.network.NetworkUtils;

import app.constants.ScotiagoQrType;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Dialog fragment for a scanned QR code. It fills the caption and title for account or card codes.
 * The secondary button is hidden when the scanned value matches a product the user already has.
 * Clicks are wired through the listeners set at the end of onCreateDialog.
 */
public final class QrCodeDialogFragment extends BaseScotiaFragment {

    public ChangePasswordViewModel loginViewModel;
    public QrViewModel navigationViewModel;
    public DualButtonBindingBase binding;
    public EncryptedPrefs sharedPrefUtils;
    public PreferenceKeys sharedPrefKeys;
    public BankingViewModel productsViewModel;

    /**
     * Passed in by the creator and shared with it; this class only writes it, setting it to false
     * in onDetach.
     */
    public final AtomicBoolean processingBarcode;

    public final TaggedWrapper barcodeCallback;

    /**
     * Holds the last error dialog built by showErrorDialog; a new error replaces the reference.
     */
    public ConfigurableAlertDialog alertDialog2;
    /**
     * Session parsed from the stored user data in onCreateDialog; it may be null, so readers check
     * it before taking the token.
     */
    public CR_LoginResponse loginResponse;
    public ScotiaGoViewModel goViewModel;
    public CardUtils commonUtils;
    public CR_CardProduct selectedCardProduct;

    /**
     * The step TaggedWrapper kind 17 (notifyStep) sets once a QR load has been started: the click
     * (QrCodeClickListener) stops the window's touches with the host's setWindowSecure(2) before
     * the load, and step 1 lets them through again.
     */
    // INFERRED: only the pairing with setWindowSecure(2) in the same try/finally tells what it does.
    public final Stepper stepper = new Stepper();

    public final class Stepper {
        public void setStep(int step) {
            hostFragment.setWindowSecure(step);
        }
    }

    public QrCodeDialogFragment(AtomicBoolean processingBarcode) {
        this.processingBarcode = processingBarcode;

        this.barcodeCallback = new TaggedWrapper(17, this);
    }

    /**
     * Builds the generic error alert with the message as HTML and a single understood action whose
     * listener gets the payload and the fragment; the dialog is stored in alertDialog2 before it
     * is shown.
     */
    public static final void showErrorDialog(QrCodeDialogFragment fragment, String message, String payload) {

        CommonDialogBuilder builder = new CommonDialogBuilder(fragment.getContext());
        builder.inflateView();
        builder.title = fragment.getString(R.string.error_title_generic);
        builder.messageHtml = message;
        builder.positiveText = fragment.getString(R.string.dialog_understood);
        builder.positiveListener = new SessionEndDialogListener(payload, fragment);
        ConfigurableAlertDialog dialog = builder.build();
        fragment.alertDialog2 = dialog;
        ActionPanelBinding panelBinding = (ActionPanelBinding) dialog.binding;

        // Only the positive action stays, because the panel's primary button is removed from
        // layout.
        panelBinding.primaryButton.setVisibility(View.GONE);
        ConfigurableAlertDialog errorDialog = fragment.alertDialog2;
        // alertDialog2 was assigned just above, so this check fails only if build() returned null.
        if (errorDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaAlertDialogError");
            throw null;
        }

        errorDialog.show();
    }

    /**
     * The error alert under the name the card products response (QuavaDorResponseHandler) calls it
     * by: the server message, with its code as the payload, as showErrorDialog. INFERRED: the only
     * caller passes null as the third argument, so it is not read.
     */
    public final void showError(String message, String code, Object extra) {
        showErrorDialog(this, message, code);
    }

    /**
     * The binding is dropped here, so nothing may read it after onDestroyView().
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clears the shared flag whenever the fragment detaches, whatever path closed it.
        this.processingBarcode.set(false);
    }

    /**
     * Inflates and fills the binding. setupDialog later reads this binding to set the dialog content, so it
     * must be assigned here first.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflate = LayoutInflater.from(this.requireContext());
        int defaultIndex = DualButtonBindingBase.defaultIndex;

        // Inflated without a parent and not attached; setupDialog later makes its root the dialog
        // content.
        DualButtonBindingBase inflatedBinding = (DualButtonBindingBase) androidx.databinding.DataBindingUtil.inflate(inflate, R.layout.bottom_sheet_dialog_scann_product, null, false);
        this.binding = inflatedBinding;

        //region Session

        EncryptedPrefs sharedPrefUtils = this.sharedPrefUtils;
        if (sharedPrefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }

        PreferenceKeys sharedPrefKeys = this.sharedPrefKeys;
        if (sharedPrefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefKeys");
            throw null;
        }

        String userDataKey = sharedPrefKeys.userDataKey;

        // Reads the stored user data JSON under the session key, with an empty string when nothing
        // is stored.
        String userData = sharedPrefUtils.prefs.getString(userDataKey, "");

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();

        Gson parser = gsonBuilder.create();

        // The parsed session supplies the token for the products request below and for
        // loadCardProducts and loadAccountProducts; if parsing yields null, the token branch below
        // is skipped.
        loginResponse = parser.fromJson(userData, CR_LoginResponse.class);

        //endregion Session


        QrViewModel navigationViewModel = this.getNavigationViewModel();

        // The scanned code comes from the navigation view model; its type selects the account or
        // card branch, and any other type leaves only the message text set.
        QRCodeInfo qrCodeInfo = navigationViewModel.qrCodeInfo;

        DualButtonBindingBase messageBinding = this.binding;
        Intrinsics.checkNotNull(messageBinding);

        String nameText = qrCodeInfo.getName();
        if (nameText == null)
            nameText = "";
        // A null name is shown as empty text.
        messageBinding.messageText.setText(nameText);

        String type = qrCodeInfo.getType();
        // Account codes: the caption shows the id, the title is fixed text and the secondary
        // button starts visible.
        if (Intrinsics.areEqual(type, ScotiagoQrType.QRCODE_ACCOUNT_TYPE.getValue())) {

            DualButtonBindingBase binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.captionText.setText(qrCodeInfo.getId());

            DualButtonBindingBase binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.titleText.setText("Cuenta");

            DualButtonBindingBase binding3 = this.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.secondaryButton.setVisibility(View.VISIBLE);

            // valor is the scanned product number, compared below with each product's getNumProd.
            String valor = qrCodeInfo.getValor();

            // Accounts are compared only when both the response and its product list are present;
            // otherwise the secondary button stays visible.
            if (this.getProductsViewModel().accountsResponse != null && this.getProductsViewModel().accountsResponse.getCRProducts() != null) {
                List accounts = this.getProductsViewModel().accountsResponse.getCRProducts();

                final List filteredAccounts = UiUtils.validateListAndCreate("getCRProducts(...)", accounts);

                // Each product's getNumProd must be non-null, since equals is called on it; a null
                // valor simply matches nothing.
                for (Object account : accounts) {
                    if (((CR_Product) account).getNumProd().equals(valor)) {
                        filteredAccounts.add(account);
                    }
                }

                // The scanned product is already among the user's products
                int size = filteredAccounts.size();
                // Any match hides the secondary button; for example, with products 100 and 200 and
                // a valor of 200, only product 200 is added.
                if (filteredAccounts.size() >= 1) {
                    binding3.secondaryButton.setVisibility(View.GONE);
                }
            }


        } else if (Intrinsics.areEqual(type, ScotiagoQrType.QRCODE_CARD_TYPE.getValue())) {

            // Card codes: the caption shows the id, and the title and primary text come from
            // resources; the primary text is null when the fragment has no activity.
            DualButtonBindingBase binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.captionText.setText(qrCodeInfo.getId());

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            String title = this.getString(R.string.qr_dialog_title);
            binding.titleText.setText(title);

            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            Context context = this.getActivity();
            String primaryText = null;
            if (context != null) {
                primaryText = context.getString(R.string.qr_code_dialog_primary_text);
            }
            binding.primaryButton.setText(primaryText);


            String valor = qrCodeInfo.getValor();

            // Products already loaded: they are compared only when the list is non-empty, and an
            // empty list leaves the button visible and starts no request.
            if (this.getProductsViewModel().cardsResponse != null && this.getProductsViewModel().cardsResponse.getProducts() != null) {
                if (this.getProductsViewModel().cardsResponse != null && this.getProductsViewModel().cardsResponse.getProducts().size() > 0) {
                    List cards = this.getProductsViewModel().cardsResponse.getProducts();
                    final List filteredAccounts2 = UiUtils.validateListAndCreate("getProducts(...)", cards);

                    for (Object card : cards) {
                        if (((CR_CardProduct) card).getNumProd().equals(valor)) {
                            filteredAccounts2.add(card);
                        }
                    }

                    int size = filteredAccounts2.size();
                    if (filteredAccounts2.size() >= 1) {

                        binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.secondaryButton.setVisibility(View.GONE);
                    }
                }
            } else {
                // Products not loaded yet: they are requested with the session token; with no
                // session or no token, nothing is requested and no loading indicator is shown.
                if (this.getProductsViewModel().cardsResponse == null || this.getProductsViewModel().cardsResponse.getProducts() == null) {


                    // Product type passed to fetchProductsByType.
                    String accountNumberPrefix = "TJ";
                    CR_LoginResponse loginResponse = this.loginResponse;
                    if (loginResponse != null) {
                        String token = loginResponse.getToken();
                        if (token != null) {
                            // Loading is shown before the connectivity check, so the offline path
                            // hides it again before reporting no connection.
                            hostFragment.showLoading();
                            boolean isConnected = NetworkUtils.isConnected(this.requireContext());
                            if (isConnected) {
                                // The start time is handed to the response handler together with
                                // this fragment.
                                long startTime = System.currentTimeMillis();

                                //region API
                                Single productsResponse = this.getProductsViewModel().fetchProductsByType(token, accountNumberPrefix)
                                        .subscribeOn(Schedulers.io())
                                        .hide();

                                Scheduler mainThread = AndroidSchedulers.mainThread();
                                QuavaDorResponseHandler handler = new QuavaDorResponseHandler(startTime, this);

                                // The request runs on the io scheduler and its result reaches
                                // QuavaDorResponseHandler on the main thread, which can call back
                                // into this fragment, for example through showError.
                                productsResponse.observeOn(mainThread).subscribe(handler);
                                //endregion API

                            } else {
                                hostFragment.hideLoading();
                                hostFragment.showNoConnectionError();
                            }
                        }
                    }

                    // This runs right after the request is started, so it only finds products
                    // already in the view model; the reply itself arrives later through the
                    // handler.
                    if (this.getProductsViewModel().cardsResponse != null && this.getProductsViewModel().cardsResponse.getProducts() != null) {
                    List cards = this.getProductsViewModel().cardsResponse.getProducts();
                    final List filteredAccounts2 = UiUtils.validateListAndCreate("getProducts(...)", cards);

                    for (Object card : cards) {
                        if (((CR_CardProduct) card).getNumProd().equals(valor)) {
                            filteredAccounts2.add(card);
                        }
                    }

                    int size = filteredAccounts2.size();
                    if (filteredAccounts2.size() >= 1) {

                        binding = this.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.secondaryButton.setVisibility(View.GONE);
                    }
                    }


                }
            }

        }

        // These two listeners are set for every code type: kind 0 on the icon and kind 1 on the
        // primary button.
        DualButtonBindingBase binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.iconImage.setOnClickListener(new QrCodeClickListener(this, 0));

        DualButtonBindingBase binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        binding3.primaryButton.setOnClickListener(new QrCodeClickListener(this, 1));


        // The secondary button gets a listener only for account (kind 0) or card (kind 1) codes,
        // and it is enabled and made clickable even when the match check above hid it.
        QRCodeInfo qrs = this.getNavigationViewModel().qrCodeInfo;
        if (qrs != null) {

            String qrcodeType = qrs.getType();

            if (Intrinsics.areEqual(qrcodeType, ScotiagoQrType.QRCODE_ACCOUNT_TYPE.getValue())) {

                DualButtonBindingBase accountBinding = this.binding;
                Intrinsics.checkNotNull(accountBinding);

                boolean isEnabled = true;
                accountBinding.secondaryButton.setEnabled(isEnabled);
                accountBinding = this.binding;
                Intrinsics.checkNotNull(accountBinding);
                accountBinding.secondaryButton.setClickable(true);
                binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.secondaryButton.setOnClickListener(new QrAuthorizationClickListener(this, qrs, 0));


            } else if (Intrinsics.areEqual(qrcodeType, ScotiagoQrType.QRCODE_CARD_TYPE.getValue())) {

                DualButtonBindingBase cardBinding = this.binding;
                Intrinsics.checkNotNull(cardBinding);
                boolean isEnabled = true;
                cardBinding.secondaryButton.setEnabled(isEnabled);
                cardBinding = this.binding;
                Intrinsics.checkNotNull(cardBinding);
                cardBinding.secondaryButton.setClickable(true);
                binding2 = this.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.secondaryButton.setOnClickListener(new QrAuthorizationClickListener(this, qrs, 1));
            }
        }


        // Throws if the view model was never injected, before the getter runs; the getter's return
        // value is not kept.
        ScotiaGoViewModel scotiaGoViewModel = this.goViewModel;
        if (scotiaGoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiabankGoViewModel");
            throw null;
        }

        scotiaGoViewModel.getShowToolTip();

        // Returns an empty themed bottom sheet; setupDialog sets the binding's root as its
        // content.
        return new BottomSheetDialog(this.requireContext(), R.style.RoundedBottomSheetDialogTheme);
    }

    /**
     * Requires the binding from onCreateDialog. Calling this after onDestroyView() has cleared it would fail.
     */
    @Override
    public final void setupDialog(Dialog dialog, int style) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.setupDialog(dialog, style);
        androidx.databinding.ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        dialog.setContentView(binding.getRoot());
    }

    /**
     * Returns the injected view model or throws UninitializedPropertyAccessException; every call
     * reads the field again.
     */
    public final QrViewModel getNavigationViewModel() {
        QrViewModel viewModel = this.navigationViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
    }



    /**
     * Same contract as getNavigationViewModel; onCreateDialog calls it several times in its
     * conditions, and each call reads the field again.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel viewModel = this.productsViewModel;
        if (viewModel != null) {
            return viewModel;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
            throw null;
        }
    }


    /**
     * Starts the card number validation request. Loading is shown first and hidden only on the
     * offline path here; when online, the result goes to CrResponseHandler with the start time,
     * the origin flag and this fragment.
     */
    public final void loadCardProducts(String cardNumber, String isFromScotiagoGo) {
        hostFragment.showLoading();
        boolean isConnected = NetworkUtils.isConnected(this.requireContext());
        if (isConnected) {
            long startTime = System.currentTimeMillis();

            //region API

            BankingViewModel productsViewModel = getProductsViewModel();

            // A missing session sends a null token instead of stopping the request, unlike the
            // card lookup in onCreateDialog.
            CR_LoginResponse loginResponse = this.loginResponse;
            String token = null;
            if (loginResponse != null) {
                token = loginResponse.getToken();
            }

            // Checked only when online, so a login view model that was never injected throws only
            // on that path.
            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                throw null;
            }

            // Arguments are the token, the card number, then the encoded payload; cache() keeps
            // the single result for any later subscriber instead of repeating the call.
            Single productsResponse = productsViewModel.validateAccountNumber(token,
                            cardNumber, loginViewModel.getEncodedPayload())
                    .subscribeOn(Schedulers.io())
                    .cache();

            Scheduler mainThread = AndroidSchedulers.mainThread();
            CrResponseHandler handler = new CrResponseHandler(startTime, isFromScotiagoGo, this);

            productsResponse.observeOn(mainThread).subscribe(handler);
            //endregion API

        } else {
            // Offline: the error is shown before loading is hidden.
            hostFragment.showNoConnectionError();
            hostFragment.hideLoading();
        }
    }

    /**
     * Same flow as loadCardProducts, but requests product details and hands the result to
     * CardDetailObserver.
     */
    public final void loadAccountProducts(String accountNumber, String isFromScotiagoGo) {
        hostFragment.showLoading();
        boolean isConnected = NetworkUtils.isConnected(this.requireContext());
        if (isConnected) {
            long startTime = System.currentTimeMillis();

            //region API

            BankingViewModel productsViewModel = getProductsViewModel();

            CR_LoginResponse loginResponse = this.loginResponse;
            String token = null;
            if (loginResponse != null) {
                token = loginResponse.getToken();
            }

            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
                throw null;
            }

            // The argument order differs from validateAccountNumber: the encoded payload comes
            // before the account number.
            Single productsResponse = productsViewModel.fetchProductDetails(token,
                            loginViewModel.getEncodedPayload(), accountNumber)
                    .subscribeOn(Schedulers.io())
                    .cache();

            Scheduler mainThread = AndroidSchedulers.mainThread();
            final CardDetailObserver handler = new CardDetailObserver(startTime, isFromScotiagoGo, this);

            productsResponse.observeOn(mainThread).subscribe(handler);
            //endregion API

        } else {
            hostFragment.showNoConnectionError();
            hostFragment.hideLoading();
        }
    }


    /** Closes this bottom sheet once the scanned product has been handed on. */
    public final void dismissDialog() {
        dismiss();
    }
}
