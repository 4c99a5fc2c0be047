/*
 * Builds the list of accounts a user can pick for an account-opening or automatic-payment step and
 * shows it in a list. onCreateView inflates the data-binding layout into binding, which every
 * later method reads. onViewCreated then sets the title, subtitle, hint and footer from flowTitle
 * and actionFlow. It filters and converts the constructor's products into ProductsResponseAccount
 * rows and gives them, reversed, to an AccountSelectionAdapter. When the products view model holds
 * commission code DTR or DBD, only rows whose holder identification matches the user's stay, and
 * an error dialog appears if none remain.
 */
package app.accountopening;

import app.background.ActionRunnable;

import app.databinding.ContentBindingBase;
import app.databinding.ActionPanelBinding4;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.state2.FormFields;

import app.ui.dialogs.DialogActionHandler;

import app.calendar.adapter.AccountSelectionAdapter;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.BankingViewModel;

import app.base.NavigationHomeFragment;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment whose view-model, preference and formatter fields act as late-initialized: each read
 * goes through a null check that throws an uninitialized-property exception. All of them except
 * selectionViewModel must therefore be set before onViewCreated runs.
 */
public final class AccountSelectionFragment extends NavigationHomeFragment {
    /**
     * Screen flow that picks the subtitle and hint texts and decides whether the enabled/active
     * filter runs; LOAN_AUTOMATIC_PAYMENT and STEPS_SUMMARY skip that filter.
     */
    public final ScreenTarget actionFlow;

    /**
     * Chooses the header branch in onViewCreated. Null gives the title "Crear cuenta futura";
     * "Cuenta origen", "Depósito inicial" and "Pago automático" have their own branches. Any other
     * text leaves the layout's title, subtitle and footer as inflated.
     */
    public final String flowTitle;

    /**
     * Assigned in onCreateView; every access before that throws, so nothing here may touch the
     * view before the view is created.
     */
    public ContentBindingBase binding;

    public BankingViewModel productsViewModel;

    public PublicServicesViewModel selectionViewModel;

    public AccountOpeningViewModel accOpeningViewModel;

    public QrViewModel navigationViewModel;

    public MoneyUtils moneyFormatter;

    /**
     * Cleared by the constructor. If it is non-null when onViewCreated runs, it is rewritten to
     * "DOLARES" or "COLONES".
     */
    public String selectedCurrency;

    public MoreViewModel moreViewModel;

    /**
     * Holds the identification-mismatch dialog built in onViewCreated so it can be shown after it
     * is configured.
     */
    public ConfigurableAlertDialog alertDialog;

    /**
     * Together with sharedPrefKeys, used in onViewCreated to read stored user data saved as JSON
     * under userDataKey.
     */
    public EncryptedPrefs sharedPrefUtils;

    public PreferenceKeys sharedPrefKeys;

    /**
     * Raw CR_Product list from the caller; every element must be a CR_Product or the casts throw.
     * onViewCreated replaces it with the filtered list, so a second onViewCreated call filters the
     * already-filtered list.
     */
    public List products;

    /**
     * actionFlow must be non-null or checkNotNullParameter throws at once. products is not checked
     * here but must be non-null by the time onViewCreated iterates it.
     */
    public AccountSelectionFragment(ScreenTarget actionFlow, List products, String flowTitle) {
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        this.actionFlow = actionFlow;
        this.selectedCurrency = null;
        this.products = products;
        this.flowTitle = flowTitle;
    }

    // Normalizes an identification number so two of them can be compared.
    public static String normalizeIdentification(String identification) {
        // Removes every hyphen anywhere in the value, e.g. "01-0234-0567" becomes "0102340567".
        String normalized = StringsKt.replace(identification, "-", "", false);
        // Drops at most one leading zero: "0102340567" gives "102340567", while "001" gives "01".
        // Values without a leading zero come back with only the hyphens removed.
        return StringsKt.startsWith(normalized, "0", false) ? normalized.substring(1, normalized.length()) : normalized;
    }

