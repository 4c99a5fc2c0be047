/*
 * Sets up the payments home screen. onCreateView loads the stored user data into loginResponse8.
 * onViewCreated then clears the banking and public-services selections, fills the greeting and
 * last-connection text, and wires each tappable view to a PaymentAccountsClickListener or
 * ActionLongClickListener by action number. When the repository already holds a selected account,
 * a display copy with currency-signed balances is kept in selectedAccount, and those listeners
 * pass it to viewModel.selectAccount. The listeners share fetchPayments as their request path, and
 * refreshSwitchVisibility runs again on each resume so the visible view follows the stored flag.
 */
package app.payments;

import app.databinding.LottieAnimationBinding;

import app.accountopening2.UiUtils;

import app.analytics.AnalyticsTracker;

import app.base.NavigationBaseFragment;

import app.common.dialog.CustomAlertDialogBuilder;

import app.cr.response.CrResponseHandler;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;

import app.viewmodel.MoreViewModel;

import app.viewmodel.PublicServicesViewModel;

import app.viewmodel.QrViewModel;

import app.network.NetworkUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Locale;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.viewmodel.AccountOpeningViewModel;

public class AccountsFragment extends NavigationBaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public AccountOpeningViewModel accountOpeningViewModel;


    public EncryptedPrefs preferences;
    public BankingViewModel viewModel;
    public PreferenceKeys preferenceKeys8;
    /**
     * Parsed in onCreateView from the stored user data, and null when none is stored; in that case
     * the greeting shows a placeholder name. The listeners take the session token from it for each
     * product request.
     */
    public CR_LoginResponse loginResponse8;
    public DateUtils textFormatter;
    public LottieAnimationBinding binding;
    public PublicServicesViewModel repository;
    /**
     * Display copy of the repository's selected account, built in onViewCreated. It stays null
     * when the repository had none, and that null is then what the listeners pass to
     * selectAccount.
     */
    public ProductsResponseAccount selectedAccount = null;
    public CustomAlertDialogBuilder dialog = null;
    public QrViewModel paymentFlow;
    public MoreViewModel settingsRepo;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        paymentFlow.setProgress(Boolean.TRUE);

        // The icon mirrors showGoBoardingKey, which the thirdIcon tap turns on.
        if (paymentFlow.getBooleanPreference(preferenceKeys8.showGoBoardingKey)) {
            binding.receiverView.setImageResource(R.drawable.ic_switch_on);
        } else {
            binding.receiverView.setImageResource(R.drawable.ic_switch_off);
        }

        hideLoader();

        viewModel.selectAccount(null);

        paymentFlow.prefsUtils = ScreenTarget.PAYMENTS;
        viewModel.accountsState.setValue("");
        viewModel.rewardsState.setValue("");

        viewModel.cardsState.setValue("");
        viewModel.productsState.set("");
        viewModel.selectCardProduct(null);
        viewModel.selectLoan(null);

        repository.accountsResult.setValue(null);
        repository.favoritesResult.setValue(null);
        repository.favoritesResult.setValue(null);

        if (paymentFlow.errorState.getValue() != null) {
            ((LoginResponse) paymentFlow.errorState.getValue()).getClass();
        }

        if (loginResponse8 != null) {
            Locale.getDefault();
            binding.verifyActive.setText("" + AnalyticsTracker.formatDisplayName(loginResponse8.getNomUsr()));

            if (loginResponse8.getUltConex() != null && !loginResponse8.getUltConex().equals(""))
                binding.verifyText.setText(DateUtils.formatTitleCaseDateTime(
                        loginResponse8.getUltConex(), getResources().getConfiguration().locale));
        } else
            binding.verifyActive.setText(AnalyticsTracker.formatDisplayName("test test test"));

        // The number picks the branch in PaymentAccountsClickListener.onClick: 0 opens
        // PublicServicesFragment, 1 and 2 run the prompt-dialog flow, 3 calls loadStoredLogin, 4
        // and 5 request products or open the card list, and 6 handles the QR switch.
        binding.verifyLayout.setOnClickListener(new PaymentAccountsClickListener(this, 0));

        binding.actionImage.setOnClickListener(new PaymentAccountsClickListener(this, 1));

        binding.areaView.setOnClickListener(new PaymentAccountsClickListener(this, 2));

        binding.expandedView.setOnClickListener(new PaymentAccountsClickListener(this, 3));

        // A new object is filled rather than the repository's one being edited, so the signed
        // balance text leaves the source account's balances unchanged.
        if (repository.selectedAccount.getValue() != null) {
            final ProductsResponseAccount productsResponseAccount = repository.selectedAccount.getValue();
            selectedAccount = new ProductsResponseAccount();
            selectedAccount.setIdAccount(productsResponseAccount.getIdAccount());
            // Both balances take the source's available balance with the code removed and a sign
            // added. For example, "USD1,500.00" becomes "$1,500.00" for DOLARES, and "CRC2,000.00"
            // becomes "¢2,000.00" for any other currency. A null balance gives "$0" or "¢0".
            if (productsResponseAccount.getCurrency().equals("DOLARES")) {
                if (productsResponseAccount.getAvailableBalance() != null) {
                    selectedAccount.setAvailableBalance("$" + productsResponseAccount.getAvailableBalance().replace("USD", ""));

                    selectedAccount.setCurrentBalance("$" + productsResponseAccount.getAvailableBalance().replace("USD", ""));
                } else {
                    selectedAccount.setAvailableBalance("$0");
                    selectedAccount.setCurrentBalance("$0");
                }
            } else {
                if (productsResponseAccount.getAvailableBalance() != null) {
                    selectedAccount.setCurrentBalance("¢" + productsResponseAccount.getAvailableBalance().replace("CRC", ""));
                    selectedAccount.setAvailableBalance("¢" + productsResponseAccount.getAvailableBalance().replace("CRC", ""));
                } else {
                    selectedAccount.setAvailableBalance("¢0");
                    selectedAccount.setCurrentBalance("¢0");
                }
            }
            // Key and number cross over: the copy's account key comes from the source's trans
            // number, and its trans number comes from the source's id.
            selectedAccount.setAccountKey(productsResponseAccount.getTransNumber());
            selectedAccount.setAccountType(productsResponseAccount.product.getType());
            selectedAccount.setFamily("Cuenta");
            selectedAccount.selected = true;
            selectedAccount.setStatus(productsResponseAccount.getStatus());
            selectedAccount.setStatusDescription(productsResponseAccount.getStatusDescription());
            selectedAccount.setDesc(productsResponseAccount.getDesc());
            selectedAccount.setSubType("");
            selectedAccount.setCurrency(productsResponseAccount.getCurrency());
            selectedAccount.setTransNumber(productsResponseAccount.getIdAccount());
            selectedAccount.product = productsResponseAccount.product;
        }

        binding.transferLayout.setOnClickListener(new PaymentAccountsClickListener(this, 4));
        // Long press and tap share senderLayout. The long press always requests with "TJ", while
        // the tap first tries the card list already loaded on the banking model.
        binding.senderLayout.setOnLongClickListener(new ActionLongClickListener(this, 0));
        binding.senderLayout.setOnClickListener(new PaymentAccountsClickListener(this, 5));
        binding.receiverView.setOnClickListener(new PaymentAccountsClickListener(this, 6));

        bindBalanceCard(binding.innerBinding);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // binding is set here and read by refreshSwitchVisibility below and by onViewCreated, so
        // this has to run before them.
        binding = DataBindingUtil.inflate(inflater, R.layout.lottie_animation,
                container, false);
        // With nothing stored, the empty default makes fromJson return null, so loginResponse8
        // ends up null rather than the call failing.
        final String json = preferences.prefs.getString(preferenceKeys8.userDataKey, "");
        final GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();

        final Gson gson = builder.create();
        loginResponse8 = gson.fromJson(json, CR_LoginResponse.class);
        refreshSwitchVisibility();
        return binding.getRoot();
    }

    public final void refreshSwitchVisibility() {
        // Shows either the animation or the first icon, depending on the stored flag
        final boolean showAnimation = preferences.prefs.getBoolean(preferenceKeys8.dontShowCaAnimationKey, true);
        // A missing key counts as true, so actionImage shows and areaView is hidden by default;
        // the two views are always set to opposite visibility.
        if (showAnimation) {
            binding.actionImage.setVisibility(View.VISIBLE);
            binding.areaView.setVisibility(View.GONE);
        } else {
            binding.actionImage.setVisibility(View.GONE);
            binding.areaView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {

        super.onResume();
        refreshSwitchVisibility();
    }

    /**
     * productKey goes both to fetchProducts and to CrResponseHandler, along with startTime, so the
     * handler gets the key and the start time of the request it handles.
     */
    public final void fetchPayments(final String token, final String productKey) {
        if (NetworkUtils.isConnected(requireContext())) {
            final long startTime = System.currentTimeMillis();

            // The call is subscribed on the io scheduler and observed on the main thread, so the
            // handler is called on the main thread.
            final Single request = viewModel.fetchProducts(token, productKey).subscribeOn(
                    Schedulers.io()).hide();
            final Scheduler scheduler = AndroidSchedulers.mainThread();
            final CrResponseHandler handler = new CrResponseHandler(this, productKey, startTime, 1);
            // Subscribes the request; failures other than NullPointerException are wrapped
            request.observeOn(scheduler).subscribe(handler);
        } else {
            // When offline, no request is made: the loader is hidden and returnHome is called.
            hideLoader();
            returnHome();
        }
    }
}
