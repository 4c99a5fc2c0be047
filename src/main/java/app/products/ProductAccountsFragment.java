/*
 * Shows the customer's accounts grouped into one section per product type and starts the account
 * opening check. onCreateView inflates the layout and reads the stored login data. onViewCreated
 * reads the cached product types, builds the sections through loadAccounts, binds them to a
 * SectionAdapter, and wires click listeners and LiveData observers. openAccount sends the
 * double-factor check whose result ProductAccountsFactorObserver handles, and the two static
 * dialog helpers show server messages from that flow on this fragment. If building the list fails,
 * the user is sent to the home tab.
 */
package app.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.accountopening2.UiUtils;
import app.adapter.SectionAdapter;
import app.base.ThemedBaseFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.ActionPanelBinding4;
import app.databinding.ToggleRecyclerBinding;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.TaskDispatcher;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsTypeResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ProductType;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.SectionModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.viewmodel.FrequentsViewModel;
import shared.RelatedProductsUseCase;

public class ProductAccountsFragment extends ThemedBaseFragment{
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;
    public PreferenceKeys screenPreferenceKeys;
    public RelatedProductsUseCase screenRelatedProductsUseCase;
    public QrViewModel secondaryQrViewModel;

    /**
     * Provides depositsLiveData and the double-factor call; ProductAccountsFactorObserver also
     * stores the selected token items on it.
     */
    public BankingViewModel productsViewModel;
    /**
     * Its submitFlag and formSubmitted are observed for the view's lifetime in onViewCreated.
     */
    public AccountOpeningViewModel authViewModel;
    /** The same AccountOpeningViewModel as authViewModel (FieldInjector sets both); CrResponseObserver stores the verification result through it. */
    public AccountOpeningViewModel accountsViewModel;
    /**
     * Holds the latest dialog from showErrorDialog or showConfirmDialog; each call replaces this
     * reference.
     */
    public ConfigurableAlertDialog dialog = null;
    public ToggleRecyclerBinding binding;
    public QrViewModel loginViewModel;
    /**
     * Rebuilt by loadAccounts as SectionModel entries and handed to the adapter; null until
     * loadAccounts runs.
     */
    public ArrayList sections;
    public ScreenTarget userType;
    /**
     * Parsed from stored user data in onCreateView; openAccount reads its token.
     */
    public CR_LoginResponse loginResponse;
    public CR_ProductsTypeResponse productTypes;
    public CR_AccountsResponse accountsResponse;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    public ChangePasswordViewModel sessionViewModel;
    public MoreViewModel tokenViewModel;

    /**
     * The products in accountsResponse are what onViewCreated groups into sections.
     */
    public ProductAccountsFragment(ScreenTarget userType, CR_AccountsResponse accountsResponse) {
        new ArrayList();
        new ArrayList();
        new ArrayList();
        this.userType = userType;
        this.accountsResponse = accountsResponse;
    }

