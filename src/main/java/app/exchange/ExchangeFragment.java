/*
 * Runs a currency-exchange screen: it shows the amount to exchange, lets the user pick accounts,
 * checks the amount against the balance at the stored buy or sell rate, and sends the typed value
 * to the server. onCreateView must run first, because it fills binding, loginResponse,
 * exchangeData and formattedAmount, which onViewCreated and onResume then read. onViewCreated
 * wires numbered ExchangeClickListener and FieldTextWatcher instances that call back into this
 * fragment, and sets the starting state of the submit button. onResume copies the stored amount
 * into the second input and, when QR code data is present, switches the layout to step 2 and
 * starts two network requests. Replies are delivered on the main thread to ResponseDispatcher and
 * TwoFactorObserver, and those handlers call back into the public methods here.
 */
package app.exchange;

import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import androidx.databinding.DataBindingUtil;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.LiveData;

import app.auth.twofactor.DialogDismissListener;

import app.base.NavigationHomeFragment;

import app.databinding.ActionPanelBinding4;
import app.databinding.FormBinding2;

import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;

import app.cr.response.FunctionCallback;
import app.cr.response.UiCallbackHandler;

import app.net.callback.ResponseDispatcher;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.state2.FormFields;

import app.ui.dialogs.ActionCallback;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import logging.AppLog;
import logging.TimberLogger;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.google.gson.GsonBuilder;

/**
 * Relies on members it inherits from NavigationHomeFragment and does not declare itself: activity,
 * dismissDialogs, returnHome, hideLoader and parseAmount2.
 */
public final class ExchangeFragment extends NavigationHomeFragment {

    /**
     * Must be assigned before onCreateView runs, because every getter below throws
     * UninitializedPropertyAccessException when its field is still null.
     */
    public BankingViewModel productsViewModel;
    public QrViewModel navigationViewModel;
    public PublicServicesViewModel paymentsViewModel;
    public FormBinding2 binding;
    /**
     * Becomes true only in onViewCreated, when the selected operation was HOME.
     */
    public boolean redirectedFromHome;
    public ChangePasswordViewModel loginViewModel;
    /**
     * Filled in onCreateView by parsing the user data JSON kept in encrypted preferences. Both
     * network requests read its token.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Holds the most recent dialog built by showErrorAlert. Each call replaces it.
     */
    public ConfigurableAlertDialog alertDialog;
    /**
     * Set once in onCreateView from exchangeData.firstValue. onViewCreated reads it to decide
     * whether the submit button starts enabled.
     */
    public String formattedAmount;
    public EncryptedPrefs sharedPrefUtils;
    public PreferenceKeys sharedPrefKeys;
    /**
     * Copied from the products view model's tokenLiveData in onCreateView. onResume parses its
     * firstValue as a number.
     */
    public FormFields exchangeData;
    /** Set to "" by the converter (ConverterClickListener kind 0) before it opens this screen; this screen does not read it. */
    public String value;
    /**
     * Starts as the products view model's selectedOperation. At the end of onViewCreated a HOME
     * value is replaced by the buy-exchange target.
     */
    public com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget exchangeType;

