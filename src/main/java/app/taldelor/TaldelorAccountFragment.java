/*
 * Lists the user's accounts for a Taldelor Móvil affiliation action and validates the one the user
 * picks. onCreateView inflates the layout and stores the binding. onViewCreated then reads the
 * saved user data as JSON from encrypted preferences, normalises the currency, titles the card
 * after actionFlow and fills the list through showAccounts. A chosen row reaches
 * onAccountSelected, which stores it in the payments view model, enables continue and sends
 * validateTaldelorMonedero on an IO thread, with ResponseObserver handling the reply on the main
 * thread. View models, preferences and binding are public fields set from outside, and reading one
 * while it is unset throws UninitializedPropertyAccessException.
 */
package app.taldelor;

import app.accounts.ui.AccountsAdapter;

import app.base.NavigationHomeFragment;

import app.databinding.CardItemBinding;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dialogs.DialogActionListener;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;


import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import androidx.recyclerview.widget.ListAdapter;

import io.reactivex.Single;


import kotlin.text.StringsKt;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.accountopening2.UiUtils;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AccountsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductsTypeResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

public final class TaldelorAccountFragment extends NavigationHomeFragment {
    /**
     * Set only in onCreateView. Every other method reads it, so they must run after the view is
     * created or they throw.
     */
    public CardItemBinding binding;
    /**
     * Source of accountsResponse, taldelorCommission and viewMode. It is read through
     * getProductsViewModel, which throws while this field is unset.
     */
    public BankingViewModel productsViewModel;
    /**
     * Receives the chosen account as origin, destination and selected account; the confirm screen
     * later reads its destinationAccount.
     */
    public PublicServicesViewModel paymentsViewModel;
    public QrViewModel navigationViewModel;
    /**
     * Supplies the encoded payload that onAccountSelected sends with the validation request.
     */
    public ChangePasswordViewModel loginViewModel;
    /**
     * Both preference fields are needed to read the stored JSON, and onViewCreated fails at once
     * if either is unset.
     */
    public EncryptedPrefs prefUtils;
    public PreferenceKeys prefKeys;
    /**
     * Its userDetails must hold a value whenever the commission code is DTR or DBD, because
     * showAccounts then compares identifications against it.
     */
    public MoreViewModel moreViewModel;
    /**
     * Optional input. When it is non-null, onViewCreated rewrites it to "DOLARES" or "COLONES".
     */
    public String currency;
    /**
     * Filled by onViewCreated from preferences. onAccountSelected reads its token, so a selection
     * made before onViewCreated throws.
     */
    public CR_LoginResponse userData;
    /**
     * Chooses the card title. Only Afiliar, Editar and Desafiliar are tested for; any other value
     * leaves the layout's own title.
     */
    public final AffiliationAction actionFlow;
    public final String source;
    /**
     * Upper bound on how many products showAccounts examines.
     */
    public final int maxAccounts;

    /**
     * actionFlow must be non-null or Intrinsics.checkNotNullParameter throws. source and
     * maxAccounts are final, so the values set here hold for the fragment's whole life.
     */
    public TaldelorAccountFragment(AffiliationAction actionFlow) {
        super();
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        this.actionFlow = actionFlow;
        source = "TaldelorMovil";
        maxAccounts = 200;
    }