    /**
     * Shows a message dialog with the card update title and an OK button whose ActionCallback
     * carries the server code and action 9. The binding's primaryButton is hidden after build, and
     * the dialog is kept in the dialog field.
     */
    public static void showErrorDialog(ProductAccountsFragment fragment, String message, String code) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(fragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = fragment.getString(R.string.message_dialog_update_card_title);
        commonDialogBuilder.messageHtml = message;
        commonDialogBuilder.positiveText = fragment.getString(R.string.label_ok);
        ActionCallback actionCallback = new ActionCallback(fragment, code, 9, false);
        commonDialogBuilder.positiveListener = actionCallback;
        fragment.dialog = commonDialogBuilder.build();
        ((ActionPanelBinding4) fragment.dialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.dialog.show();
    }

    /**
     * Same layout as showErrorDialog, except that the button reads understood and its listener is
     * a ResultHandler carrying the code, the caller's TaskDispatcher and 0.
     */
    public static void showConfirmDialog(ProductAccountsFragment fragment, String message, String code, TaskDispatcher dispatcher) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(fragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = fragment.getString(R.string.message_dialog_update_card_title);
        commonDialogBuilder.messageHtml = message;
        commonDialogBuilder.positiveText = fragment.getString(R.string.dialog_understood);
        ResultHandler actionCallback = new ResultHandler(fragment, code, dispatcher, 0);
        commonDialogBuilder.positiveListener = actionCallback;
        fragment.dialog = commonDialogBuilder.build();
        ((ActionPanelBinding4) fragment.dialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.dialog.show();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        // Read on every view creation (the list shown again after a pop reads it again); loadAccounts
        // needs productTypes to resolve type names.
        this.productTypes = gson.fromJson(preferences.prefs.getString(this.preferenceKeys.productTypeKey, ""), CR_ProductsTypeResponse.class);
        new ArrayList();
        try {
            // A null accountsResponse (as from the no-argument constructor), missing product types
            // or a product with a null currency throws here and sends the user to the home tab.
            // The list below is still set up with whatever sections exist.
            loadAccounts(this.accountsResponse.getCRProducts());
        } catch (Exception e) {
            navigateTo(NavigationTab.HOME, true);
        }
        // The same listener type serves the rows (2), the image (0) and the container (1); the
        // number selects its action.
        ProductsClickListener clickListener = new ProductsClickListener(this, 2);
        this.binding.recyclerView.setHasFixedSize(true);
        this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.binding.recyclerView.getContext(), 1, false));
        SectionAdapter adapter = new SectionAdapter(getContext(), this.sections, clickListener);
        this.binding.recyclerView.setAdapter(adapter);

        this.binding.innerBinding.setTitle("Obtenga su cuenta");
        this.binding.innerBinding.setSubtitle("Comience a ahorrar para sus objetivos financieros.");
        // Only the primary action of the header panel is shown.
        this.binding.innerBinding.setPrimaryVisible(Boolean.TRUE);
        this.binding.innerBinding.setSecondaryVisible(Boolean.FALSE);

        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        this.productsViewModel.depositsLiveData.observe(this.getViewLifecycleOwner(), new AccountObserver(this, 0));
        this.binding.imageView.setOnClickListener(new ProductsClickListener(this, 0));

        this.authViewModel.submitFlag.observe(this.getViewLifecycleOwner(), new AccountObserver(this, 1));
        this.authViewModel.formSubmitted.observe(this.getViewLifecycleOwner(), new AccountObserver(this, 2));

        this.binding.container.setOnClickListener(new ProductsClickListener(this, 1));
    }

