/*
 * Shows a camera preview that reads QR codes and sends the user on to transfer or card-payment
 * screens. buildContentView inflates the layout, starts the camera or asks for permission,
 * restores the stored login response, loads products when none are held, wires the torch, capture
 * and switch-camera buttons, and attaches three observers to view-model states. Codes come from
 * the camera pipeline or from a picked image in onActivityResult, and decodeBarcode decodes them
 * in a lifecycle-scoped coroutine. The injected fields must be set before buildContentView runs;
 * otherwise the getters and inline checks throw UninitializedPropertyAccessException.
 * onDestroyView shuts down the single-thread camera executor and detaches two of the observers.
 */
package app.coroutines;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.flexlayout.FlexLayoutHelper;

import kotlin.text.StringsKt;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import java.util.concurrent.Executor;

import app.databinding.CameraPreviewBinding;

import androidx.camera.core.CameraSelector;

import com.google.mlkit.vision.barcode.BarcodeScanner;

import com.google.mlkit.vision.barcode.BarcodeScanning;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.network.NetworkUtils;

import com.google.mlkit.vision.common.InputImage;

import app.accountopening2.UiUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;

import app.common.dialog.AccountSelectFragment;
import app.common.dialog.AccountSelectionFragment;

import androidx.core.content.ContextCompat;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.navigation.ReturnTarget;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.transfer2.OwnTransfersFragment;



import app.util.CallbackHolder;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.ScotiaGoViewModel;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import shared.RelatedProductsUseCase;
import shared.QrScanViewModel;

