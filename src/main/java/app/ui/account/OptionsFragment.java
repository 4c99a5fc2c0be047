package app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.AccountAdapter;
import app.base.BaseFragment;
import app.databinding.FragmentOptionsBinding;
import app.databinding.OptionsTabsBinding;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.json.JsonSerializer;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Account options of a public service payment: the customer picks the debit account, from the own
 * or the third-party tab, for the bill in payment; ButtonClickListener checks the balance and the
 * amount rule and goes on to PublicServicesPaySummaryFragment. Opened by PaymentClickListener when no
 * account is selected yet; filled by ViewInjector 0 / MembersInjectorSwitch 28.
 */
public class OptionsFragment extends BaseFragment {
    /** Up to this many products are listed, as the other account pickers (AccountsFragment) cap them. */
    public static final int MAX_ITEMS = 200;

    public FragmentOptionsBinding binding;
    public OptionsTabsBinding tabBinding;
    /** The account already chosen on the payment form, if any (null when the screen opens to pick one). */
    public ProductsResponseAccount account;
    /** The flow that opened the screen; picks the close dialog (ButtonClickListener 4). */
    public ScreenTarget currentTarget;
    /** The bill being paid. */
    public CR_PublicServicesPay payment;
    /** The amount the customer entered, set on the payment before it goes on. */
    public String amountInput;
    /** The pattern the amount-rule messages format the bill amount with. */
    // INFERRED: the grouped two-decimal pattern the app's other amount formats use.
    public String amountPattern = "###,###,##0.00";
    /** The tab shown: 2 own accounts, 1 third-party accounts (publicServicesViewModel.requestState). */
    public Integer selectedId = 2;
    /** The stored exchange rates are read through these (the injectors fill preferenceStore/preferenceKeys). */
    public EncryptedPrefs preferences;
    public PreferenceKeys prefKeys;
    public AccountAdapter adapter;

    public OptionsFragment() {
    }

    public OptionsFragment(ProductsResponseAccount account, ScreenTarget target, CR_PublicServicesPay payment) {
        this.account = account;
        this.currentTarget = target;
        this.payment = payment;
        // INFERRED: PaymentClickListener stores the entered amount on the payment before opening this screen.
        this.amountInput = payment != null ? payment.getAmount() : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentOptionsBinding.inflate(inflater, container, false);
        tabBinding = OptionsTabsBinding.bind(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The injectors fill the shared block under these names.
        if (preferences == null) {
            preferences = preferenceStore;
        }
        if (prefKeys == null) {
            prefKeys = preferenceKeys;
        }
        if (publicServicesViewModel == null) {
            publicServicesViewModel = settingsViewModel;
        }
        if (payment != null && payment.getAmount() != null) {
            String symbol = "USD".equals(payment.getCurrency()) ? "$" : "\u00a2";
            binding.amountText.setText(symbol + payment.getAmount());
        }
        adapter = new AccountAdapter(new ButtonClickListener(this, 2));
        binding.accountsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.accountsList.setAdapter(adapter);
        binding.firstOption.setOnClickListener(new ButtonClickListener(this, 3));
        binding.secondOption.setOnClickListener(new ButtonClickListener(this, 4));
        binding.fourthOption.setOnClickListener(new ButtonClickListener(this, 0));
        binding.thirdOption.setOnClickListener(new ButtonClickListener(this, 1));
        // ViewObserver 5 keeps selectedId and the tab listeners in step with the view model.
        publicServicesViewModel.requestState.observe(getViewLifecycleOwner(), new ViewObserver(5, this));
        // The screen opens on the own-accounts tab.
        binding.fourthOption.performClick();
        // INFERRED: the payment form leaves no product list behind (the payments tab clears it), so the screen
        // asks for the customer's accounts itself, as the other account pickers do ("CT"), and redraws its tab.
        if (bankingViewModel.accountsResponse == null) {
            String token = new GsonBuilder().create().fromJson(preferences.prefs.getString(prefKeys.userDataKey, ""), CR_LoginResponse.class).getToken();
            showLoader();
            bankingViewModel.fetchProducts(token, "CT").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(reply -> {
                        hideLoader();
                        bankingViewModel.accountsResponse = new GsonBuilder().serializeNulls().create().fromJson(
                                new JsonSerializer(1).serialize(((CR_DefaultResponse) reply).getData()), CR_AccountsResponse.class);
                        refreshOptions();
                    }, error -> {
                        hideLoader();
                        showError(((Throwable) error).getMessage());
                    });
        }
    }

    /** Lists the products the customer owns. */
    // INFERRED: "own" and "third-party" split the products by CR_Product.isEsPropietario().
    public final void showOwnAccounts(CR_AccountsResponse response) {
        adapter.submitList(toRows(response, true));
    }

    /** Lists the products the customer may debit but does not own. */
    public final void showThirdAccounts(CR_AccountsResponse response) {
        adapter.submitList(toRows(response, false));
    }

    /** Redraws the tab in selectedId from the customer's products. */
    public final void refreshOptions() {
        CR_AccountsResponse response = bankingViewModel.accountsResponse;
        if (response == null || adapter == null) {
            return;
        }
        if (selectedId != null && selectedId == 1) {
            showThirdAccounts(response);
        } else {
            showOwnAccounts(response);
        }
    }

    /** Marks the chosen row as the selected account and the others as not selected. */
    public final void updateAccountSelection(ProductsResponseAccount selected) {
        this.account = selected;
        if (adapter == null) {
            return;
        }
        List current = adapter.getCurrentList();
        for (Object row : current) {
            ((ProductsResponseAccount) row).selected = row == selected;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Converts the products of one tab into list rows, the way AccountsFragment.buildAccountAdapter
     * does: products without an IBAN are skipped, and the IBAN is both the id and the number.
     */
    private List<ProductsResponseAccount> toRows(CR_AccountsResponse response, boolean own) {
        List<ProductsResponseAccount> rows = new ArrayList<>();
        List products = response.getCRProducts();
        if (products == null) {
            return rows;
        }
        int size = Math.min(products.size(), MAX_ITEMS);
        for (int i = 0; i < size; i++) {
            CR_Product product = (CR_Product) products.get(i);
            if (product.getIBAN() == null || product.isEsPropietario() != own) {
                continue;
            }
            ProductsResponseAccount row = new ProductsResponseAccount();
            row.setIdAccount(product.getIBAN());
            boolean dollars = "DOLARES".equals(product.getMoneda()) || "USD".equals(product.getMoneda());
            String saldo = product.getSaldo() != null ? product.getSaldo().replace("USD", "").replace("CRC", "") : "0";
            row.setAvailableBalance((dollars ? "$" : "\u00a2") + saldo);
            row.setCurrentBalance((dollars ? "$" : "\u00a2") + saldo);
            row.setAccountKey(product.getNumProd());
            row.setAccountType(product.getCodProd());
            row.setFamily("Cuenta");
            row.setStatus("A");
            row.setStatusDescription("ACTIVA");
            row.setDesc(product.getAlias());
            row.setSubType("");
            row.setCurrency(product.getMoneda());
            row.setTransNumber(product.getIBAN());
            row.product = product;
            row.selected = account != null && product.getIBAN().equals(account.getIdAccount());
            rows.add(row);
        }
        return rows;
    }
}
