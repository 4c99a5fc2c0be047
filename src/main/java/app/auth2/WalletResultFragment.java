/*
 * Shows the outcome of adding a card to a wallet. onCreateView inflates the result layout and
 * fills the card type and last four digits from the products view model, using the debit data or
 * the selected card product as walletType says. It then switches between success and failure
 * layouts by successFlag, wires four views to NavigationClickListener instances 0 to 3 and returns
 * the root view. walletType, successFlag, prefUtils, prefKeys, formatUtility and productsViewModel
 * must all be set before the view is created, or onCreateView throws.
 */
package app.auth2;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class WalletResultFragment extends app.base.NavigationHomeFragment {

    public app.viewmodel.QrViewModel walletViewModel;
    /**
     * Must be set before onCreateView; a null value throws with the name mGlobalSharedPrefUtils.
     */
    public app.prefs.EncryptedPrefs prefUtils;
    /**
     * Must be set before onCreateView; a null value throws with the name globalSharedPrefKeys.
     */
    public app.prefs.PreferenceKeys prefKeys;
    public app.viewmodel.BankingViewModel productsViewModel;

    /**
     * Chooses the debit or credit layout and must be non-null; a value other than WALLET_DEBIT or
     * WALLET_CREDIT leaves the icon and both card labels as the layout defines them.
     */
    public com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget walletType;
    /**
     * Compared with "true" by equals, so it must be non-null; any other string, including "TRUE",
     * selects the failure layout.
     */
    public String successFlag;
    /**
     * Turns a full card number into the last-four label; a null value throws with the name
     * formatUtility.
     */
    public com.welritor.scotiabank.mobilebanking.common.utility.CardUtils formatUtility;
    /**
     * Copied from the view model's debitCardData in the debit branch; a null copy throws with the
     * name dataCard.
     */
    public com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData debitCard;

    /**
     * Set by onCreateView; each later read checks it again and throws if it is null.
     */
    public app.databinding.RowContentBinding binding;

    /**
     * Never returns null. When productsViewModel is unset, Intrinsics.throwUninitializedPropertyAccessException is called with the field
     * name, and if that call returns, throw null raises a NullPointerException.
     */
    public final app.viewmodel.BankingViewModel getProductsViewModel() {
        app.viewmodel.BankingViewModel vm = this.productsViewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
            throw null;
        }
        return vm;
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the container only supplies layout parameters and the caller
        // attaches the returned root.
        this.binding = (app.databinding.RowContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_response, container, false);
        // Set before any data is read, so the colour changes even if a later check throws.
        setStatusBarColor(R.color.scotia_button_red);

        // read the stored login response
        app.prefs.EncryptedPrefs prefs = this.prefUtils;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefUtils");
            throw null;
        }
        app.prefs.PreferenceKeys keys = this.prefKeys;
        if (keys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalSharedPrefKeys");
            throw null;
        }
        // A missing entry yields an empty string, which Gson parses to null rather than throwing.
        String userData = prefs.prefs.getString(keys.userDataKey, "");
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        builder.serializeNulls();
        com.google.gson.Gson gson = builder.create();
        com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse userDataObj = gson.fromJson(userData, com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse.class);

        // Clears the selected account on the shared view model before the card fields are read.
        getProductsViewModel().selectAccount(null);
        com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget target = this.walletType;
        Intrinsics.checkNotNull(target);
        if (target.equals(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.WALLET_DEBIT)) {
            // debit
            app.databinding.RowContentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The debit branch always shows the pending icon, whatever the card data.
            binding.leadingIcon.setImageResource(R.drawable.ic_wallet_result_pending);

            com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData data = getProductsViewModel().debitCardData;
            // Stored before the reads below, which check this field rather than the view model.
            this.debitCard = data;

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData card = this.debitCard;
            if (card == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataCard");
                throw null;
            }
            java.lang.String tipo = card.getTipoPlastico();
            binding.amountLabel.setText(tipo);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            com.welritor.scotiabank.mobilebanking.common.utility.CardUtils utils = this.formatUtility;
            if (utils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                throw null;
            }
            card = this.debitCard;
            if (card == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataCard");
                throw null;
            }
            // lastFour receives the full number from getTarjeta, and its output fills
            // secondaryLabel.
            java.lang.String last4 = utils.lastFour(card.getTarjeta());
            binding.secondaryLabel.setText(last4);
        }
        else if (target.equals(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.WALLET_CREDIT)) {
            // credit card
            java.lang.Object obj = getProductsViewModel().selectedCardProduct;
            Intrinsics.checkNotNull(obj);
            com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct product = (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct) obj;
            java.lang.String emisor = product.getEmisor();
            // equals is called on the issuer string, so a null issuer throws; only an exact,
            // case-sensitive match gets the success icon, and any other issuer gets the error
            // icon.
            boolean isMastercard = emisor.equals("MASTERCARD");

            if (isMastercard) {
                app.databinding.RowContentBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.leadingIcon.setImageResource(R.drawable.ic_wallet_result_success);
            }
            else {
                app.databinding.RowContentBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.leadingIcon.setImageResource(R.drawable.ic_wallet_result_error);
            }

            app.databinding.RowContentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The view model's selectedCardProduct is read again for each field, so each read
            // repeats the null check and cast.
            java.lang.Object obj2 = getProductsViewModel().selectedCardProduct;
            Intrinsics.checkNotNull(obj2);
            java.lang.String tipo = ((com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct) obj2).getTipoTarjeta();
            binding.amountLabel.setText(tipo);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            com.welritor.scotiabank.mobilebanking.common.utility.CardUtils utils = this.formatUtility;
            if (utils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                throw null;
            }
            java.lang.Object obj3 = getProductsViewModel().selectedCardProduct;
            Intrinsics.checkNotNull(obj3);
            java.lang.String last4 = utils.lastFour(((com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct) obj3).getNumProd());
            binding.secondaryLabel.setText(last4);
        }

        java.lang.String flag = this.successFlag;
        boolean isTrue = flag.equals("true");
        if (isTrue) {
            app.databinding.RowContentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The success layout shows these four views and sets no texts of its own.
            binding.primaryLabel.setVisibility(View.VISIBLE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.chevronIcon.setVisibility(View.VISIBLE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.statusIcon.setVisibility(View.VISIBLE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.trailingIcon.setVisibility(View.VISIBLE);
        }
        else {
            app.databinding.RowContentBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The failure layout replaces the heading, detail and footer texts with fixed Spanish
            // messages.
            binding.dateLabel.setText("Lo sentimos");

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.detailLabel.setText("No hemos podido agregar su tarjeta  a Google Wallet.");

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.footerLabel.setText("Por favor intente de nuevo más tarde o contáctenos al 800-555-0100 para más información.");

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The failure branch swaps the chevron image before showing it; the success branch
            // keeps the layout's image.
            binding.chevronIcon.setImageResource(R.drawable.ic_wallet_chevron);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE. The failure layout shows the footer and chevronIcon, whose image was
            // just replaced, and hides the other three views the success branch shows.
            binding.footerLabel.setVisibility(View.VISIBLE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.primaryLabel.setVisibility(View.GONE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.chevronIcon.setVisibility(View.VISIBLE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.statusIcon.setVisibility(View.GONE);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.trailingIcon.setVisibility(View.GONE);
        }

        app.databinding.RowContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each NavigationClickListener gets this fragment and an index from 0 to 3 matching the
        // view it is set on: favoriteIcon, actionButton, subtitleText and titleText.
        NavigationClickListener l0 = new NavigationClickListener(this, 0);
        binding.favoriteIcon.setOnClickListener(l0);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavigationClickListener l1 = new NavigationClickListener(this, 1);
        binding.actionButton.setOnClickListener(l1);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavigationClickListener l2 = new NavigationClickListener(this, 2);
        binding.subtitleText.setOnClickListener(l2);

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavigationClickListener l3 = new NavigationClickListener(this, 3);
        binding.titleText.setOnClickListener(l3);

        app.databinding.RowContentBinding bindingObj = this.binding;
        if (bindingObj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The inflated root is what the fragment hosts.
        android.view.View root = bindingObj.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
