/*
 * Shows the accounts a user can pick as a deposit target, under a header with a rate and a maximum
 * amount taken from the MoreViewModel. onViewCreated decodes the saved login reply, fills the
 * header and binds the AccountsClickListener kinds. It then sends the accounts request on an IO
 * thread and hands the reply to CrResponseCallback on the main thread. populateAccounts filters
 * the products and calls buildAccountAdapter, which maps each CR_Product into a
 * ProductsResponseAccount row for the AccountAdapter. The chosen row is kept in
 * limitsRepository.selectedDeposit, which both the row clicks and the continue button read.
 */
package app.auth;


import androidx.recyclerview.widget.ListAdapter;

import app.adapters.AccountAdapter;
import app.api.BankApiClient;
import app.base.BaseFragment;
import app.json.JsonSerializer;
import app.cr.response.CrResponseCallback;
import app.databinding.ReceiptListBinding;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;

/**
 * Account picker screen. The header comes from viewModel.errorState.getValue(), and the list is loaded from
 * the valid-accounts service.
 */
public class AccountsFragment extends BaseFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public PreferenceKeys preferenceKeys19;
    public ChangePasswordViewModel userSession7;

    public EncryptedPrefs preferences;

    public PreferenceKeys preferenceKeys;
    public CR_LoginResponse loginResponse;

    public MoreViewModel viewModel;
    public BankingViewModel limitsRepository;
    /** The banking view model under the name the accounts reply (CrResponseCallback) stores into; the same singleton as limitsRepository. */
    public BankingViewModel productsViewModel;

    /**
     * Upper bound on how many products are scanned and shown; longer lists are cut to their first
     * 200 entries.
     */
    public final Integer maxItems = 200;
    public ChangePasswordViewModel userSession;
    public ReceiptListBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        setStatusBarColor2(R.color.paginator_background);
        this.setLightStatusBar(true);

        // Reads back the login reply stored as JSON under userDataKey; its user ID goes into the
        // request below.
        String loginRspString = this.preferences.prefs.getString(this.preferenceKeys.userDataKey, "");
        com.google.gson.GsonBuilder builder1 = new com.google.gson.GsonBuilder();
        builder1.serializeNulls();
        com.google.gson.Gson gson1 = builder1.create();
        loginResponse = gson1.fromJson(loginRspString, CR_LoginResponse.class);
        String amount;
        // errorState.getValue() and its amount and currency must be non-null. The header shows the maximum
        // amount with "$" for "USD" and the cent sign otherwise.
        if (viewModel.errorState.getValue().getAmount().getCurrency().equals("USD")) {
            limitsRepository.formatAmount(Double.valueOf(viewModel.errorState.getValue().getAcceptedAmount()));
            amount = "$" + this.limitsRepository.formatAmount(Double.valueOf(viewModel.errorState.getValue().getMaxAmount().getValue()));
        } else {
            limitsRepository.formatAmount(Double.valueOf(viewModel.errorState.getValue().getAcceptedAmount()));
            amount = "\u00a2" + this.limitsRepository.formatAmount(Double.valueOf(viewModel.errorState.getValue().getMaxAmount().getValue()));
        }
        // The rate value gets a trailing percent sign, so a rate of 12.5 shows as "12.5%".
        this.binding.amountText.setText(viewModel.errorState.getValue().getRate().getValue() + "%");
        this.binding.statusText.setText(amount);
        // Kinds 0 to 3 send the back arrow, close button, header toggle and continue button to
        // their AccountsClickListener branches.
        this.binding.arrowImage.setOnClickListener(new AccountsClickListener(this, 0));
        this.binding.closeButton.setOnClickListener(new AccountsClickListener(this, 1));
        this.binding.headerLayout.setOnClickListener(new AccountsClickListener(this, 2));
        this.binding.actionButton.setOnClickListener(new AccountsClickListener(this, 3));

        dismissDialogs();

        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // Taken before the request is built and passed to the callback together with this
            // fragment.
            final long start = System.currentTimeMillis();
            String userId = loginResponse.getUserId();
            String identification = userSession.getIdentification();
            CR_SPLObtenerCatalogoTextosRequest request = new CR_SPLObtenerCatalogoTextosRequest();
            request.setIdentification(identification);
            request.setUserId(userId);
            BankApiClient apiClient = limitsRepository.apiClient;
            Single<CR_DefaultResponse> response;
            // Building or encoding the request can throw. The failure is logged and turned into
            // Single.error, so the subscription below still runs and the callback receives it as
            // an error.
            try {
                JsonSerializer encoder = new JsonSerializer(1);
                com.google.gson.GsonBuilder builder2 = new com.google.gson.GsonBuilder();
                builder2.serializeNulls();
                // The request is serialised to JSON, its dispatch is logged, and it is encoded into a single
                // payload string.
                String json = builder2.create().toJson(request);
                Object[] args = new Object[0];
                Timber.e("CrConsultaCuentasValidasUsuario request", args);
                String payload = encoder.encode(json);
                response = apiClient.service.CrConsultaCuentasValidasUsuario(payload);
            } catch (Exception e) {
                Object[] args = new Object[0];
                Timber.Tree logger = Timber.asTree();
                logger.e("################################## BMCR ###########################", args);
                logger.e("########################### Request Execution #####################", args);
                logger.e("###########################  CrConsultaCuentasValidasUsuario  #####################", args);
                logger.e(e.getMessage(), args);
                response = Single.error(e);
            }
            // The network call runs on the IO scheduler, and the callback is delivered on the main
            // thread.
            Single scheduled = response.subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(25, start, this);
            scheduled.observeOn(scheduler).subscribe(callback);
        } else {
            // Without a network connection, no request is sent, the user is sent home and the
            // loader is hidden.
            returnHome();
            hideLoader();
        }

        // The section starts collapsed with the collapse_big icon, which is the state the header
        // toggle treats as collapsed, so the first header tap expands it.
        this.binding.contentLayout.setVisibility(View.GONE);
        this.binding.logoImage.setImageResource(R.drawable.collapse_big);
        this.binding.iconImage.setOnClickListener(new AccountsClickListener(this,4));

    }

    /**
     * Example: products [CRC, DOLARES, CRC] show the two non-DOLARES products, while [DOLARES,
     * DOLARES] has none that pass, so both are shown. Every scanned product needs a non-null
     * currency.
     */
    public static void populateAccounts(AccountsFragment fragment, CR_AccountsResponse accountsResponse) {
        List<CR_Product> collapsedAccountsResponse = new ArrayList<>();
        // Prefer the non-dollar accounts; fall back to the full list when there are none
        int size = accountsResponse.getCRProducts().size() > fragment.maxItems ? fragment.maxItems : accountsResponse.getCRProducts().size();

        for (int k = 0; k < size; k++) {
            CR_Product card = (CR_Product) accountsResponse.getCRProducts().get(k);
            if (!card.getMoneda().equals("DOLARES")) {
                collapsedAccountsResponse.add(card);
            }
        }

        if (collapsedAccountsResponse.size() > 0) {
            fragment.buildAccountAdapter(collapsedAccountsResponse);
        } else {
            fragment.buildAccountAdapter(accountsResponse.getCRProducts());
        }
    }

    /**
     * Maps each CR_Product to an account row and skips products without an IBAN, which serves as
     * both the account ID and the transfer number. Balances lose their currency code and gain a
     * symbol. For example, "1500.00USD" in a DOLARES product becomes "$1500.00", and a null saldo
     * becomes "$0", or the cent sign followed by 0.
     */
    public final void buildAccountAdapter(List list) {
        List accountsResponse = new ArrayList<>();
        int size = list.size() > maxItems ? maxItems : list.size();
        for (int sp = 0; sp < size; sp++) {
            CR_Product root = (CR_Product) list.get(sp);
            if (root.getIBAN() != null) {
                ProductsResponseAccount productsResponseAccount1 = new ProductsResponseAccount();
                productsResponseAccount1.setIdAccount(root.getIBAN());
                if (root.getMoneda().equals("DOLARES")) {
                    if (root.getSaldo() != null) {
                        productsResponseAccount1.setAvailableBalance("$" + root.getSaldo().replace("USD", ""));
                        productsResponseAccount1.setCurrentBalance("$" + root.getSaldo().replace("USD", ""));
                    } else {
                        productsResponseAccount1.setAvailableBalance("$" + "0");
                        productsResponseAccount1.setCurrentBalance("$" + "0");
                    }
                } else {
                    if (root.getSaldo() != null) {
                        productsResponseAccount1.setCurrentBalance("\u00a2" + root.getSaldo().replace("CRC", ""));
                        productsResponseAccount1.setAvailableBalance("\u00a2" + root.getSaldo().replace("CRC", ""));
                    } else {
                        productsResponseAccount1.setAvailableBalance("\u00a2" + "0");
                        productsResponseAccount1.setCurrentBalance("\u00a2" + "0");
                    }
                }
                productsResponseAccount1.setAccountKey(root.getNumProd());
                productsResponseAccount1.setAccountType(root.getCodProd());
                productsResponseAccount1.setFamily("Cuenta");
                // Every row starts unselected and is marked active, with fixed family, status and
                // description values.
                productsResponseAccount1.selected = false;
                productsResponseAccount1.setStatus("A");
                productsResponseAccount1.setStatusDescription("ACTIVA");
                productsResponseAccount1.setDesc(root.getAlias());
                productsResponseAccount1.setSubType("");
                productsResponseAccount1.setCurrency(root.getMoneda());
                productsResponseAccount1.setTransNumber(root.getIBAN());
                // The source product travels with the row alongside the copied fields.
                productsResponseAccount1.product = root;
                accountsResponse.add(productsResponseAccount1);
            }
            TransferMode viewMode = this.limitsRepository.viewMode;
            // Rows get listener kind 5, the account-row branch. A new AccountAdapter is set and
            // given the accumulated list on each pass of the loop, so after the last pass the
            // adapter holds every mapped row.
            AccountsClickListener listener = new AccountsClickListener(this, 5);
            ListAdapter delegate = new AccountAdapter(listener);
            this.binding.itemsList.setAdapter(delegate);
            delegate.submitList(accountsResponse);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup containerView) {
        // Inflates the receipt_list layout without attaching it; binding must be set here before
        // onViewCreated reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.receipt_list,containerView,false);
        return binding.getRoot();
    }

}
