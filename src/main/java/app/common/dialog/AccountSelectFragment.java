package app.common.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.base.NavigationHomeFragment;
import app.databinding.CardItemBinding;
import app.network.NetworkUtils;
import app.prefs.PreferenceKeys;
import app.selection.PendingWithdrawalAdapter;
import app.tasks.TaskRunnable;
import app.viewmodel.BankingViewModel;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Account;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransferAuthorizedAccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * Account picker for transfers, loan and card payments. It lists the user's accounts (or, for a
 * transfer destination with a product to send from, the accounts authorised for it), and the row
 * the user picks goes to the banking view model's side named by its viewMode: SIMPLE selectAccount,
 * ORIGIN selectDepositAccount, DESTINATION selectDebitAccount (TransferActionListener kind 1).
 * Continue leaves by dispatchTransferType; card payments go on to the payment form.
 */
public final class AccountSelectFragment extends NavigationHomeFragment {
    public CardItemBinding binding;
    /** The banking view model the calling screens set viewMode and the selections on. */
    public BankingViewModel viewModel;
    public PreferenceKeys keys;
    public CR_LoginResponse loginResponse;
    /** The user's data, read when a Taldelor commission needs the destination validated. */
    public CR_SPLObtenerDatosUsuarioResponse userInfoState;
    public CR_SPLObtenerDatosUsuarioData userDataState;
    /** The accounts opened in the account-opening flow whose initial deposit this picker serves. */
    public OpenedAccounts accountsState;

    public String flowName;
    public Object flowType;
    public int maxItems = 200;
    public ScreenTarget transferType;
    /** Set when the calling flow started from home: continue then returns home. */
    public boolean loaded;
    /** The account already chosen for this side, shown checked. */
    public ProductsResponseAccount originAccount;
    /** Product key, product type and currency of the account to send from (destination list). */
    public String clientId;
    public String counterpartId;
    public String currency;
    /** The loan or card whose payment account is picked. */
    public String numProd;
    public CR_CardProduct cardProduct;
    public CardPaymentType cardPaymentType;

    public AccountSelectFragment() {
        super();
    }

    /** Payment account for a loan, or for a card when flowName is "CardPayment". */
    public AccountSelectFragment(String numProd, String flowName, ScreenTarget transferType) {
        this.numProd = numProd;
        this.flowName = flowName;
        this.transferType = transferType;
    }

    /** Payment account for a card; continue opens the card payment form. */
    public AccountSelectFragment(String numProd, CardPaymentType cardPaymentType, ScreenTarget transferType) {
        this.numProd = numProd;
        this.cardPaymentType = cardPaymentType;
        this.transferType = transferType;
    }

    /** One of the user's own accounts (origin, or the single account of a flow). */
    public AccountSelectFragment(ProductsResponseAccount originAccount, String flowName, ScreenTarget transferType) {
        this.originAccount = originAccount;
        this.flowName = flowName;
        this.transferType = transferType;
    }

    /** Destination account for a transfer from the product clientId / counterpartId in currency. */
    public AccountSelectFragment(ScreenTarget transferType, ProductsResponseAccount originAccount, String flowName, String clientId, String counterpartId, String currency) {
        this.transferType = transferType;
        this.originAccount = originAccount;
        this.flowName = flowName;
        this.clientId = clientId;
        this.counterpartId = counterpartId;
        this.currency = currency;
    }

    /** The two accounts an account opening created; the initial-deposit lists keep only these. */
    public static final class OpenedAccounts {
        public final OpenedAccount primaryAccount;
        public final OpenedAccount secondaryAccount;

        public OpenedAccounts(String primaryIban, String secondaryIban) {
            this.primaryAccount = new OpenedAccount(primaryIban);
            this.secondaryAccount = new OpenedAccount(secondaryIban);
        }
    }

    public static final class OpenedAccount {
        private final String iban;

        public OpenedAccount(String iban) {
            this.iban = iban;
        }

        public String getIban() {
            return iban;
        }
    }