    public final void loadAccounts(List arrayList) {
        // Sections are replaced rather than appended to, so calling this again rebuilds the list;
        // a null product list leaves it empty.
        this.sections = new ArrayList();

        if (arrayList != null) {
            HashSet hashSet = new HashSet();

            // putString takes the value first (as putValue): this writes under the key "" and leaves the
            // cached product types for the list shown again and the next visit (HomeClickHandler 9).
            this.preferences.putString(this.preferenceKeys.productTypeKey, "");

            // Collect the distinct product type codes, one section per type
            for (Iterator it3 = arrayList.iterator(); it3.hasNext(); ) {
                CR_Product crProduct = (CR_Product) it3.next();
                hashSet.add(crProduct.getProductTypeCode());
            }

            // HashSet iteration has no fixed order, so sections need not follow the order of the
            // products.
            Iterator it4 = hashSet.iterator();
            while (it4.hasNext()) {
                String toCheck = (String) it4.next();
                ArrayList<ProductsResponseAccount> arrayList2 = new ArrayList<>();

                // Every product is scanned once per type code, and those with a matching code are
                // kept; products keep their input order within a section.
                for (Iterator it5 = arrayList.iterator(); it5.hasNext(); ) {
                    CR_Product crProduct2 = (CR_Product) it5.next();

                    if (crProduct2.getProductTypeCode().equals(toCheck)) {
                        ProductsResponseAccount responseAccount = new ProductsResponseAccount();

                        responseAccount.setName(crProduct2.getName());
                        responseAccount.setBalance(crProduct2.getBalance());

                        // Only the exact currency DOLARES gets $ with USD removed; every other
                        // currency gets ¢ with CRC removed. For example, 1,500.00 USD becomes
                        // $1,500.00 with a trailing space, and a null balance becomes $0 or ¢0. A
                        // null currency throws.
                        if (crProduct2.getCurrency().equals("DOLARES")) {
                            if (crProduct2.getBalance() != null) {
                                responseAccount.setFormattedBalance("$" + crProduct2.getBalance().replace("USD", ""));
                            } else {
                                responseAccount.setFormattedBalance("$0");
                            }
                        } else {
                            if (crProduct2.getBalance() != null) {
                                responseAccount.setFormattedBalance("¢" + crProduct2.getBalance().replace("CRC", ""));
                            } else {
                                responseAccount.setFormattedBalance("¢0");
                            }
                        }

                        responseAccount.setAvailableBalance(crProduct2.getBalance());
                        responseAccount.setAccountNumber(crProduct2.getAccountNumber());
                        responseAccount.setCurrency(crProduct2.getCurrency());
                        Iterator it6 = ((List) this.productTypes.getProductTypes()).iterator();

                        String str2 = crProduct2.getProductTypeCode();
                        String typeProduct = "";
                        // The loop has no break, so if several types share the id, the last match
                        // wins; no match leaves the type empty.
                        while (it6.hasNext()) {
                            ProductType productType = (ProductType) it6.next();
                            if (str2.equals(String.valueOf(productType.getId()))) {
                                typeProduct = productType.getName();
                            }
                        }

                        // For example, CTA AHORROS becomes CUENTA AHORROS; every occurrence of CTA
                        // is replaced.
                        responseAccount.setAccountType(typeProduct.replace("CTA", "CUENTA"));
                        // The list's rows show the account's id (its IBAN), as Home's rows have them.
                        responseAccount.setIdAccount(crProduct2.getIBAN());
                        responseAccount.setCategory("Cuenta");
                        // Each row starts unselected and is marked active with status A, whatever
                        // the product reports.
                        responseAccount.selected = false;
                        responseAccount.setStatusCode("A");
                        responseAccount.setStatus("ACTIVA");
                        responseAccount.setDescription(crProduct2.getDescription());
                        responseAccount.setExtraInfo("");
                        responseAccount.setDisplayNumber(crProduct2.getAccountNumber());
                        responseAccount.product = crProduct2;
                        arrayList2.add(responseAccount);
                    }
                }

                // For the section title, type 19 gets a fixed title and other types get their
                // upper-cased name; with no matching type the title is empty.
                String typeState = "";
                for (Iterator it7 = ((List) this.productTypes.getProductTypes()).iterator(); it7.hasNext(); ) {
                    ProductType productType2 = (ProductType) it7.next();

                     if (toCheck.equals(String.valueOf(productType2.getId()))) {
                        String str3;
                         if (toCheck.equals("19")) {
                             str3 = "CUENTA UNIVERSAL ESPECIFICA";
                         } else {
                             str3 = productType2.getName().toUpperCase();
                         }
                         typeState = str3;
                    }
                }

                // Each section holds at least one row, since its code was taken from a product.
                this.sections.add(new SectionModel(typeState, arrayList2));
            }
        }
    }

    /**
     * Without a network connection this returns home. Otherwise the check runs on the IO scheduler
     * and ProductAccountsFactorObserver receives the result on the main thread.
     */
    public final void openAccount() {
        if (NetworkUtils.isNetworkAvailable(this.requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // The token comes from loginResponse, read in onCreateView, and APERTURACUENTAS_SM is
            // passed as the operation name. The timestamp taken just before lets the observer time
            // the call.
            Single observable = this.productsViewModel.checkDoubleFactorAuth(this.sessionViewModel.getEncodedPayload(), this.loginResponse.getToken(), "APERTURACUENTAS_SM")
                    .subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ProductAccountsFactorObserver observer = new ProductAccountsFactorObserver(this, currentTimeMillis);
            // Any other subscription failure is rethrown as a NullPointerException
            observable.observeOn(scheduler).subscribe(observer);
            return;
        }
        this.goHome();
        this.hideLoader();
    }

    /** Account opening after a positive client verification: the double-factor check of openAccount. */
    public final void openAccountOpening() {
        openAccount();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (ToggleRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.toggle_recycler, container, false);
        this.loginViewModel.setProgress(Boolean.FALSE);
        if (this.loginViewModel.errorState.getValue() != null) {
            ((LoginResponse) this.loginViewModel.errorState.getValue()).getClass();
        }
        // The stored user data supplies loginResponse, whose token openAccount sends; the binding
        // created above must exist before onViewCreated uses it.
        String getUserDataString = this.preferences.prefs.getString(this.preferenceKeys.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        this.loginResponse = builder.create().fromJson(getUserDataString, CR_LoginResponse.class);
        return this.binding.getRoot();
    }

    /**
     * Leaves userType and accountsResponse null, so onViewCreated falls back to the home tab when
     * it reads the products.
     */
    public ProductAccountsFragment() {
        new ArrayList();
        new ArrayList();
        new ArrayList();
    }
}