    // Strips dashes and one leading zero so identifications can be compared.
    public static String normalizeIdentification(String str) {
        // Every dash is removed, then at most one leading zero. "0-1234-5678" becomes "012345678"
        // and then "12345678", while "00123" loses only its first zero and becomes "0123". An
        // empty string stays empty.
        String replace = StringsKt.replace(str, "-", "", false);
        if (StringsKt.startsWith(replace, "0", false)) {
            String substring = replace.substring(1, replace.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            replace = substring;
        }
        return replace;
    }

    /**
     * Runs after onCreateView, so binding is already set. It also needs prefUtils, prefKeys,
     * productsViewModel and navigationViewModel in place, plus user data saved in preferences.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Object productsState = getProductsViewModel().productsState.get();
        // Continue stays disabled until onAccountSelected enables it after a row is chosen.
        setContinueEnabled(false);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        EncryptedPrefs prefUtils = this.prefUtils;
        if (prefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mExampleGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys prefKeys = this.prefKeys;
        if (prefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exampleGlobalSharedPrefKeys");
            throw null;
        }
        Class<CR_ProductsTypeResponse> responseClass = CR_ProductsTypeResponse.class;
        String productsTypeKey = prefKeys.productsTypeKey;
        CR_ProductsTypeResponse productsTypeResponse = gson.fromJson(prefUtils.prefs.getString(productsTypeKey, ""), responseClass);
        if (getProductsViewModel().selectedCard != null) {
            CR_CardProduct cardProduct = (CR_CardProduct) getProductsViewModel().selectedCard.getValue();
        }
        QrViewModel navigationViewModel = this.navigationViewModel;
        if (navigationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
        if (navigationViewModel.loginResponse.getValue() != null) {
            QrViewModel navigationViewModel2 = this.navigationViewModel;
            if (navigationViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                throw null;
            }
            Object value = navigationViewModel2.loginResponse.getValue();
            Intrinsics.checkNotNull(value);
            LoginResponse loginResponse = (LoginResponse) value;
        }
        String currency = this.currency;
        if (currency != null) {
            // Locale.ROOT keeps the upper-casing independent of the device language. As traced
            // here, "usd" and "Dolares" both end as "DOLARES", and any other value, such as "crc"
            // or an empty string, ends as "COLONES".
            Locale locale = Locale.ROOT;
            String upperCase = currency.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String normalized = "DOLARES";
            if (!upperCase.equals("DOLARES")) {
                String currency2 = this.currency;
                Intrinsics.checkNotNull(currency2);
                String upperCase2 = currency2.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                if (!upperCase2.equals("USD")) {
                    normalized = "COLONES";
                }
            }
            this.currency = normalized;
        }
        EncryptedPrefs prefUtils2 = this.prefUtils;
        if (prefUtils2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mExampleGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys prefKeys2 = this.prefKeys;
        if (prefKeys2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exampleGlobalSharedPrefKeys");
            throw null;
        }
        String userDataKey = prefKeys2.userDataKey;
        // A missing key yields "", which Gson parses to null. The checkNotNullParameter below then
        // throws, so onViewCreated depends on user data having been stored.
        String string = prefUtils2.prefs.getString(userDataKey, "");
        GsonBuilder gsonBuilder2 = new GsonBuilder();
        gsonBuilder2.serializeNulls();
        CR_LoginResponse loginResponse2 = gsonBuilder2.create().fromJson(string, CR_LoginResponse.class);
        Intrinsics.checkNotNullParameter(loginResponse2, "<set-?>");
        this.userData = loginResponse2;
        AffiliationAction actionFlow = this.actionFlow;
        // Any action other than these three leaves the title from the layout unchanged.
        if (actionFlow == AffiliationAction.Afiliar) {
            CardItemBinding cardItemBinding = this.binding;
            if (cardItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardItemBinding.title.setText("Afiliar Taldelor M\u00f3vil");
        } else if (actionFlow == AffiliationAction.Editar) {
            CardItemBinding cardItemBinding = this.binding;
            if (cardItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardItemBinding.title.setText("Editar Taldelor M\u00f3vil");
        } else if (actionFlow == AffiliationAction.Desafiliar) {
            CardItemBinding cardItemBinding = this.binding;
            if (cardItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardItemBinding.title.setText("Desafiliar Taldelor M\u00f3vil");
        }
        // source is set to "TaldelorMovil" in the constructor, so the list is built from the
        // accountsResponse the products view model already holds, with no network call. A null
        // response throws at the check below.
        if (source.equals("TaldelorMovil")) {
            CR_AccountsResponse accountsResponse = getProductsViewModel().accountsResponse;
            Intrinsics.checkNotNullExpressionValue(accountsResponse, "getProducts(...)");
            showAccounts(accountsResponse);
        } else {
            showProgress();
            CardItemBinding cardItemBinding = this.binding;
            if (cardItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardItemBinding.title.setText("Cuenta origen");
            CR_LoginResponse userData = this.userData;
            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = userData.getToken();
            Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
            if (NetworkUtils.isConnected(getHostContext())) {
                long currentTimeMillis = System.currentTimeMillis();
                Single observable = getProductsViewModel().fetchProducts(token, "SINPECRC").subscribeOn(Schedulers.io());
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseObserver observer = new ResponseObserver(currentTimeMillis, this);
                observable.observeOn(scheduler).subscribe(observer);
            } else {
                showNoConnection();
            }
        }
        CardItemBinding cardItemBinding = this.binding;
        if (cardItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Kinds 1 and 2 of TaldelorProductClickListener serve the back and close buttons; kind 0
        // serves the list rows in showAccounts.
        TaldelorProductClickListener backListener = new TaldelorProductClickListener(this, 1);
        cardItemBinding.backButton.setOnClickListener(backListener);
        CardItemBinding cardItemBinding2 = this.binding;
        if (cardItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TaldelorProductClickListener closeListener = new TaldelorProductClickListener(this, 2);
        cardItemBinding2.closeButton.setOnClickListener(closeListener);
    }

    /**
     * Keeps the continue button's text colour, icon and enabled state in step. true gives
     * link_blue text, the checked icon and an enabled button; false gives grey text, the other
     * icon and a disabled button. It uses the inherited activity as context, so the fragment must
     * be attached.
     */
    public final void setContinueEnabled(boolean enabled) {
        if (enabled) {
            CardItemBinding cardItemBinding = this.binding;
            if (cardItemBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int color = ContextCompat.getColor(activity, R.color.link_blue);
            cardItemBinding.continueText.setTextColor(color);
            CardItemBinding cardItemBinding2 = this.binding;
            if (cardItemBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardItemBinding2.continueIcon.setImageResource(R.drawable.ic_currency_checked);
            CardItemBinding cardItemBinding3 = this.binding;
            if (cardItemBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            cardItemBinding3.continueButton.setEnabled(true);
            return;
        }
        CardItemBinding cardItemBinding = this.binding;
        if (cardItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int color = ContextCompat.getColor(activity, R.color.secondary_text_gray);
        cardItemBinding.continueText.setTextColor(color);
        CardItemBinding cardItemBinding2 = this.binding;
        if (cardItemBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemBinding2.continueIcon.setImageResource(R.drawable.ic_insurance_item);
        CardItemBinding cardItemBinding3 = this.binding;
        if (cardItemBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemBinding3.continueButton.setEnabled(false);
    }

    /**
     * Every use of the products view model goes through here, so an unset field fails with the
     * field's name rather than a bare NullPointerException.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
            throw null;
        }
        return bankingViewModel;
    }

    /**
     * Turns each CR_Product into a ProductsResponseAccount row and drops rows that fail the IBAN
     * or ownership checks. It then reverses the order and hands the list to a new AccountsAdapter.
     * Calling it again replaces both the adapter and the list.
     */
    public final void showAccounts(CR_AccountsResponse response) {
        ArrayList list = new ArrayList();
        // Only the first maxAccounts products are examined. With 250 products, indices 0 to 199
        // are read and 200 to 249 are ignored, so after the reverse below the list starts with
        // product 199.
        int size = response.getCRProducts().size();
        int maxAccounts = this.maxAccounts;
        if (size > maxAccounts) {
            size = maxAccounts;
        }
        for (int i = 0; i < size; i++) {
            CR_Product product = (CR_Product) response.getCRProducts().get(i);
            // The labelled block lets an account with an unrestricted commission code be added and
            // then leave through break, skipping the ownership check.
            accountCheck: {
                // A product with no IBAN gets no row, since the IBAN becomes both the account id
                // and the transaction number.
                if (product.getIBAN() != null) {
                    ProductsResponseAccount account = new ProductsResponseAccount();
                    account.setIdAccount(product.getIBAN());
                    // The test is exact and case-sensitive: only "DOLARES" takes the dollar
                    // branch. Any other currency, including "USD", is handled as colones.
                    if (product.getMoneda().equals("DOLARES")) {
                        if (product.getSaldo() != null) {
                            String saldo = product.getSaldo();
                            Intrinsics.checkNotNullExpressionValue(saldo, "getSaldo(...)");
                            // Only "USD" and "$" are removed, so "USD $1,234.50" becomes "
                            // 1,234.50", keeping the leading space and the comma. Available and
                            // current balance get the same text.
                            account.setAvailableBalance(StringsKt.replace(StringsKt.replace(saldo, "USD", "", false), "$", "", false));
                            String saldo2 = product.getSaldo();
                            Intrinsics.checkNotNullExpressionValue(saldo2, "getSaldo(...)");
                            account.setCurrentBalance(StringsKt.replace(StringsKt.replace(saldo2, "USD", "", false), "$", "", false));
                        } else {
                            account.setAvailableBalance("$0");
                            account.setCurrentBalance("$0");
                        }
                    } else if (product.getSaldo() != null) {
                        String saldo = product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue(saldo, "getSaldo(...)");
                        account.setCurrentBalance(StringsKt.replace(StringsKt.replace(saldo, "CRC", "", false), "\u00a2", "", false));
                        String saldo2 = product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue(saldo2, "getSaldo(...)");
                        account.setAvailableBalance(StringsKt.replace(StringsKt.replace(saldo2, "CRC", "", false), "\u00a2", "", false));
                    } else {
                        account.setAvailableBalance("\u00a20");
                        account.setCurrentBalance("\u00a20");
                    }
                    // NumProd becomes the account key and CodProd the account type. The confirm
                    // screen reads both back from the destination account.
                    account.setAccountKey(product.getNumProd());
                    account.setAccountType(product.getCodProd());
                    account.setFamily("Cuenta");
                    account.selected = false;
                    account.setStatus("A");
                    account.setStatusDescription("ACTIVA");
                    account.setDesc(product.getAlias());
                    account.setSubType("");
                    account.setCurrency(product.getMoneda());
                    account.setTransNumber(product.getIBAN());
                    // Kept so the confirm screen can read the product's cedula from the chosen
                    // account.
                    account.product = product;
                    // With no commission loaded, every product with an IBAN is listed. A code
                    // other than DTR or DBD also lists it, through the break below.
                    if (getProductsViewModel().taldelorCommission.getValue() != null) {
                        Object commission = getProductsViewModel().taldelorCommission.getValue();
                        Intrinsics.checkNotNull(commission);
                        if (!((CR_TaldelorCommission) commission).getCode().equals("DTR")) {
                            Object commission2 = getProductsViewModel().taldelorCommission.getValue();
                            Intrinsics.checkNotNull(commission2);
                            if (!((CR_TaldelorCommission) commission2).getCode().equals("DBD")) {
                                list.add(account);
                                break accountCheck;
                            }
                        }
                        // With DTR or DBD commissions only the user's own accounts are listed.
                        String cedula = product.getCedula();
                        Intrinsics.checkNotNullExpressionValue(cedula, "getCedula(...)");
                        // Both sides are normalised before comparing, so a cedula "0-1234-5678"
                        // and a user identification "12345678" both become "12345678" and match.
                        String normalizedCedula = normalizeIdentification(cedula);
                        MoreViewModel moreViewModel = this.moreViewModel;
                        if (moreViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                            throw null;
                        }
                        Object userDetails = moreViewModel.userDetails.getValue();
                        // Throws if the user details were never loaded, so these two codes need
                        // moreViewModel.userDetails filled first.
                        Intrinsics.checkNotNull(userDetails);
                        String identificacion = ((CR_SPLObtenerDatosUsuarioResponse) userDetails).getDatosUsuario().getIdentificacion();
                        Intrinsics.checkNotNullExpressionValue(identificacion, "getIdentificacion(...)");
                        if (normalizedCedula.equals(normalizeIdentification(identificacion))) {
                            list.add(account);
                        }
                    } else {
                        list.add(account);
                    }
                }
            }
        }
        TransferMode transferMode = getProductsViewModel().viewMode;
        TransferMode destination = TransferMode.DESTINATION;
        if (transferMode != destination) {
            getProductsViewModel();
        }
        // Kind 0 handles taps on rows; the same listener class serves the back and close buttons
        // with other kinds.
        TaldelorProductClickListener clickListener = new TaldelorProductClickListener(this, 0);
        // Reversal puts the last examined product at the top of the list.
        Collections.reverse(list);
        if (getProductsViewModel().viewMode != TransferMode.ORIGIN
                && getProductsViewModel().viewMode != TransferMode.SIMPLE) {
            if (getProductsViewModel().viewMode == destination) {
                list.size();
            }
        } else {
            list.size();
        }
        // A fresh adapter is installed before the list is submitted, so each call starts from an
        // empty adapter rather than the previous list.
        ListAdapter adapter = new AccountsAdapter(clickListener);
        CardItemBinding cardItemBinding = this.binding;
        if (cardItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemBinding.accountsList.setAdapter(adapter);
        adapter.submitList(list);
        if (getProductsViewModel().taldelorCommission.getValue() != null) {
            Object commission = getProductsViewModel().taldelorCommission.getValue();
            Intrinsics.checkNotNull(commission);
            if (!((CR_TaldelorCommission) commission).getCode().equals("DTR")) {
                Object commission2 = getProductsViewModel().taldelorCommission.getValue();
                Intrinsics.checkNotNull(commission2);
                if (!((CR_TaldelorCommission) commission2).getCode().equals("DBD")) {
                    return;
                }
            }
            list.size();
        }
    }

    public final void onAccountSelected(ProductsResponseAccount account) {
        String balance = account.getAvailableBalance();
        // Never null for rows built by showAccounts, which always sets a balance string. A row
        // from elsewhere with no balance throws here.
        Intrinsics.checkNotNull(balance);
        StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(balance, "CRC", "", false), "USD", "", false), " ", "", false), ",", "", false), "$", "", false),
                "\u00a2", "", false);
        PublicServicesViewModel paymentsViewModel = this.paymentsViewModel;
        if (paymentsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
            throw null;
        }
        // The same account is stored as both origin and destination.
        // TaldelorConfirmScreenClickListener later reads destinationAccount for its key, id, type
        // and cedula, so this must happen before that screen opens.
        paymentsViewModel.setOriginAccount(account);
        PublicServicesViewModel paymentsViewModel2 = this.paymentsViewModel;
        if (paymentsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
            throw null;
        }
        paymentsViewModel2.setDestinationAccount(account);
        // and as the selected account, which the config replies read (ProductsConfigObserver).
        paymentsViewModel2.setSelectedAccount(account);
        // Continue is enabled and progress is shown before the validation reply arrives.
        setContinueEnabled(true);
        showProgress();
        CR_LoginResponse userData = this.userData;
        if (userData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userData");
            throw null;
        }
        String token = userData.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        ChangePasswordViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLoginViewModel");
            throw null;
        }
        // The request carries the saved token, this payload and the account's IBAN, which
        // showAccounts stored as its id.
        String encodedPayload = loginViewModel.getEncodedPayload();
        String idAccount = account.getIdAccount();
        Intrinsics.checkNotNullExpressionValue(idAccount, "getIdAccount(...)");
        if (NetworkUtils.isConnected(getHostContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // The call runs on an IO thread and its result is delivered on the main thread, where
            // ResponseObserver can touch views. The timestamp taken just before is passed to the
            // observer.
            Single observable = getProductsViewModel().validateTaldelorMonedero(token, encodedPayload, idAccount).subscribeOn(Schedulers.io());
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ResponseObserver observer = new ResponseObserver(this, currentTimeMillis);
            observable.observeOn(scheduler).subscribe(observer);
            return;
        }
        // When offline, the account stays stored and continue stays enabled, but no validation is
        // sent.
        showNoConnection();
    }

    /**
     * What the confirmation dialog's positive action (app.cardrequest.ResponseCallable kind 3) calls
     * once it has marked the account selected: the same as TaldelorProductClickListener does for an
     * account that needs no confirmation ("selected = true", then onAccountSelected).
     */
    public final void startTransfer(ProductsResponseAccount account) {
        onAccountSelected(account);
    }

    /**
     * A null message falls back to the products_dialog_title string; the title, accept and cancel
     * labels always come from resources. The DialogActionListener of kind 3 carries the account to
     * the positive action.
     */
    public final void showAccountDialog(ProductsResponseAccount account, String message) {
        if (message == null) {
            message = getString(R.string.products_dialog_title);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        String title = getString(R.string.products_dialog_message);
        String positive = getString(R.string.products_dialog_accept);
        DialogActionListener listener = new DialogActionListener(account, 3, this);
        showDialog(message, title, positive, getString(R.string.products_dialog_cancel), listener);
    }

    /**
     * Inflates fragment_select_account without attaching it, since the fragment manager adds the
     * returned root. binding is stored here first because every later method reads it, and the
     * filter bar is hidden on this screen.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardItemBinding cardItemBinding = (CardItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_select_account, group, false);
        this.binding = cardItemBinding;
        if (cardItemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        cardItemBinding.filterLayout.setVisibility(View.GONE);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }
}