    /** Strips dashes and one leading zero, so identifications and phone numbers compare alike. */
    public static String normalizeAccountNumber(String value) {
        String normalized = value.replace("-", "");
        if (normalized.startsWith("0")) {
            normalized = normalized.substring(1);
        }
        return normalized;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        binding = (CardItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_account, group, false);
        binding.filterLayout.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (viewModel == null) {
            viewModel = bankingViewModel;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(encryptedPrefs.prefs.getString(keys.userDataKey, ""), CR_LoginResponse.class);
        if (sessionViewModel != null) {
            userInfoState = sessionViewModel.getCustomerData().getValue();
            userDataState = userInfoState != null ? userInfoState.getUserData() : null;
        }
        if (flowName != null && !flowName.equals("CardPayment")) {
            binding.title.setText(flowName);
        }
        binding.backButton.setOnClickListener(new TransferActionListener(this, 0));
        binding.closeButton.setOnClickListener(new TransferActionListener(this, 3));
        binding.continueButton.setOnClickListener(new TransferActionListener(this, 2));
        setActionsEnabled(originAccount != null);
        loadAccounts();
    }

    /** Asks the server for the list this picker shows; the callbacks hand it to populate*. */
    public final void loadAccounts() {
        if (!NetworkUtils.isConnected(getHostContext())) {
            showNoConnection();
            return;
        }
        showProgress();
        String token = loginResponse.getToken();
        long startTime = System.currentTimeMillis();
        if (numProd != null) {
            boolean cardPayment = cardPaymentType != null || "CardPayment".equals(flowName);
            if (cardPayment) {
                cardProduct = (CR_CardProduct) viewModel.selectedCard.getValue();
            }
            Single request = cardPayment ? viewModel.fetchCardPaymentAccounts(token, numProd) : viewModel.fetchLoanPaymentAccounts(token, numProd);
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AccountsCallback(this, startTime, cardPayment ? 1 : 0));
        } else if (viewModel.viewMode == TransferMode.DESTINATION && clientId != null) {
            Single request = viewModel.fetchFavoriteProducts(token, clientId, counterpartId, "CT", currency);
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductsCallback(this, "CT", startTime, 1));
        } else {
            // The initial-deposit and Taldelor lists go through the TALDELOR branch, which keeps
            // only the opened accounts for the initial deposit.
            String label = "Cuenta origen deposito inicial".equals(flowName) || viewModel.taldelorCommission.getValue() != null ? "TALDELOR" : "CT";
            Single request = viewModel.fetchProducts(token, "CT");
            request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ProductsCallback(this, label, startTime, 0));
        }
    }

    /** Shows the user's products (the first maxItems) as selectable accounts. */
    public static void populateAccounts(AccountSelectFragment owner, CR_AccountsResponse response) {
        List products = response.getCRProducts();
        ArrayList<ProductsResponseAccount> accounts = new ArrayList<>();
        int size = Math.min(products.size(), owner.maxItems);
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
            // A destination carries the currency as its code (CRC, USD), as the typed-account replies set it
            // (AccountResponseObserver, CrResponseObserver): the funds checks fold the origin's currency to the code
            // and compare it with the destination's (OwnTransfersClickListener kind 1, TransferFormClickListener2,
            // TransferClickListener). An origin keeps Moneda, which its readers compare with DOLARES
            // (LimitOfferFragment, TaldelorStateObserver).
            account.setCurrency(owner.viewModel.viewMode == TransferMode.DESTINATION ? product.getIdentification() : product.getMoneda());
            account.setTransNumber(product.getIBAN());
            account.product = product;
            accounts.add(account);
        }
        owner.showAccounts(accounts);
    }

    /** Shows the accounts the server authorises as destinations of the chosen product. */
    public static void populateAuthorizedAccounts(AccountSelectFragment owner, CR_TransferAuthorizedAccountsResponse response) {
        List destinations = response.getCtasDestino();
        ArrayList<ProductsResponseAccount> accounts = new ArrayList<>();
        int size = Math.min(destinations.size(), owner.maxItems);
        for (int i = 0; i < size; i++) {
            Account destination = (Account) destinations.get(i);
            ProductsResponseAccount account = new ProductsResponseAccount();
            account.setIdAccount(destination.getIBAN());
            account.setAccountKey(destination.getNumCuenta());
            account.setAccountType(destination.getCodProducto());
            account.setFamily("Cuenta");
            account.setStatus("A");
            account.setStatusDescription("ACTIVA");
            account.setDesc(destination.getNomCliente());
            account.setSubType("");
            account.setCurrency(CR_Product.currencyCode(destination.getMoneda()));
            account.setTransNumber(destination.getIBAN());
            account.product = new CR_Product();
            accounts.add(account);
        }
        owner.showAccounts(accounts);
    }

    /** Lists the accounts, with the one already chosen for this side checked. */
    public final void showAccounts(ArrayList<ProductsResponseAccount> accounts) {
        for (ProductsResponseAccount account : accounts) {
            account.selected = originAccount != null && account.getIdAccount() != null
                    && account.getIdAccount().equals(originAccount.getIdAccount());
        }
        PendingWithdrawalAdapter adapter = new PendingWithdrawalAdapter(new TransferActionListener(this, 1), viewModel.viewMode, this);
        binding.accountsList.setAdapter(adapter);
        adapter.submitList(accounts);
    }

    /** Stores the account as the flow's single account and lets the user continue. */
    public final void selectAccount(ProductsResponseAccount account) {
        viewModel.selectAccount(account);
        setActionsEnabled(true);
    }

    /** Continue's look and state follow whether an account is chosen. */
    public final void setActionsEnabled(boolean enabled) {
        binding.continueText.setTextColor(ContextCompat.getColor(requireContext(), enabled ? R.color.link_blue : R.color.secondary_text_gray));
        binding.continueIcon.setImageResource(enabled ? R.drawable.ic_currency_checked : R.drawable.ic_insurance_item);
        binding.continueButton.setEnabled(enabled);
    }

    /**
     * Leaves the picker: card payments go on to the payment form (TaskRunnable kind 26), HOME
     * returns home, and any other target goes back to the form that opened the picker, which reads
     * the choice from the view model.
     */
    public final void dispatchTransferType(ScreenTarget target) {
        if (cardPaymentType != null) {
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(26, this));
        } else if (target == ScreenTarget.HOME) {
            returnHome();
        } else {
            activity.popBackStack();
        }
    }
}
