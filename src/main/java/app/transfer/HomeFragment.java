/*
 * Drives a screen of four step cards. onCreateView restores the session login response from
 * encrypted preferences, wires each card to StepClickListener in modes 0 to 3, and after a
 * three-second delay runs a TaskDispatcher built with this fragment. loadHomeData requests a
 * frequent product's detail on an io thread and delivers it on the main thread to
 * HomeProductsObserver. The observer's success path calls openFrequentProduct, which builds an
 * account and opens its detail screen. The view-model and preference fields must be set before
 * onCreateView, which copies three of them into the alias fields.
 */
package app.transfer;

import app.databinding.BaseDialogBinding;

import app.base.BaseActivity;
import app.base.NavigationBaseFragment;

import app.accounts.AccountDetailFragment;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.QrViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.input.TaskDispatcher;


import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;


import app.network.NetworkUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import logging.AppLog;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

public final class HomeFragment extends NavigationBaseFragment {
    public BaseDialogBinding binding;
    public BankingViewModel productsViewModel;
    public QrViewModel navigationViewModel;
    public BankingViewModel secondaryProductsViewModel;
    public AccountOpeningViewModel accountsOpeningViewModel;
    public FrequentsViewModel homeViewModel;
    public ChangePasswordViewModel accountsViewModel;
    public EncryptedPrefs sharedPrefUtils;
    public PreferenceKeys sharedPrefKeys;
    public CR_LoginResponse loginResponse;
    // The names StepClickListener and ProductSelectionCallback use for the fields above; onCreateView
    // sets them to the same objects: the session user (userData), the account-opening view model,
    // the products view model and the session view model whose payload goes with each request.
    public CR_LoginResponse userData;
    public AccountOpeningViewModel accOpeningViewModel;
    public BankingViewModel mProductsViewModel;
    public ChangePasswordViewModel loginViewModel;

    /**
     * Static, so an observer can call it with the fragment passed in; product and its product code
     * must be non-null, or a check throws before any navigation.
     */
    public static final void openFrequentProduct(HomeFragment fragment, CR_FrequentProduct product) {
        String codProd = product.getCodProd();
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        Class<?> productClass = CR_Product.class;
        // Round-trips through JSON so that fields with matching names are copied into a new
        // CR_Product; fields with no counterpart keep their defaults.
        CR_Product crProduct = (CR_Product) gson.fromJson(gson.toJson(product), productClass);
        ProductsResponseAccount account = new ProductsResponseAccount();
        account.setIdAccount(product.getIBAN());
        // Both balances come from the same saldo value, and both the account key and the
        // transaction number come from getNumProd.
        account.setAvailableBalance(product.getSaldo());
        account.setCurrentBalance(product.getSaldo());
        account.setAccountKey(product.getNumProd());
        account.setCurrency(product.getMoneda());
        String accountType = "";
        Intrinsics.checkNotNull(codProd);

        // The switch tests the hash first, and equals then guards against collisions. For example,
        // "19".hashCode() is 49 * 31 + 57 = 1576, so code 19 lands in the last case. Any other
        // code leaves the account type empty.
        switch (codProd.hashCode()) {
            case 49:
                if (codProd.equals("1")) {
                    accountType = "CUENTA DE AHORRO";
                }
                break;
            case 50:
                if (codProd.equals("2")) {
                    accountType = "CUENTA CORRIENTE";
                }
                break;
            case 51:
                if (codProd.equals("3")) {
                    accountType = "CUENTA UNIVERSAL";
                }
                break;
            case 1576:
                if (codProd.equals("19")) {
                    accountType = "CUENTA UNIVERSAL ESPECIFICA";
                }
        }

        account.setAccountType(accountType);
        account.setFamily("Cuenta");
        account.selected = false;
        account.setStatus("A");
        account.setStatusDescription("ACTIVA");
        account.setDesc(product.getAlias());
        account.setSubType("");
        account.setTransNumber(product.getNumProd());
        account.product = crProduct;
        QrViewModel navigationViewModel = fragment.navigationViewModel;

        if (navigationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
        }

        navigationViewModel.eventUtils = null;
        // The detail screen receives the built account and the account-opening target, and it is
        // fed through the fragment's activity.
        BaseActivity.feed(new AccountDetailFragment(account, ScreenTarget.ACCOUNT_OPPENING), fragment.activity);
    }