    /**
     * Runs after onCreateView has set binding. In order it fixes the header texts, normalizes
     * selectedCurrency, filters and converts the products into rows, applies the identification
     * rule for DTR/DBD, and fills the adapter. It may then show the mismatch dialog and finally
     * wires the three view click listeners.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FormFields formFields = (FormFields) getProductsViewModel().tokenLiveData.getValue();
        // Starts the screen with the container row greyed and disabled; this needs binding, which
        // is why onCreateView must already have run.
        setContinueEnabled(false);
        QrViewModel qrViewModel = this.navigationViewModel;
        // Same lateinit guard pattern used throughout: a null field throws rather than continuing
        // with a null reference.
        if (qrViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
        // A non-null error state must be a LoginResponse, or the cast below throws
        // ClassCastException.
        if (qrViewModel.errorState.getValue() != null) {
            QrViewModel qrViewModel2 = this.navigationViewModel;
            if (qrViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
                throw null;
            }
            Object errorValue = qrViewModel2.errorState.getValue();
            Intrinsics.checkNotNull(errorValue);
            LoginResponse loginResponse2 = (LoginResponse) errorValue;
        }
        // Normalization trace: "dolares" uppercases to "DOLARES" and stays; "usd" becomes "USD"
        // and maps to "DOLARES". Anything else, such as "crc" or "EUR", maps to "COLONES". A null
        // selectedCurrency is left null.
        String currency = "DOLARES";
        String currentCurrency = this.selectedCurrency;
        if (currentCurrency != null) {
            Locale locale = Locale.ROOT;
            String upperCase = currentCurrency.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (!upperCase.equals("DOLARES")) {
                String currencyValue = this.selectedCurrency;
                Intrinsics.checkNotNull(currencyValue);
                String upperCase2 = currencyValue.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                currency = upperCase2.equals("USD") ? "DOLARES" : "COLONES";
            }
            this.selectedCurrency = currency;
        }
        EncryptedPrefs encryptedPrefs = this.sharedPrefUtils;
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mExampleGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys preferenceKeys = this.sharedPrefKeys;
        if (preferenceKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exampleGlobalSharedPrefKeys");
            throw null;
        }
        String loginKey = preferenceKeys.userDataKey;
        // An absent key yields the empty-string default, which is then handed to Gson as the JSON
        // text.
        String string = encryptedPrefs.prefs.getString(loginKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse loginResponse3 = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        ScreenTarget screenTarget = this.actionFlow;
        String title = this.flowTitle;
        // A null title means the future-account flow: fixed title, footer hidden.
        if (title == null) {
            ContentBindingBase contentBindingBase2 = this.binding;
            if (contentBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase2.mTitleText.setText("Crear cuenta futura");
            ContentBindingBase contentBindingBase3 = this.binding;
            if (contentBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase3.mFooterLayout.setVisibility(View.GONE);
        } else if (title.equals("Cuenta origen")) {
            ContentBindingBase contentBindingBase4 = this.binding;
            if (contentBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase4.mTitleText.setText("Cuenta origen");
            ContentBindingBase contentBindingBase5 = this.binding;
            if (contentBindingBase5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase5.mFooterLayout.setVisibility(View.GONE);
        } else if (title.equals("Depósito inicial")) {
            ContentBindingBase contentBindingBase6 = this.binding;
            if (contentBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase6.mSubtitleText.setText("Seleccione la cuenta para su depósito inicial");
            ContentBindingBase contentBindingBase7 = this.binding;
            if (contentBindingBase7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase7.mTitleText.setText("Depósito inicial");
            ContentBindingBase contentBindingBase8 = this.binding;
            if (contentBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase8.mFooterLayout.setVisibility(View.GONE);
        } else if (title.equals("Pago automático")) {
            ScreenTarget screenTarget2 = ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_CRC;
            if (screenTarget == screenTarget2) {
                ContentBindingBase contentBindingBase9 = this.binding;
                if (contentBindingBase9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase9.mSubtitleText.setText("Seleccione la cuenta para el pago de su tarjeta en colones");
                ContentBindingBase contentBindingBase10 = this.binding;
                if (contentBindingBase10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase10.mHintText.setText(Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga la tarjeta de crédito en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio (compra o venta) vigente al momento de la transacción.", 63));
            } else if (screenTarget == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD) {
                ContentBindingBase contentBindingBase11 = this.binding;
                if (contentBindingBase11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase11.mSubtitleText.setText("Seleccione la cuenta para el pago de su tarjeta en dólares");
                ContentBindingBase contentBindingBase12 = this.binding;
                if (contentBindingBase12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase12.mHintText.setText(Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga la tarjeta de crédito en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio (compra o venta) vigente al momento de la transacción.", 63));
            } else {
                ContentBindingBase contentBindingBase13 = this.binding;
                if (contentBindingBase13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase13.mSubtitleText.setText("Seleccione la cuenta de donde se debitarán los pagos");
            }
            // The title "Cuenta a debitar" and the visible footer apply to every automatic-payment
            // target. For the CRC and USD card targets the title is overwritten again further
            // down, so this assignment must come first.
            ContentBindingBase contentBindingBase14 = this.binding;
            if (contentBindingBase14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase14.mTitleText.setText("Cuenta a debitar");
            ContentBindingBase contentBindingBase15 = this.binding;
            if (contentBindingBase15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase15.mFooterLayout.setVisibility(View.VISIBLE);
            // Hint selection: LOAN_AUTOMATIC_PAYMENT and any target not listed get the loan
            // exchange-rate text. CREDIT_CARD_AUTO_PAYMENT, CRC and USD get the card text, which
            // repeats what the subtitle branch above already set for CRC and USD.
            if (screenTarget == ScreenTarget.LOAN_AUTOMATIC_PAYMENT) {
                ContentBindingBase contentBindingBase16 = this.binding;
                if (contentBindingBase16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase16.mHintText.setText(Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga el préstamo en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio respectivo.", 63));
            } else if (screenTarget == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT) {
                ContentBindingBase contentBindingBase17 = this.binding;
                if (contentBindingBase17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase17.mHintText.setText(Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga la tarjeta de crédito en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio (compra o venta) vigente al momento de la transacción.", 63));
            } else if (screenTarget == screenTarget2 || screenTarget == ScreenTarget.CREDIT_CARD_AUTO_PAYMENT_USD) {
                ContentBindingBase contentBindingBase18 = this.binding;
                if (contentBindingBase18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase18.mHintText.setText(Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga la tarjeta de crédito en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio (compra o venta) vigente al momento de la transacción.", 63));
                ContentBindingBase contentBindingBase19 = this.binding;
                if (contentBindingBase19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Restores "Pago automático" as the title for the CRC and USD card targets,
                // replacing "Cuenta a debitar" set just above.
                contentBindingBase19.mTitleText.setText("Pago automático");
            } else {
                ContentBindingBase contentBindingBase20 = this.binding;
                if (contentBindingBase20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBindingBase20.mHintText.setText(Html.fromHtml("<strong>Pago en otra moneda.</strong> Si paga el préstamo en una moneda distinta a la de su cuenta, se aplicará el tipo de cambio respectivo.", 63));
            }
        }
        // Null values become "" so the equals calls below never run on null; with "" only a
        // product whose account number is "" would be excluded.
        String nameValue = (String) getAccOpeningViewModel().nameText.getValue();
        if (nameValue == null) {
            nameValue = "";
        }
        String birthDateValue = (String) getAccOpeningViewModel().birthDate.getValue();
        if (birthDateValue == null) {
            birthDateValue = "";
        }
        // Keeps products that are enabled, have estado "A", and whose account number differs from
        // both the nameText and birthDate values. For example, nameText "123" removes a product
        // numbered "123". Loan automatic payment and the steps summary keep the list as given.
        if (screenTarget != ScreenTarget.LOAN_AUTOMATIC_PAYMENT && screenTarget != ScreenTarget.STEPS_SUMMARY) {
            List productList = this.products;
            ArrayList arrayList = new ArrayList();
            for (Object obj : productList) {
                CR_Product candidate = (CR_Product) obj;
                // A product with a null account number passes this filter and is dropped below.
                if (candidate.isHabilitado() && Intrinsics.areEqual(candidate.getEstado(), "A") && !nameValue.equals(candidate.getNumeroCuenta()) && !birthDateValue.equals(candidate.getNumeroCuenta())) {
                    arrayList.add(obj);
                }
            }
            this.products = arrayList;
        }
        // Converts each remaining product into an adapter row; rows are built in list order and
        // reversed later.
        List productList = this.products;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = productList.iterator();
        while (it.hasNext()) {
            CR_Product product = (CR_Product) it.next();
            if (product.getNumeroCuenta() != null) {
                ProductsResponseAccount account = new ProductsResponseAccount();
                account.setIdAccount(product.getNumeroCuenta());
                // Only a currency of exactly "DOLARES" gets a "$" prefix with "USD" removed; every
                // other currency, including null, gets the colón sign with "CRC" removed. Trace:
                // saldo "1,500.00 USD" becomes "$1,500.00 ", keeping the space. A null saldo shows
                // "$0" or "¢0".
                if (Intrinsics.areEqual(product.getMoneda(), "DOLARES")) {
                    if (product.getSaldo() != null) {
                        String balance = product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue(balance, "getSaldo(...)");
                        account.setAvailableBalance("$".concat(StringsKt.replace(balance, "USD", "", false)));
                        String balance2 = product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue(balance2, "getSaldo(...)");
                        account.setBalance("$".concat(StringsKt.replace(balance2, "USD", "", false)));
                    } else {
                        account.setAvailableBalance("$0");
                        account.setBalance("$0");
                    }
                } else {
                    if (product.getSaldo() != null) {
                        String balance3 = product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue(balance3, "getSaldo(...)");
                        account.setBalance("\u00a2".concat(StringsKt.replace(balance3, "CRC", "", false)));
                        String balance4 = product.getSaldo();
                        Intrinsics.checkNotNullExpressionValue(balance4, "getSaldo(...)");
                        account.setAvailableBalance("\u00a2".concat(StringsKt.replace(balance4, "CRC", "", false)));
                    } else {
                        account.setAvailableBalance("\u00a20");
                        account.setBalance("\u00a20");
                    }
                }
                // Every row starts unselected with status "A"/"ACTIVA" and product type "Cuenta",
                // whatever the product reports. The source CR_Product is kept on the row.
                account.setName(product.getNombre());
                account.setDescription(product.getDescripcion());
                account.setProductType("Cuenta");
                account.selected = false;
                account.setStatusCode("A");
                account.setStatusDescription("ACTIVA");
                account.setAlias(product.getAlias());
                account.setReference("");
                account.setCurrency(product.getMoneda());
                account.setAccountNumber(product.getNumeroCuenta());
                account.product = product;
                // With no commission, or a code other than DTR and DBD, each converted row is
                // added as is; only DTR and DBD reach the identification check below.
                if (getProductsViewModel().taldelorCommission.getValue() != null) {
                    Object value3 = getProductsViewModel().taldelorCommission.getValue();
                    Intrinsics.checkNotNull(value3);
                    if (!Intrinsics.areEqual(((CR_TaldelorCommission) value3).getCode(), "DTR")) {
                        Object value4 = getProductsViewModel().taldelorCommission.getValue();
                        Intrinsics.checkNotNull(value4);
                        if (!Intrinsics.areEqual(((CR_TaldelorCommission) value4).getCode(), "DBD")) {
                            arrayList2.add(account);
                            continue;
                        }
                    }
                    // For DTR and DBD only accounts owned by the same client are offered.
                    String cedula = product.getCedula();
                    // A DTR/DBD product must carry a non-null cedula, or this check throws
                    // NullPointerException.
                    Intrinsics.checkNotNullExpressionValue(cedula, "getCedula(...)");
                    String normalizedCedula = normalizeIdentification(cedula);
                    MoreViewModel moreViewModel = this.moreViewModel;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    Object value5 = moreViewModel.offersState.getValue();
                    // offersState must already hold a CR_SPLObtenerDatosUsuarioResponse with user
                    // data, or the check or the cast throws.
                    Intrinsics.checkNotNull(value5);
                    String identificationNumber = ((CR_SPLObtenerDatosUsuarioResponse) value5).getDatosUsuario().getIdentificacion();
                    Intrinsics.checkNotNullExpressionValue(identificationNumber, "getIdentificacion(...)");
                    // Match trace: cedula "01-0234-0567" normalizes to "102340567", and
                    // identification "1-0234-0567" normalizes to the same value, so the row is
                    // kept. Differing digits drop it.
                    if (normalizedCedula.equals(normalizeIdentification(identificationNumber))) {
                        arrayList2.add(account);
                    }
                } else {
                    arrayList2.add(account);
                }
            }
        }
        TransferMode transferMode = getProductsViewModel().viewMode;
        TransferMode transferMode2 = TransferMode.DESTINATION;
        if (transferMode != transferMode2) {
            getProductsViewModel();
        }
        // ActionClickListener dispatches on its int: 3 goes to the adapter for the rows, and 0, 1
        // and 2 go to the three views wired at the end.
        ActionClickListener accountListener = new ActionClickListener(this, 3);
        // Reverses the rows in place, so the last product in the list is shown first: [A, B, C]
        // becomes [C, B, A].
        Collections.reverse(arrayList2);
        if (getProductsViewModel().viewMode == TransferMode.ORIGIN || getProductsViewModel().viewMode == TransferMode.SIMPLE) {
            arrayList2.size();
        } else if (getProductsViewModel().viewMode == transferMode2) {
            arrayList2.size();
        }
        AccountSelectionAdapter accountListAdapter;
        // The adapter receives the commission code, or "" when no commission is set. Both branches
        // require moneyFormatter to be set.
        if (getProductsViewModel().taldelorCommission.getValue() != null) {
            if (this.moneyFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMoneyFormat");
                throw null;
            }
            TransferMode transferMode3 = getProductsViewModel().viewMode;
            Object value6 = getProductsViewModel().taldelorCommission.getValue();
            Intrinsics.checkNotNull(value6);
            String code = ((CR_TaldelorCommission) value6).getCode();
            accountListAdapter = new AccountSelectionAdapter(accountListener, transferMode3, code, this);
        } else {
            if (this.moneyFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mMoneyFormat");
                throw null;
            }
            accountListAdapter = new AccountSelectionAdapter(accountListener, getProductsViewModel().viewMode, "", this);
        }
        ContentBindingBase contentBindingBase21 = this.binding;
        if (contentBindingBase21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is attached to the list first and then given the rows.
        contentBindingBase21.mItemList.setAdapter(accountListAdapter);
        accountListAdapter.setItems(arrayList2);
        // The dialog appears only for DTR or DBD with zero rows left. That includes an empty
        // product list to begin with. With no commission, an empty list shows no dialog.
        if (getProductsViewModel().taldelorCommission.getValue() != null) {
            Object value7 = getProductsViewModel().taldelorCommission.getValue();
            Intrinsics.checkNotNull(value7);
            boolean identificationRequired = Intrinsics.areEqual(((CR_TaldelorCommission) value7).getCode(), "DTR");
            if (!identificationRequired) {
                Object value8 = getProductsViewModel().taldelorCommission.getValue();
                Intrinsics.checkNotNull(value8);
                identificationRequired = Intrinsics.areEqual(((CR_TaldelorCommission) value8).getCode(), "DBD");
            }
            if (identificationRequired && arrayList2.size() == 0) {
                // The ActionRunnable built with 3 is wrapped in a DialogActionHandler and runs
                // through the positive button.
                ActionRunnable actionRunnable = new ActionRunnable(3, this);
                Context context = getContext();
                CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(context);
                dialogBuilder.setErrorStyle();
                dialogBuilder.title = "Identificación no coincide";
                dialogBuilder.messageHtml = "La identificación del cliente origen y la del cliente destino no coinciden.";
                // getString needs the fragment to be attached to a context.
                dialogBuilder.positiveText = getString(R.string.dialog_understood);
                dialogBuilder.positiveListener = new DialogActionHandler(this, actionRunnable);
                ConfigurableAlertDialog configurableAlertDialog = dialogBuilder.build();
                this.alertDialog = configurableAlertDialog;
                ((ActionPanelBinding4) configurableAlertDialog.binding).primaryButton.setVisibility(View.GONE);
                ConfigurableAlertDialog configurableAlertDialog2 = this.alertDialog;
                if (configurableAlertDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exampleAlertDialogError");
                    throw null;
                }
                configurableAlertDialog2.show();
            }
        }
        ContentBindingBase contentBindingBase22 = this.binding;
        if (contentBindingBase22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Variants 0, 1 and 2 go to the trailing icon, the action icon and the container row; the
        // container was disabled by setContinueEnabled(false) above.
        contentBindingBase22.mTrailingIcon.setOnClickListener(new ActionClickListener(this, 0));
        ContentBindingBase contentBindingBase23 = this.binding;
        if (contentBindingBase23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase23.mActionIcon.setOnClickListener(new ActionClickListener(this, 1));
        ContentBindingBase contentBindingBase24 = this.binding;
        if (contentBindingBase24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase24.mContainerLayout.setOnClickListener(new ActionClickListener(this, 2));
    }

    /**
     * Switches the container row between two looks. False gives grey text, the insurance icon and
     * a disabled row, then returns early. True gives link-blue text, the checked icon and an
     * enabled row. Both paths need binding and the inherited activity as the color context.
     */
    public final void setContinueEnabled(boolean enabled) {
        if (!enabled) {
            ContentBindingBase contentBindingBase = this.binding;
            if (contentBindingBase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase.mValueText.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text_gray));
            ContentBindingBase contentBindingBase2 = this.binding;
            if (contentBindingBase2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase2.mLeadingIcon.setImageResource(R.drawable.ic_insurance_item);
            ContentBindingBase contentBindingBase3 = this.binding;
            if (contentBindingBase3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            contentBindingBase3.mContainerLayout.setEnabled(false);
            return;
        }
        ContentBindingBase contentBindingBase4 = this.binding;
        if (contentBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase4.mValueText.setTextColor(ContextCompat.getColor(activity, R.color.link_blue));
        ContentBindingBase contentBindingBase5 = this.binding;
        if (contentBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        contentBindingBase5.mLeadingIcon.setImageResource(R.drawable.ic_currency_checked);
        ContentBindingBase contentBindingBase6 = this.binding;
        if (contentBindingBase6 != null) {
            contentBindingBase6.mContainerLayout.setEnabled(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Throws instead of returning null when accOpeningViewModel was never set.
     */
    public final AccountOpeningViewModel getAccOpeningViewModel() {
        AccountOpeningViewModel accountOpeningViewModel = this.accOpeningViewModel;
        if (accountOpeningViewModel != null) {
            return accountOpeningViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accOpeningViewModel");
        throw null;
    }

    /** selectionViewModel (the payments view model) under the name ActionClickListener reads. */
    public final PublicServicesViewModel getMPaymentsViewModel() {
        // Unlike the other getters here, it has no null check and returns null when the field is
        // unset.
        return selectionViewModel;
    }

    /**
     * Throws instead of returning null when productsViewModel was never set. onViewCreated calls
     * this repeatedly, so the field must be set before the view is created.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
        throw null;
    }

    /**
     * Inflates fragment_select_account_ao through data binding without attaching it to a parent,
     * stores the result in binding, and returns its root. Everything else in the fragment depends
     * on this having run.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = ContentBindingBase.BINDING_VERSION;
        ContentBindingBase contentBindingBase = (ContentBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_select_account_ao, null, false);
        this.binding = contentBindingBase;
        if (contentBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Makes this fragment the lifecycle owner so LiveData used by the layout's binding
        // expressions is observed with the fragment's lifecycle.
        contentBindingBase.setLifecycleOwner(this);
        ContentBindingBase contentBindingBase2 = this.binding;
        if (contentBindingBase2 != null) {
            return contentBindingBase2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