    /**
     * Fails fast with UninitializedPropertyAccessException instead of returning null, so a call
     * made before onCreateView surfaces at once.
     */
    public final FormFields getExchangeData() {
        FormFields data = this.exchangeData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeData");
            throw null;
        }
        return data;
    }

    /** The exchange figures FieldTextWatcher validates the amount with (see ExchangeDetails). */
    public final ExchangeDetails getExchangeDetails() {
        // A new ExchangeDetails is built on every call around the current exchangeData, so it
        // always reflects the latest field values.
        return new ExchangeDetails(getExchangeData());
    }

    /**
     * Relies on binding and exchangeData that onCreateView already set, and on the listeners
     * onViewCreated already attached.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Logs the destination account in one of three states: no holder at all, a holder with no
        // value, or the account's id.
        if(getPaymentsViewModel().destinationAccount == null) {
            TimberLogger logger = AppLog.logger;
            logger.setTag("jordan");
            logger.log("account --> null null");
        } else
        if(getPaymentsViewModel().destinationAccount.get() == null) {
            TimberLogger logger = AppLog.logger;
            logger.setTag("jordan");
            logger.log("account --> null get");
        } else {
            TimberLogger logger = AppLog.logger;
            logger.setTag("jordan");
            Object[] value = new Object[1];
            value[0] = getPaymentsViewModel().destinationAccount.get().getIdAccount();
            logger.log("account --> %s", value);
        }
        // Double.parseDouble throws NumberFormatException when firstValue is not numeric, so that
        // field has to hold a plain number here.
        FormFields tokenData = getExchangeData();
        FormBinding2 binding = this.binding;
        // The result is discarded and FormatAmmount is static. The call only makes this method
        // throw if the products view model is unset.
        getProductsViewModel();
        binding.secondInputField.setText(BankingViewModel.FormatAmmount(Double.parseDouble(tokenData.firstValue)));
        // Present QR data moves the screen straight to the second step, filled from the QR
        // content.
        if (getNavigationViewModel().qrCodeInfo != null) {
            // Clears the chosen debit account, so the submit checks fail until an account is
            // picked again.
            getProductsViewModel().selectDebitAccount(null);
            getPaymentsViewModel().step = 2;
            FormBinding2 binding2 = this.binding;
            // Greys the subtitle and divider2 and colours the title and divider1 with the accent
            // colour, so the header marks the active step.
            int h = ContextCompat.getColor(this.activity, R.color.secondary_text_gray);
            binding2.subtitleText.setTextColor(h);
            FormBinding2 binding3 = this.binding;
            binding3.divider2.setBackgroundResource(R.color.secondary_text_gray);
            FormBinding2 binding4 = this.binding;
            int h2 = ContextCompat.getColor(this.activity, R.color.focus_accent_color);
            binding4.titleText.setTextColor(h2);
            FormBinding2 binding5 = this.binding;
            binding5.divider1.setBackgroundResource(R.color.focus_accent_color);
            FormBinding2 binding6 = this.binding;
            // Hides the form, shows the input area and blanks three value labels so no figures
            // from an earlier pass remain.
            binding6.formContainer.setVisibility(View.GONE);
            FormBinding2 binding7 = this.binding;
            binding7.inputContainer.setVisibility(View.VISIBLE);
            FormBinding2 binding8 = this.binding;
            binding8.label2Text.setText("");
            FormBinding2 binding9 = this.binding;
            binding9.valueText4.setText("");
            FormBinding2 binding10 = this.binding;
            binding10.valueText10.setText("");

            // Sends the two-factor check for this operation. TwoFactorObserver receives the reply.
            this.requestAccountList();
            FormBinding2 binding11 = this.binding;

            binding11.headerContainerExchange.setVisibility(View.GONE);
            FormBinding2 binding12 = this.binding;
            binding12.detailContainer.setVisibility(View.VISIBLE);
            FormBinding2 binding13 = this.binding;

            binding13.controlsContainer.setVisibility(View.VISIBLE);
            FormBinding2 binding14 = this.binding;

            binding14.submitContainer.setVisibility(View.VISIBLE);
            FormBinding2 binding16 = this.binding;
            binding16.rowContainer.setVisibility(View.VISIBLE);
            FormBinding2 binding15 = this.binding;
            // The QR amount goes into inputField before requestExchangeQuote runs, because that
            // request reads the field's text. Setting the text also fires the kind 0
            // FieldTextWatcher added in onViewCreated.
            String qrText = getNavigationViewModel().qrCodeInfo.getAmount();
            binding15.inputField.setText(qrText);
            this.requestExchangeQuote();

        }
    }

    /**
     * Runs after onCreateView and before onResume. It attaches every listener and computes the
     * first state of the submit button.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Clears any progress indicator left by the screen that opened this one.
        getNavigationViewModel().setProgress(Boolean.FALSE);
        FormBinding2 binding = this.binding;
        binding.valueText1.setText(R.string.exchange_value_text);
        this.exchangeType = this.getProductsViewModel().selectedOperation;
        LiveData originAccount = getPaymentsViewModel().originAccount;
        LifecycleOwner id = this.getViewLifecycleOwner();
        // Observing through the view lifecycle owner stops delivery when the view is destroyed.
        // Kind 23 tells UiCallbackHandler which fragment callback to run when the origin account
        // changes.
        UiCallbackHandler cursor = new UiCallbackHandler(23, this);
        originAccount.observe(id, new FunctionCallback(cursor, 20));
        FormBinding2 binding2 = this.binding;
        // Each ExchangeClickListener receives a distinct kind number that selects its action. The
        // kinds on this screen are 0 to 12.
        binding2.titleText.setOnClickListener(new ExchangeClickListener(this, 4));
        FormBinding2 binding3 = this.binding;
        binding3.subtitleText.setOnClickListener(new ExchangeClickListener(this, 5));
        new com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener(2, this);
        FormBinding2 binding5 = this.binding;
        binding5.secondIcon.setOnClickListener(new ExchangeClickListener(this, 8));

        FormBinding2 binding6 = this.binding;
        binding6.firstIcon.setOnClickListener(new ExchangeClickListener(this, 9));

        FormBinding2 binding7 = this.binding;
        binding7.secondInputRow.setOnClickListener(new ExchangeClickListener(this, 10));
        FormBinding2 binding8 = this.binding;
        binding8.formContainer.setOnClickListener(new ExchangeClickListener(this, 11));
        FormBinding2 binding12 = this.binding;

        binding12.submitButton.setOnClickListener(new ExchangeClickListener(this, 12));

        FormBinding2 binding13 = this.binding;
        // inputField uses watcher kind 0 and secondInputField uses kind 1, so the two fields
        // trigger separate handling.
        binding13.inputField.addTextChangedListener(new FieldTextWatcher(this, 0));
        FormBinding2 binding14 = this.binding;
        binding14.secondInputField.addTextChangedListener(new FieldTextWatcher(this, 1));

        FormBinding2 binding15 = this.binding;
        binding15.submitButton1.setOnClickListener(new ExchangeClickListener(this, 0));
        FormBinding2 binding16 = this.binding;
        binding16.detailContainer.setOnClickListener(new ExchangeClickListener(this, 1));
        FormBinding2 binding17 = this.binding;
        binding17.rowContainer.setOnClickListener(new ExchangeClickListener(this, 2));
        FormBinding2 binding18 = this.binding;
        binding18.controlText.setOnClickListener(new ExchangeClickListener(this, 6));

        // A lone "." or an empty amount keeps the button disabled. Otherwise it is enabled only
        // when a destination account and a selected debit account both exist and the parsed amount
        // is above 0.
        boolean condition = Intrinsics.areEqual(formattedAmount, ".") || formattedAmount.length() <= 0;
        if (!condition) {
            Boolean status2 = Boolean.FALSE;
            PublicServicesViewModel originAcc2 = getPaymentsViewModel();
            Object destData2 = originAcc2.destinationAccount.get();
            if (destData2 != null) {
                BankingViewModel prodVm2 = getProductsViewModel();
                Object srcAcc2 = prodVm2.selectedDebitAccount.getValue();
                if (srcAcc2 != null) {
                    double val = parseAmount2(formattedAmount).doubleValue();
                    if (val > 0.0d) {
                        status2 = Boolean.TRUE;
                    }
                }
            }
            // Unboxes status2, which stays FALSE unless every check above passed.
            this.updateSubmitButton(status2);
        } else {
            this.updateSubmitButton(false);
        }

        FormBinding2 binding19 = this.binding;
        // auditIcon uses kind 7, which closes the numbering of click kinds used on this screen.
        binding19.auditIcon.setOnClickListener(new ExchangeClickListener(this, 7));

        // Runs after the listeners are attached. Any handler that reads exchangeType later sees
        // the buy-exchange target, not HOME.
        if (Intrinsics.areEqual(exchangeType, com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.HOME)) {
            redirectedFromHome = true;
            exchangeType = com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.SCOTIA_EXCHANGE_BUY;
        }
    }

    public final QrViewModel getNavigationViewModel() {
        QrViewModel vm = this.navigationViewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
        return vm;
    }

    /** The view model that holds the transfer's selected debit account (the products view model). */
    public final BankingViewModel getTransferViewModel() {
        return getProductsViewModel();
    }

    public final BankingViewModel getProductsViewModel() {
        BankingViewModel vm = this.productsViewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
            throw null;
        }
        return vm;
    }

    public final PublicServicesViewModel getPaymentsViewModel() {
        PublicServicesViewModel vm = this.paymentsViewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
            throw null;
        }
        return vm;
    }

    /**
     * Clears the general, deposit and debit selections before the activity ends its session, then
     * turns the progress indicator back on.
     */
    public final void resetSession() {
        getProductsViewModel().selectAccount(null);
        getProductsViewModel().selectDepositAccount(null);
        getProductsViewModel().selectDebitAccount(null);
        activity.clearSession();
        getNavigationViewModel().setProgress(Boolean.TRUE);
    }

    /** The continue button's state, as the typed-account reply (ResponseDispatcher) names updateSubmitButton. */
    public final void setContinueEnabled(boolean enabled) {
        updateSubmitButton(enabled);
    }

    /**
     * Both branches keep submitContainer visible. Enabled gets the selected background, red text
     * and a clickable button. Disabled gets the chip background, grey text and a button that does
     * not respond to clicks.
     */
    public final void updateSubmitButton(boolean enabled) {
        if (enabled) {
            FormBinding2 binding = this.binding;
            binding.submitContainer.setVisibility(View.VISIBLE);
            FormBinding2 binding2 = this.binding;
            Drawable drawableComm = ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected);
            binding2.submitContainer.setBackground(drawableComm);
            FormBinding2 binding3 = this.binding;
            int color = ContextCompat.getColor(this.activity, R.color.scotia_button_red);
            binding3.submitButton.setTextColor(color);
            FormBinding2 binding4 = this.binding;
            binding4.submitButton.setClickable(true);
            return;
        }
        FormBinding2 binding = this.binding;
        binding.submitContainer.setVisibility(View.VISIBLE);
        FormBinding2 binding2 = this.binding;
        Drawable drawableComm = ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip);
        binding2.submitContainer.setBackground(drawableComm);
        FormBinding2 binding3 = this.binding;
        int color = ContextCompat.getColor(this.activity, R.color.secondary_text_gray);
        binding3.submitButton.setTextColor(color);
        FormBinding2 binding4 = this.binding;
        binding4.submitButton.setClickable(false);
    }

    /**
     * Despite the parameter names, lastDepositAccount and depositAccount are compared with
     * currency codes, aliases and symbols, so they carry the source and target currencies. balance
     * is in the source currency. The result is TRUE only when the balance, converted where needed,
     * covers amount.
     */
    public final Boolean validateExchange(double balance, String lastDepositAccount, double amount, String depositAccount) {
        boolean isValid = false;
        try {
            // sourceId starts as the raw source currency and is changed only when it matches a
            // known dollar or colón spelling.
            String sourceId = lastDepositAccount;
            EncryptedPrefs mgr = this.sharedPrefUtils;
            PreferenceKeys keyS = this.sharedPrefKeys;
            String key = keyS.exchangeRateKey;
            // The rate list is stored as JSON under exchangeRateKey and is parsed fresh on every
            // call. Nothing is cached between calls.
            String userDataKey = mgr.prefs.getString(key, "");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            CR_Monedas monedas = builder.create().fromJson(userDataKey, CR_Monedas.class);
            String codigo = monedas.getMonedas().get(0).getCodigo();
            String compra = "";
            String venta = "";
            String codigo2 = "T.C.P";
            // Entry 0 is used when its code equals the literal "T.C.P". Otherwise entry 1 is used.
            // compra and venta are kept as strings and parsed only in the branch that needs them.
            if (Intrinsics.areEqual(codigo, codigo2)) {
                Object monedasObj = monedas.getMonedas().get(0);
                compra = ((Moneda)monedasObj).getCompra();
                Intrinsics.checkNotNullExpressionValue(compra, "getCompra(...)");
                monedasObj = monedas.getMonedas().get(0);
                venta = ((Moneda)monedasObj).getVenta();
                Intrinsics.checkNotNullExpressionValue(venta, "getVenta(...)");
            } else {
                Object monedasObj2 = monedas.getMonedas().get(1);
                compra = ((Moneda)monedasObj2).getCompra();
                Intrinsics.checkNotNullExpressionValue(compra, "getCompra(...)");
                monedasObj2 = monedas.getMonedas().get(1);
                venta = ((Moneda)monedasObj2).getVenta();
                Intrinsics.checkNotNullExpressionValue(venta, "getVenta(...)");
            }

            // Only the source side is reduced to a single code. depositAccount is instead matched
            // against the symbol, alias and code strings in the tests below.
            if (lastDepositAccount.equals(getString(R.string.currency_dollars_code)) || lastDepositAccount.equals(getString(R.string.currency_dollars_alias))) {
                sourceId = getString(R.string.currency_dollars_code);
                Intrinsics.checkNotNullExpressionValue(sourceId, "getString(...)");
            }

            if (sourceId.equals(getString(R.string.currency_colones_code)) || sourceId.equals(getString(R.string.currency_colones_alias))) {
                sourceId = getString(R.string.currency_colones_code);
                Intrinsics.checkNotNullExpressionValue(sourceId, "getString(...)");
            }

            // Same currency means no conversion. For example, balance 100 and amount 100 give a
            // difference of 0, which passes.
            if (sourceId.equals(depositAccount)) {
                double diff = balance - amount;
                isValid = diff >= 0.0 ? true : false;
            } else if (!sourceId.equals(getString(R.string.currency_colones_symbol)) && !sourceId.equals(getString(R.string.currency_colones_alias)) && !sourceId.equals(getString(R.string.currency_colones_code))
                    || !depositAccount.equals(getString(R.string.currency_dollars_symbol)) && !depositAccount.equals(getString(R.string.currency_dollars_alias)) && !depositAccount.equals(getString(R.string.currency_dollars_code))) {
                // Reached for every pair except colones to dollars, which goes to the final else.
                // Any pair other than dollars to colones ends here as invalid.
                if (!sourceId.equals(getString(R.string.currency_dollars_symbol)) && !sourceId.equals(getString(R.string.currency_dollars_alias)) && !sourceId.equals(getString(R.string.currency_dollars_code))
                        || !depositAccount.equals(getString(R.string.currency_colones_symbol)) && !depositAccount.equals(getString(R.string.currency_colones_alias)) && !depositAccount.equals(getString(R.string.currency_colones_code))) {
                    isValid = false;
                } else {
                    // The balance is multiplied by compra before it is compared with amount. The
                    // shown USD figure is amount divided by compra. For example, balance 100 with
                    // compra 500 gives 50000, so amount 50000 passes. That amount with compra 500
                    // displays "$100.00 USD".
                    double convertedAmount = Double.parseDouble(compra) * balance;
                    // Only checks that the products view model is set. FormatAmmount is static.
                    this.getProductsViewModel();
                    String formattedExchange = BankingViewModel.FormatAmmount(amount / Double.parseDouble(compra));

                    // Validation writes the converted figure into valueText6 and the rate into
                    // valueText7, so calling it also updates the visible labels and needs binding
                    // to be set.
                    String compraDisplay = "¢" + compra + " CRC";
                    String exchangeDisplay = "$" + formattedExchange + " USD";
                    FormBinding2 binding = this.binding;
                    binding.valueText6.setText(exchangeDisplay);
                    FormBinding2 binding1 = this.binding;
                    binding1.valueText7.setText(compraDisplay);

                    double diff = convertedAmount - amount;
                    isValid = diff >= 0.0 ? true : false;
                }
            } else {
                // The balance is divided by venta before it is compared with amount. The shown
                // CRC figure is venta times amount. For example, balance 102000 with venta 510
                // gives 200, so amount 150 passes. With venta 510 it displays 76500 CRC.
                double convertedAmount = balance / Double.parseDouble(venta);
                // Only checks that the products view model is set. FormatAmmount is static.
                this.getProductsViewModel();
                String formatted3 = BankingViewModel.FormatAmmount(Double.parseDouble(venta) * amount);

                // The same two labels as the other branch are written, here with the sell rate and
                // the colón total.
                String ventaDisplay = "¢" + venta + " CRC";
                String formattedExchange = "¢" + formatted3 + " CRC";

                FormBinding2 binding2 = this.binding;
                binding2.valueText6.setText(formattedExchange);
                FormBinding2 binding3 = this.binding;
                binding3.valueText7.setText(ventaDisplay);

                double diff = convertedAmount - amount;
                isValid = diff >= 0.0 ? true : false;
            }
        } catch(Exception e) {
            // Any failure gives FALSE: missing stored rates, a list too short for the chosen
            // index, or a rate that does not parse. The labels may keep whatever the branches had
            // already written.
            return Boolean.FALSE;
        }

        // A valid amount gives TRUE.
        return Boolean.valueOf(isValid);
    }

    /**
     * Open dialogs are closed before the network check. Without a connection the screen returns
     * home and hides the loader, and no request is made.
     */
    public final void requestExchangeQuote() {
        this.dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(this.requireContext())) {
            long timestamp = System.currentTimeMillis();
            BankingViewModel viewModel = this.getProductsViewModel();
            CR_LoginResponse loginResponse = this.loginResponse;
            // Throws when no login response was stored, so the request is never sent without a
            // token.
            Intrinsics.checkNotNull(loginResponse);
            String tkn = loginResponse.getToken();
            FormBinding2 binding = this.binding;
            String input = binding.inputField.getText().toString();
            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            String encodedPayload = loginViewModel.getEncodedPayload();
            // Sends the token, the typed text of inputField and the encoded payload. The work runs
            // on the IO scheduler, and cache() shares that single result with the subscriber
            // below.
            Single observable = viewModel.validateAccountNumber(tkn, input, encodedPayload)
                .subscribeOn(Schedulers.io())
                .cache();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            // Kind 13 selects the handling ResponseDispatcher applies. The timestamp taken before
            // the call goes along with the reply.
            ResponseDispatcher callback = new ResponseDispatcher(timestamp, this, 13);

            observable.observeOn(mainThread).subscribe(callback);

        } else {
            this.returnHome();
            this.hideLoader();
        }
    }

    /**
     * Despite its name, this sends a two-factor check, not an account list request. Dialog and
     * offline handling match requestExchangeQuote.
     */
    public final void requestAccountList() {
        this.dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(this.requireContext())) {
            long timestamp = System.currentTimeMillis();
            BankingViewModel viewModel = this.getProductsViewModel();
            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            String encodedPayload = loginViewModel.getEncodedPayload();
            CR_LoginResponse loginResponse = this.loginResponse;
            String tkn = loginResponse.getToken();
            // Argument order differs from validateAccountNumber: payload first, then token, then a
            // fixed operation string.
            Single observable = viewModel.checkDoubleFactorAuth(encodedPayload, tkn, "Transferencias_SM")
                .subscribeOn(Schedulers.io())
                .cache();

            Scheduler mainThread = AndroidSchedulers.mainThread();
            // The start time is passed so the observer receives it with the reply.
            TwoFactorObserver callback = new TwoFactorObserver(timestamp, this);

            observable.observeOn(mainThread).subscribe(callback);
        } else {
            this.returnHome();
            this.hideLoader();
        }
    }

    /**
     * Binds both view models into the layout, then loads the login response and exchange data that
     * later steps read. All of this must finish before onViewCreated runs.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FormBinding2 binding = (FormBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_exchange_account, viewGroup, false);
        this.binding = binding;
        FormBinding2 binding2 = this.binding;
        PublicServicesViewModel viewModel = this.getPaymentsViewModel();
        binding2.setPaymentsViewModel(viewModel);
        FormBinding2 binding3 = this.binding;
        BankingViewModel viewModel2 = this.getProductsViewModel();
        binding3.setProductsViewModel(viewModel2);
        EncryptedPrefs mgr = this.sharedPrefUtils;
        PreferenceKeys keys = this.sharedPrefKeys;
        String userDataKey = keys.userDataKey;
        String userData = mgr.prefs.getString(userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // Deserialises the stored user data JSON each time the view is created. It is not read
        // from a cache.
        CR_LoginResponse response = builder.create().fromJson(userData, CR_LoginResponse.class);
        this.loginResponse = response;
        Object exData = this.getProductsViewModel().tokenLiveData.getValue();
        // Throws when tokenLiveData holds nothing, so this screen can only open after that value
        // has been posted.
        Intrinsics.checkNotNull(exData);
        this.exchangeData = (FormFields) exData;
        this.getProductsViewModel();
        FormFields data = getExchangeData();
        // firstValue is parsed as a double and formatted once here. onViewCreated then decides the
        // starting state of the submit button from this string.
        double amount = Double.parseDouble(data.firstValue);
        String formatted = BankingViewModel.FormatAmmount(amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "FormatAmmount(...)");
        this.formattedAmount = formatted;

        android.view.View rootView = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    /**
     * Builds a generic error dialog with the given message and an "understood" button.
     * ActionCallback kind 28 receives callbackValue when the positive action fires.
     */
    public static final void showErrorAlert(ExchangeFragment fragment, String message, String callbackValue) {
        CommonDialogBuilder builder = new CommonDialogBuilder(fragment.getContext());
        builder.inflateView();
        builder.title = fragment.getString(R.string.error_title_generic);
        builder.setMessage(message);
        builder.positiveText = fragment.getString(R.string.dialog_understood);
        builder.positiveListener = new ActionCallback(callbackValue, 28, fragment);
        ConfigurableAlertDialog newDialog = builder.build();
        fragment.alertDialog = newDialog;
        // The dialog's binding is cast to ActionPanelBinding4, and its primaryButton is hidden
        // only when both the binding and the button exist.
        ActionPanelBinding4 binding = (ActionPanelBinding4) newDialog.binding;

        if (binding != null) {
            View primaryBtn = binding.primaryButton;
            if (primaryBtn != null) {
                primaryBtn.setVisibility(View.GONE);
            }
        }

        // Shows the dialog held in the field, which is the one just built.
        ConfigurableAlertDialog showDialog = fragment.alertDialog;
        if (showDialog != null) {
            showDialog.show();
        }

    }

    /**
     * The error alert under the name the typed-account validation reply (BankingRequestObserver) calls it by: the
     * message and its code, as TwoFactorObserver passes them to showErrorAlert.
     */
    public static final void showValidationError(ExchangeFragment fragment, String message, String callbackValue) {
        // Forwards both arguments unchanged.
        showErrorAlert(fragment, message, callbackValue);
    }

    /**
     * The submit button's action (ExchangeClickListener kind 0): the exchange confirmation dialog.
     * INFERRED from the name; the dialog's own buttons carry the next steps.
     */
    public final void confirmExchange() {
        // Passes this fragment to the static builder.
        showConfirmationDialog(this);
    }

    /**
     * Does nothing when the card is locked. Otherwise it shows a custom dialog whose buttons close
     * it and whose checkbox reports back through ExchangeClickListener kind 3.
     */
    public static final void showConfirmationDialog(ExchangeFragment fragment) {
        boolean isLocked = fragment.getProductsViewModel().isCardLocked;
        if (!isLocked) {
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_download_token_dialog, null);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            android.app.Dialog dialog = new android.app.Dialog(fragment.requireContext());
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // TextViewUtils supplies the DisplayMetrics object, and the default display then fills
            // it with the real screen size.
            DisplayMetrics metrics = TextViewUtils.getMetrics(0, window);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            Display defaultDisplay = window2.getWindowManager().getDefaultDisplay();
            defaultDisplay.getMetrics(metrics);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            WindowManager.LayoutParams attributes = window3.getAttributes();
            // The dialog takes 90% of the screen width. For example, a width of 1080 pixels gives
            // 972. Gravity 17 is Gravity.CENTER.
            attributes.width = (int) (((double) metrics.widthPixels) * 0.9d);
            attributes.gravity = 17;
            Window window4 = dialog.getWindow();
            Intrinsics.checkNotNull(window4);
            window4.setAttributes(attributes);
            dialog.show();
            // The view with id negative_button is held as confirmBtn and positive_button as
            // cancelBtn. DialogDismissListener kinds 9 and 10 receive the dialog for each.
            Button confirmBtn = (Button)view.findViewById(R.id.negative_button);
            Button cancelBtn = (Button)view.findViewById(R.id.positive_button);
            CheckBox checkBox = (CheckBox)view.findViewById(R.id.first_check_box);
            // The listeners are attached after show(), which works because they are set before the
            // user can tap.
            checkBox.setOnClickListener(new ExchangeClickListener(fragment, 3));
            confirmBtn.setOnClickListener(new DialogDismissListener(dialog, 9));
            cancelBtn.setOnClickListener(new DialogDismissListener(dialog, 10));
        }
    }

}