    /**
     * The screen's secondary close (StepClickListener / AccountsOpeningClickListener default mode):
     * asks before leaving the account-opening flow, and leaving returns home.
     */
    // INFERRED: no body is in the tree; the leave-flow question is the base's close for a flow.
    public final void showSecondaryAlert() {
        showDeleteDialog();
    }

    /**
     * Shows the loader first, so each path must hide it: offline hides it at once and returns
     * home, while online leaves it to HomeProductsObserver.
     */
    public final void loadHomeData(String name1, String name2, String name3, String user) {
        showLoader();
        if (NetworkUtils.isConnected(requireContext())) {
            // Taken before the request so the observer can report the round-trip time.
            long startTime = System.currentTimeMillis();
            AppLog.log.debug(name1 + "," + name2 + "," + name3 + "," + user);
            FrequentsViewModel viewModel = homeViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
            }

            // subscribeOn(io) keeps the request off the main thread; hide() hides the source's
            // identity from downstream.
            Single source = viewModel.getFrequentDetail(name1, name2, name3, user).subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Mode 1 selects the observer's frequent-detail branch, which opens the first returned
            // product.
            HomeProductsObserver observer = new HomeProductsObserver(startTime, this, 1);
            // Delivers the result through the scheduler; failures other than NPE are rethrown wrapped
            // A NullPointerException propagates unchanged; only other throwables are wrapped.
            source.observeOn(scheduler).subscribe(observer);
        } else {
            hideLoader();
            returnHome();
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The aliases are copied from the injected fields here, so those fields must already be
        // set; assigning them later does not update the aliases.
        accOpeningViewModel = accountsOpeningViewModel;
        mProductsViewModel = productsViewModel;
        loginViewModel = accountsViewModel;
        binding = (BaseDialogBinding) DataBindingUtil.inflate(inflater, 0x7F0D00AD, null, false);
        EncryptedPrefs prefUtils = sharedPrefUtils;
        if (prefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
        }

        PreferenceKeys prefKeys = sharedPrefKeys;
        if (prefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
        }

        String key = prefKeys.loginResponseKey;
        // The stored login response is JSON saved under the key from PreferenceKeys; both
        // prefUtils and prefKeys must be set, or the checks above throw.
        String loginResponseString = prefUtils.prefs.getString(key, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        Class<?> loginResponseClass = CR_LoginResponse.class;
        CR_LoginResponse response = (CR_LoginResponse) gson.fromJson(loginResponseString, loginResponseClass);
        // If the stored value parses to null, this check throws before any card is wired, so a
        // saved login response must exist before the screen is shown.
        Intrinsics.checkNotNullParameter(response, "<set-?>");
        this.loginResponse = response;
        this.userData = response;
        BaseDialogBinding titlebinding = binding;
        if (titlebinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // Each card gets its own listener, and its mode (0 to 3 in card order) selects what the
        // click does.
        View.OnClickListener listener = new StepClickListener(this, 0);
        titlebinding.firstCard.setOnClickListener(listener);
        titlebinding = binding;
        if (titlebinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        listener = new StepClickListener(this, 1);
        titlebinding.secondCard.setOnClickListener(listener);
        titlebinding = binding;
        if (titlebinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        listener = new StepClickListener(this, 2);
        titlebinding.thirdCard.setOnClickListener(listener);
        titlebinding = binding;
        if (titlebinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        listener = new StepClickListener(this, 3);
        titlebinding.fourthCard.setOnClickListener(listener);
        // The loader is shown before the delayed task is posted; new Handler() binds to the
        // calling thread's looper, so the task runs on that thread after 3000 ms.
        showLoader();
        (new Handler()).postDelayed(new TaskDispatcher(29, this), 3000L);
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /** Ends the products refresh's loading state (TaskDispatcher's offline path): the screen's loader. */
    public void stopLoading() {
        hideLoading();
    }
}