public final class QrScanFragment extends BaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public RelatedProductsUseCase screenRelatedProductsUseCase;
    /** Filled by FieldInjector from qrScanViewModelProvider; this screen reads no member of it. */
    public QrScanViewModel qrScanViewModel;

    public CameraPreviewBinding binding;
    public CR_LoginResponse loginResponse;
    public ExecutorService cameraExecutor;
    public EncryptedPrefs globalSharedPrefUtils;
    public PreferenceKeys globalSharedPrefKeys;
    /**
     * Read directly by DecodeBarcodeContinuation to decrypt scanned payloads. If it is left unset,
     * every decode returns null.
     */
    public FlexLayoutHelper sarSoup;
    /**
     * Used by DecodeBarcodeContinuation to parse decrypted payloads into QRCodeInfo. If it is
     * unset, every decode returns null.
     */
    public Gson gson;
    public ScotiaGoViewModel goViewModel;
    public BankingViewModel productsViewModel;
    public PublicServicesViewModel paymentsViewModel;
    public QrViewModel navigationViewModel;
    public String strDestinationAccount;
    public String strOriginAccount;
    /**
     * Set to true in onActivityResult before a picked image is handed to the barcode scanner.
     */
    public final AtomicBoolean pickingImage = new AtomicBoolean(false);
    public final AtomicBoolean scanInProgress = new AtomicBoolean(false);
    /**
     * How the current scan was started. INFERRED: only the QR-choice dialog sets it (2, when the user
     * picks another of several codes read from one image and the screen looks that one up); nothing
     * in the tree reads it back, so it is kept as plain state.
     */
    public int scanMode;
    /**
     * With the to-accounts target, the capture button is hidden, not clickable and gets no click
     * listener. Every other target gets all three.
     */
    public final ReturnTarget actionFlow;
    public final CallbackHolder dismissAction = new CallbackHolder(6, this);
    /**
     * One observer class, told apart by an index: 0 watches productState, 1 watches userState and
     * 2 watches originState.
     */
    public final QrResultObserver stateObserver = new QrResultObserver(this, 0);
    public final QrResultObserver resultObserver = new QrResultObserver(this, 1);
    public final QrResultObserver errorObserver = new QrResultObserver(this, 2);

    public QrScanFragment(ReturnTarget returnTarget) {
        // A null target fails here with a NullPointerException, so actionFlow is never null for
        // the later comparisons.
        Intrinsics.checkNotNullParameter(returnTarget, "actionFlowEnum");
        this.actionFlow = returnTarget;
    }

    // Maps a CR product to the account model used by the transfer screens.
    public static ProductsResponseAccount toAccount(CR_Product cR_Product) {
        ProductsResponseAccount productsResponseAccount = new ProductsResponseAccount();
        productsResponseAccount.setIdAccount(cR_Product.getIBAN());
        // Only the exact string "DOLARES" picks the dollar branch; any other currency, including
        // null, takes the ¢ branch. Only exact-case "USD" or "CRC" is removed. Example: saldo
        // "1500.00 USD" becomes "$1500.00 ", keeping the space before the removed code.
        if (Intrinsics.areEqual(cR_Product.getMoneda(), "DOLARES")) {
            productsResponseAccount.setAvailableBalance("$" + StringsKt.replace(cR_Product.getSaldo(), "USD", "", false));
            productsResponseAccount.setCurrentBalance("$" + StringsKt.replace(cR_Product.getSaldo(), "USD", "", false));
        } else {
            productsResponseAccount.setCurrentBalance("¢" + StringsKt.replace(cR_Product.getSaldo(), "CRC", "", false));
            productsResponseAccount.setAvailableBalance("¢" + StringsKt.replace(cR_Product.getSaldo(), "CRC", "", false));
        }
        productsResponseAccount.setAccountKey(cR_Product.getNumProd());
        productsResponseAccount.setAccountType(cR_Product.getCodProd());
        productsResponseAccount.setFamily("Cuenta");
        // Every mapped account starts unselected, with status "A", description "ACTIVA" and an
        // empty subtype, whatever the source product holds.
        productsResponseAccount.selected = false;
        productsResponseAccount.setStatus("A");
        productsResponseAccount.setStatusDescription("ACTIVA");
        productsResponseAccount.setDesc(cR_Product.getAlias());
        productsResponseAccount.setSubType("");
        productsResponseAccount.setTransNumber(cR_Product.getNumProd());
        productsResponseAccount.product = cR_Product;
        return productsResponseAccount;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A new single-thread executor is created on each onCreate call. onDestroyView() shuts it down, after which
        // new submissions are rejected.
        this.cameraExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final View buildContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingFlags = CameraPreviewBinding.DEFAULT_VALUE;
        this.binding = (CameraPreviewBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_scanner, viewGroup, false);
        // Clears any progress indicator left on by an earlier screen before the preview shows.
        getNavigationViewModel().setProgress(Boolean.FALSE);
        setStatusBarColor2(17170444);
        CameraPreviewBinding cameraPreviewBinding = this.binding;
        Intrinsics.checkNotNull(cameraPreviewBinding);
        // Visibility 0 shows the button and 8 hides it; the hidden case matches the to-accounts
        // target checked again below.
        cameraPreviewBinding.captureButton.setVisibility(this.actionFlow != ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS ? 0 : 8);
        // 0 means the camera permission is granted. Request code 200 must match the code that
        // onRequestPermissionsResult checks before it starts the scanner.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.CAMERA") != 0) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
        } else {
            startCameraScanner();
        }
        EncryptedPrefs encryptedPrefs = this.globalSharedPrefUtils;
        if (encryptedPrefs != null) {
            PreferenceKeys preferenceKeys = this.globalSharedPrefKeys;
            if (preferenceKeys != null) {
                // An empty stored value parses to null. The first branch below then fails its
                // non-null check, so a saved login response is a precondition whenever no cards
                // are loaded.
                String string = encryptedPrefs.prefs.getString(preferenceKeys.userDataKey, "");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                this.loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
                CameraPreviewBinding cameraPreviewBinding2 = this.binding;
                Intrinsics.checkNotNull(cameraPreviewBinding2);
                cameraPreviewBinding2.torchIcon.setOnClickListener(new QrButtonClickListener(this, 0));
                boolean z = false;
                // Cards are requested when none are loaded. Accounts are requested only when cards
                // exist but accounts are missing. So at most one product request starts per view
                // build.
                if (getProductsViewModel().cardsResponse == null || getProductsViewModel().cardsResponse.getCards().size() <= 0) {
                    CR_LoginResponse cR_LoginResponse = this.loginResponse;
                    Intrinsics.checkNotNull(cR_LoginResponse);
                    String token = cR_LoginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    loadAccounts(token, "TJ", "2");
                } else if (getProductsViewModel().accountsResponse == null) {
                    CR_LoginResponse cR_LoginResponse2 = this.loginResponse;
                    if (cR_LoginResponse2 != null) {
                        String token2 = cR_LoginResponse2.getToken();
                        if (token2 != null) {
                            // This branch skips the request quietly when the login response or its
                            // token is null, unlike the card branch above.
                            loadAccounts(token2, "CT", "2");
                        }
                    }
                }
                CameraPreviewBinding cameraPreviewBinding3 = this.binding;
                Intrinsics.checkNotNull(cameraPreviewBinding3);
                if (this.actionFlow != ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS) {
                    z = true;
                }
                cameraPreviewBinding3.captureButton.setClickable(z);
                CameraPreviewBinding cameraPreviewBinding4 = this.binding;
                Intrinsics.checkNotNull(cameraPreviewBinding4);
                QrButtonClickListener qrButtonClickListener = null;
                // Passing a null listener for the to-accounts target removes any click handler, on
                // top of the button being hidden and unclickable.
                if (this.actionFlow != ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS) {
                    qrButtonClickListener = new QrButtonClickListener(this, 1);
                }
                cameraPreviewBinding4.captureButton.setOnClickListener(qrButtonClickListener);
                CameraPreviewBinding cameraPreviewBinding5 = this.binding;
                Intrinsics.checkNotNull(cameraPreviewBinding5);
                cameraPreviewBinding5.switchCameraIcon.setOnClickListener(new QrButtonClickListener(this, 2));
                // Runs before the observers attach, since LiveData hands its current value to a
                // new observer at once.
                getGoViewModel().clearStates();
                // productState is attached here and again in onResume(). onDestroyView() detaches only the userState
                // and originState observers.
                getGoViewModel().productState.observe(getViewLifecycleOwner(), this.stateObserver);
                getGoViewModel().userState.observe(getViewLifecycleOwner(), this.resultObserver);
                getGoViewModel().originState.observe(getViewLifecycleOwner(), this.errorObserver);
                ViewDataBinding cameraPreviewBinding6 = this.binding;
                Intrinsics.checkNotNull(cameraPreviewBinding6);
                View view = cameraPreviewBinding6.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                return view;
            }
            // Reached only when the preference keys were never injected; the preference store
            // itself is checked below.
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefKeys");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ExecutorService executorService = this.cameraExecutor;
        if (executorService != null) {
            // Queued tasks still finish, but new submissions are rejected; the next onCreate makes
            // a new executor.
            executorService.shutdown();
            getGoViewModel().userState.removeObserver(this.resultObserver);
            getGoViewModel().originState.removeObserver(this.errorObserver);
            getGoViewModel().clearStates();
            return;
        }
        // Thrown when onCreate never ran for this instance, so there is no executor to shut down.
        Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
        throw null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The notice appears unless the first result is granted (0) for request 200. An empty
        // result array, which Android returns when the request is interrupted, counts as a denial.
        if (grantResults.length == 0 || grantResults[0] != 0 || requestCode != 200) {
            showDefaultAlert(R.string.notice_title, R.string.qr_scan_alert_message, R.string.dialog_accept, new QrScanCallbacks(this), R.string.dialog_cancel, null);
        } else {
            startCameraScanner();
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume. LiveData ignores adding the same observer again for the same
        // owner, so repeated resumes do not stack deliveries.
        getGoViewModel().productState.observe(getViewLifecycleOwner(), this.stateObserver);
        super.onResume();
    }

    /**
     * Fetches products of the given type on the IO scheduler and delivers the result on the main
     * thread to ResponseCallback. The callback also gets the type, the start time and the flag.
     * Without a network, the loader is hidden and the user is sent home.
     */
    public final void loadAccounts(String token, String productType, String flag) {
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single observable = getProductsViewModel().fetchProducts(token, productType).subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ResponseCallback responseCallback = new ResponseCallback(productType, currentTimeMillis, this, flag);
            observable.observeOn(scheduler).subscribe(responseCallback);
                return;
        }
        hideLoader();
        returnHome();
    }

    /**
     * This getter and the two below return the injected view model. If injection has not run, they
     * throw UninitializedPropertyAccessException naming the field.
     */
    public final QrViewModel getNavigationViewModel() {
        QrViewModel qrViewModel = this.navigationViewModel;
        if (qrViewModel != null) {
            return qrViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
        throw null;
    }

    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
        throw null;
    }

    public final ScotiaGoViewModel getGoViewModel() {
        ScotiaGoViewModel scotiaGoViewModel = this.goViewModel;
        if (scotiaGoViewModel != null) {
            return scotiaGoViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mScotiabankGoViewModel");
        throw null;
    }

    public final void handleAccountResult(ProductsResponseAccount productsResponseAccount) {
        // A null account opens account selection for the to-accounts target with a page size of
        // 200. The TALDELOR commission is cleared in both branches.
        if (productsResponseAccount == null) {
            getProductsViewModel().setTaldelorCommission(null);
            getProductsViewModel().selectDepositAccount(null);
            getProductsViewModel().viewMode = TransferMode.ORIGIN;
            // The selection screen is titled with the origin label and opened in origin mode,
            // after the deposit account is cleared.
            BaseActivity baseActivity = this.activity;
            String title = getString(R.string.transfer_origin_label);
            ReturnTarget returnTarget = ReturnTarget.SCOTIAGO_RETURN_TOACCOUNTS;
            AccountSelectionFragment accountSelectionFragment = new AccountSelectionFragment(0);
            new ArrayList();
            accountSelectionFragment.accounts = new ArrayList();
            accountSelectionFragment.productType = null;
            accountSelectionFragment.pageSize = 200;
            accountSelectionFragment.accountType = title;
            accountSelectionFragment.flowType = returnTarget;
            BaseActivity.replaceFragmentInActivity(accountSelectionFragment, baseActivity);
            return;
        }
        // A given account becomes both destination and origin in the payments view model and the
        // deposit account in the products view model. Then the own-transfers screen replaces this
        // one.
        getProductsViewModel().setTaldelorCommission(null);
        PublicServicesViewModel publicServicesViewModel = this.paymentsViewModel;
        if (publicServicesViewModel != null) {
            publicServicesViewModel.setDestinationAccount(productsResponseAccount);
            PublicServicesViewModel publicServicesViewModel2 = this.paymentsViewModel;
            if (publicServicesViewModel2 != null) {
                publicServicesViewModel2.setOriginAccount(productsResponseAccount);
                getProductsViewModel().selectDepositAccount(productsResponseAccount);
                getProductsViewModel().viewMode = TransferMode.ORIGIN;
                BaseActivity baseActivity2 = this.activity;
                BaseActivity.replaceFragmentInActivity(new OwnTransfersFragment(), baseActivity2);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mPaymentsViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPaymentsViewModel");
        throw null;
    }

    public final void openPayment(CR_CardProduct cR_CardProduct, ProductsResponseAccount productsResponseAccount) {
        CardPaymentType cardPaymentType = new CardPaymentType();
        // The payment starts with both amounts at "0.00", no total and type "O"; the next screen
        // receives it in this state.
        cardPaymentType.setInterAmmount("0.00");
        cardPaymentType.setLocalAmmount("0.00");
        String productNumber = null;
        cardPaymentType.setTotalAmmount(null);
        cardPaymentType.setTypePayment("O");
        // The card takes its issuer from the brand of the last decoded QR info, or null when no QR
        // info is held.
        if (cR_CardProduct != null) {
            QRCodeInfo qRCodeInfo = getGoViewModel().qrCodeInfo;
            cR_CardProduct.setEmisor(qRCodeInfo != null ? qRCodeInfo.getBrand() : null);
        }
        // Without an account, the selection and commission are cleared and account selection opens
        // for the card's product number, which is null when the card is null.
        if (productsResponseAccount == null) {
            getProductsViewModel().selectAccount(null);
            getProductsViewModel().setTaldelorCommission(null);
            getProductsViewModel().selectCardProduct(cR_CardProduct);
            getProductsViewModel().viewMode = TransferMode.SIMPLE;
            BaseActivity baseActivity = this.activity;
            if (cR_CardProduct != null) {
                productNumber = cR_CardProduct.getNumProd();
            }
            BaseActivity.replaceFragmentInActivity(new AccountSelectFragment(productNumber, cardPaymentType, ScreenTarget.SCOTIAGO_RETURN_TOPAYMENTS), baseActivity);
            return;
        }
        getProductsViewModel().selectAccount(productsResponseAccount);
        getProductsViewModel().selectCardProduct(cR_CardProduct);
        // With an account, the next screen opens after 300 ms through PaymentRunnable on the main
        // looper. The commission is not cleared on this path.
        new Handler(Looper.getMainLooper()).postDelayed(new PaymentRunnable(this, cR_CardProduct, cardPaymentType, 13), 300);
    }

    public final void decodeBarcode(String code, boolean showProgress) {
        // With showProgress, page title 2 is set and dialogs are closed before decoding starts.
        // Without it, the screen is left as it is.
        if (showProgress) {
            setPageTitle(2);
            dismissDialogs();
        }
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed. QrErrorHandler is added to its context, and QrCodeLoader does the
        // work.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), new QrErrorHandler(this), CoroutineStart.DEFAULT, new QrCodeLoader(this, code, null));
    }

    public final void startCameraScanner() {
        try {
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            ListenableFuture future = ProcessCameraProvider.getInstance(requireContext());
            // Camera setup waits for the provider future and then runs in ProcessCameraRunnable on
            // the main executor. Only errors raised while requesting the provider reach the catch
            // below.
            future.addListener(new ProcessCameraRunnable(future, 6, this), ContextCompat.getMainExecutor(requireContext()));
        } catch (Exception e) {
            Timber.Tree logger2 = Timber.asTree();
            Timber.tag("cameraScannerQR");
            logger2.e(e, "Camera provider listener failed!");
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only request 100 with result -1 (RESULT_OK) is handled; any other result, such as a
        // cancelled pick, is ignored.
        if (requestCode == 100 && resultCode == -1) {
            try {
                Context context = requireContext();
                // A missing intent or image URI throws here and ends in the generic error below,
                // before any scanning starts.
                Intrinsics.checkNotNull(intent);
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                InputImage image = InputImage.fromFilePath(context, data);
                BarcodeScanner scanner = BarcodeScanning.getClient();
                this.pickingImage.set(true);
                setPageTitle(2);
                dismissDialogs();
                // ML Kit processes the image asynchronously. The barcode list goes to
                // BarcodeResultHandler with mode 1, and failure, cancellation and completion each
                // get their own QrScanCallbacks.
                Task task = scanner.process(image);
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, barcodes -> new BarcodeResultHandler(this, 1).invoke(barcodes));
                task.addOnFailureListener(executor, new QrScanCallbacks(this));
                task.addOnCanceledListener(executor, new QrScanCallbacks(this));
                task.addOnCompleteListener(new QrScanCallbacks(this));
            } catch (Exception e) {
                Timber.e(e);
                this.activity.showGenericError();
            }
        }
    }

    /** See {@link #scanMode}. */
    public final void setScanMode(int mode) {
        this.scanMode = mode;
    }
}
