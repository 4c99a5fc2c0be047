package servicepay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AccountAdapter;
import app.base.NavigationHomeFragment;
import app.cr.response.CrResponseCallback;
import app.databinding.CardItemBinding;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * The debit accounts of a public service payment ("PSP" products). The products request reports
 * to CrResponseCallback kind 5, which stores the reply on productsViewModel.accounts and calls
 * showAccounts; its error branch hides the loader and shows the error text.
 * INFERRED: written from that callback. Nothing in the tree opens this screen yet (the PSP list is
 * also shown by app.common.dialog.AccountSelectFragment); layout and rows follow that picker and
 * app.ui.account.OptionsFragment, and a tapped row becomes the payment's origin account, as the CDP
 * account list (app.cdp.CdpOpenAccountListener) does.
 */
public final class ServicePayProductsFragment extends NavigationHomeFragment {

    /** Up to this many products are listed, as the other account pickers cap them. */
    public static final int MAX_ITEMS = 200;

    public CardItemBinding binding;
    /** Holds the PSP products (accounts) once kind 5 receives them. */
    public BankingViewModel productsViewModel;
    /** The payment in progress; the chosen row becomes its origin account. */
    public PublicServicesViewModel paymentViewModel;
    public AccountAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        binding = (CardItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_account, group, false);
        binding.filterLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The injectors fill the shared block under these names.
        if (productsViewModel == null) {
            productsViewModel = bankingViewModel;
        }
        if (paymentViewModel == null) {
            paymentViewModel = publicServicesViewModel;
        }
        adapter = new AccountAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View row) {
                selectAccount((ProductsResponseAccount) row.getTag());
            }
        });
        binding.accountsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.accountsList.setAdapter(adapter);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                hostActivity.navigateBack();
            }
        });
        loadAccounts();
    }

    /** Asks for the customer's PSP products; CrResponseCallback kind 5 gets the reply. */
    public final void loadAccounts() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse = gsonBuilder.create()
                .fromJson(encryptedPrefs.prefs.getString(preferenceKeys.userDataKey, ""), CR_LoginResponse.class);
        showProgress();
        long startTime = System.currentTimeMillis();
        productsViewModel.fetchProducts(loginResponse.getToken(), "PSP")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrResponseCallback(5, startTime, this));
    }

    /**
     * Lists the products (the first MAX_ITEMS) as accounts, the way AccountSelectFragment
     * .populateAccounts builds its rows; the current origin account is marked.
     */
    public final void showAccounts(CR_AccountsResponse response) {
        List products = response.getCRProducts();
        ArrayList<ProductsResponseAccount> accounts = new ArrayList<>();
        int size = Math.min(products.size(), MAX_ITEMS);
        ProductsResponseAccount origin = paymentViewModel != null ? paymentViewModel.originProduct : null;
        for (int i = 0; i < size; i++) {
            CR_Product product = (CR_Product) products.get(i);
            ProductsResponseAccount account = new ProductsResponseAccount();
            account.setIdAccount(product.getIBAN() != null ? product.getIBAN() : product.getNumProd());
            String balance = product.getSaldo();
            if (balance != null) {
                account.setAvailableBalance(balance);
                account.setCurrentBalance(balance);
            }
            account.setAccountKey(product.getNumProd());
            account.setAccountType(product.getCodProd());
            account.setFamily("Cuenta");
            account.setStatus("A");
            account.setStatusDescription("ACTIVA");
            account.setDesc(product.getAlias());
            account.setSubType("");
            account.setCurrency(product.getMoneda());
            account.setTransNumber(product.getIBAN());
            account.product = product;
            account.selected = origin != null && account.getIdAccount() != null
                    && account.getIdAccount().equals(origin.getIdAccount());
            accounts.add(account);
        }
        adapter.submitList(accounts);
    }

    /** The tapped account becomes the payment's origin account, and the screen closes. */
    public final void selectAccount(ProductsResponseAccount account) {
        if (account == null) {
            return;
        }
        paymentViewModel.setOriginAccount(account);
        hostActivity.navigateBack();
    }
}
