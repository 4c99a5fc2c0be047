/*
 * Builds a transfer confirmation screen and sends the transfer once the user confirms.
 * onCreateView reads the saved login session and, for own-account transfers, the saved exchange
 * rates. It decides whether the source and target currencies differ, fills the binding from the
 * constructor values and the shared view models, and attaches observers and click listeners. The
 * slider, and for highlighted debit accounts the token code field, gate submission. Each of
 * submitScheduledTransfer, submitTransferRequest and submitAccountRequest checks connectivity,
 * runs a view-model Single on the io scheduler and delivers the result on the main thread to a
 * TransferResponseObserver of a given kind.
 */
package app.transfer;

import app.accountopening2.UiUtils;
import app.base.NavigationHomeFragment;
import app.binding.adapters.SessionInfo;
import app.cr.response.MultiTextWatcher;
import app.databinding.SlideConfirmBinding;
import app.dispatch.ActionDispatcher;
import app.format.CurrencyFormatter;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.request.TransferAchRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Confirmation screen for own-account, third-party and TALDELOR Móvil transfers. It shows the amount,
 * any exchange conversion and the schedule, then submits once the user slides to confirm.
 */
public final class TransferFormFragment extends NavigationHomeFragment {
    /**
     * Shows the bank's message and code for a failed response; closing the dialog runs onClose.
     */
    public final void showResponseError(String message, String code, java.util.concurrent.Callable onClose) {
        // Passes the three arguments through unchanged, in the same order, to the inherited
        // showNotificationDialog.
        showNotificationDialog(message, code, onClose);
    }

    // Filled by app.injection.InjectorSwitch; this screen does not read them.
    public PreferenceKeys prefKeys;


    /**
     * onCreateView clears this model's progress flag before filling the screen.
     */
    public QrViewModel progressState;
    /**
     * Holds the pending ACH request, the card confirmation and the destination account that
     * onCreateView shows when present.
     */
    public PublicServicesViewModel resultViewModel;
    public ChangePasswordViewModel mainViewModel;
    /**
     * The main shared state: the selected debit account, token types, commission, schedule step,
     * installments and the network submissions all come from here.
     */
    public BankingViewModel transferViewModel;
    /**
     * Both static submits read the user id and name from this model's offersState, so it must hold
     * user data before either runs.
     */
    public MoreViewModel userDataViewModel;
    public CR_LoginResponse loginResponse;
    /**
     * Cancelled in onDestroyView when non-null, so it does not keep ticking after the view is
     * gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Parsed from the stored exchange-rate JSON only for own-account transfers; for other transfer
     * types it stays null.
     */
    public CR_Monedas currencies;
    public SlideConfirmBinding binding;
    /**
     * Fixed at construction; its currency decides, together with the source account, whether a
     * conversion applies.
     */
    public final ProductsResponseAccount targetAccount;
    /**
     * Can be replaced in onCreateView by the result view model's destination account, after the
     * conversion logic has already read it.
     */
    public ProductsResponseAccount sourceAccount;
    public EncryptedPrefs preferenceStore;
    public PreferenceKeys preferenceKeys;
    public DateUtils formHelper;



    public String noteText = "";
    public String detailText = "";

    /**
     * The schedule labels default to weekly and are replaced only when the schedule section is
     * shown, from the view model's step value.
     */
    public String pendingLabel;
    public String periodLabel;
    public String periodUnit;

    public final String recipientLabel;

    /**
     * The unboxed transfer amount used in the conversion arithmetic.
     */
    public double amount1;
    /**
     * Stays 0.0 unless a "T.C.P" rate entry is found for a cross-currency own-account transfer;
     * submitTransferRequest sends it as text, for example "0.0".
     */
    public double exchangeRate;

    /**
     * Filled only for own-account transfers, with the currency prefix and formatted amount; it is
     * shown in textTen and again in textFifteen of the conversion panel.
     */
    public String conversionText;
    /**
     * The exchange-rate line for the conversion panel; it stays empty when no "T.C.P" entry
     * matches.
     */
    public String rateText;

    /**
     * Set to true once the conversion panel is filled.
     */
    public boolean feeApplied;
    public final ScreenTarget transferType;

    public final Double amount;
    /**
     * Kept as given and returned as-is by getItems.
     */
    public final List observables;

    /**
     * Scalar fields get their defaults here; the injected stores and view models are not set yet,
     * so nothing here may read them.
     */
    public TransferFormFragment(ScreenTarget transferType, Double amount, String recipientLabel, ProductsResponseAccount sourceAccount, ProductsResponseAccount targetAccount, List observables) {
        this.exchangeRate = 0.0;

        this.conversionText = "";
        this.rateText = "";
        this.feeApplied = false;
        this.pendingLabel = "";
        this.periodLabel = "Semanal";
        this.periodUnit = "semanas";
        this.transferType = transferType;
        this.amount = amount;
        this.recipientLabel = recipientLabel;
        this.sourceAccount = sourceAccount;
        this.targetAccount = targetAccount;
        this.observables = observables;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (SlideConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_resume_init_dep, container, false);
        // An empty stored value makes Gson return null, so later reads of loginResponse (the
        // user's name, the token in submitAccountRequest) depend on a saved session.
        String loginJson = this.preferenceStore.prefs.getString(this.preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        this.loginResponse = gsonBuilder.create().fromJson(loginJson, CR_LoginResponse.class);
        this.progressState.setProgress(Boolean.FALSE);
        // A transfer is cross-currency only when one side is colones and the other dollars, each
        // matched by code or by a localized alias. For example, source "CRC" with target "USD"
        // gives true, while "USD" with "USD" leaves it false.
        boolean isCrossCurrency = false;
        if (this.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
            GsonBuilder gsonBuilder2 = new GsonBuilder();
            gsonBuilder2.setLenient();
            this.currencies = gsonBuilder2.create().fromJson(this.preferenceStore.prefs.getString(this.preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);
            String accountCurr = this.sourceAccount.product.getCurrencyName();
            String targetAccountCurr = this.targetAccount.getCurrency();
            if ((accountCurr.equals("CRC") || accountCurr.equals(getString(R.string.currency_colones_alias))) && (targetAccountCurr.equals("USD") || targetAccountCurr.equals(getString(R.string.currency_dollars_alias)))) {
                isCrossCurrency = true;
            } else if ((accountCurr.equals("USD") || accountCurr.equals(getString(R.string.currency_dollars_alias))) && (targetAccountCurr.equals("CRC") || targetAccountCurr.equals(getString(R.string.currency_colones_alias)))) {
                isCrossCurrency = true;
            }
            if (isCrossCurrency) {
                // The "T.C.P" rate is looked for only at index 0 and then at index 1. The list
                // needs at least one entry, and two when the first is not "T.C.P"; if neither
                // matches, exchangeRate stays 0.0.
                if (this.currencies.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                    // A dollar source takes parseAmount and appendCurrencyValue, a colones source
                    // parseAlternateAmount and appendCurrencyCode. Here the source is matched only
                    // by the literal names "DOLARES"/"USD" and "CRC"/"COLONES", not by the aliases
                    // used above.
                    if (this.sourceAccount.product.getCurrencyName().equals("DOLARES") || this.sourceAccount.product.getCurrencyName().equals("USD")) {
                        this.exchangeRate = UiUtils.parseAmount(this.currencies.getMonedas().get(0));
                        StringBuilder sb = new StringBuilder();
                        sb.append((char) 162);
                        this.rateText = UiUtils.appendCurrencyValue(this.currencies.getMonedas().get(0), sb, " por USD");
                    }
                    if (this.sourceAccount.product.getCurrencyName().equals("CRC") || this.sourceAccount.product.getCurrencyName().equals("COLONES")) {
                        this.exchangeRate = UiUtils.parseAlternateAmount(this.currencies.getMonedas().get(0));
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append((char) 162);
                        this.rateText = UiUtils.appendCurrencyCode(this.currencies.getMonedas().get(0), sb2, " por USD");
                    }
                } else if (this.currencies.getMonedas().get(1).getCodigo().equals("T.C.P")) {
                    if (this.sourceAccount.product.getCurrencyName().equals("DOLARES") || this.sourceAccount.product.getCurrencyName().equals("USD")) {
                        this.exchangeRate = UiUtils.parseAmount(this.currencies.getMonedas().get(1));
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append((char) 162);
                        this.rateText = UiUtils.appendCurrencyValue(this.currencies.getMonedas().get(1), sb3, " por USD");
                    }
                    if (this.sourceAccount.product.getCurrencyName().equals("CRC") || this.sourceAccount.product.getCurrencyName().equals("COLONES")) {
                        this.exchangeRate = UiUtils.parseAlternateAmount(this.currencies.getMonedas().get(1));
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append((char) 162);
                        this.rateText = UiUtils.appendCurrencyCode(this.currencies.getMonedas().get(1), sb4, " por USD");
                    }
                }
            }
        }
        // A null label hides both recipient rows. An empty label shows the rows with empty text
        // but switches the icon and label to "Agregar". Any other label is shown as given.
        if (this.recipientLabel != null) {
            if (this.recipientLabel.isEmpty()) {
                this.binding.iconOne.setImageResource(R.drawable.ic_transfer_form_one);
                this.binding.labelNine.setText("Agregar");
            }
            this.binding.textThirteen.setText(this.recipientLabel);
            this.binding.textFive.setVisibility(View.VISIBLE);
            this.binding.textThirteen.setVisibility(View.VISIBLE);
        } else {
            this.binding.textFive.setVisibility(View.GONE);
            this.binding.textThirteen.setVisibility(View.GONE);
            this.binding.labelNine.setText("Agregar");
            this.binding.iconOne.setImageResource(R.drawable.ic_transfer_form_one);
        }
        // Observer kind 0 reacts to later debit-account changes; the code below reads the
        // account's current value only once.
        this.transferViewModel.selectedDebitAccount.observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 0));
        ObservableField<TransferAchRequest> observableValue = this.resultViewModel.request;
        // The destination's account and name rows are filled only when the request and its
        // transferTo are both present; iconFour is revealed only in that case.
        if (observableValue != null && observableValue.get() != null && this.resultViewModel.request.get().getTransferTo() != null) {
            this.binding.textEight.setText(this.resultViewModel.request.get().getTransferTo());
            this.binding.textTwo.setText("" + this.resultViewModel.request.get().getNameTo());
            this.binding.iconFour.setVisibility(View.VISIBLE);
        }
        // The cast expects confirmation to hold a CardByCustomerData whenever it is non-null.
        if (this.resultViewModel.confirmation.get() != null) {
            // A card as the destination shows its masked number in the destination's number row,
            // as the receipt (TransferConfirmFragment) shows it.
            this.binding.textSeven.setText(((CardByCustomerData) this.resultViewModel.confirmation.get()).getMaskedCardNumber());
        }
        this.binding.textSix.setText("Resumen del depósito inicial");

        // The TALDELOR Móvil branch fills the title, the logged-in user's name from the session
        // and a phone label that it keeps hidden.
        if (this.transferType == ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            this.binding.textFour.setText(R.string.transfer_form_text_four);
            this.binding.textOne.setText(this.loginResponse.getNomUsr());
            this.binding.textEleven.setText("Número de teléfono: ");
            this.binding.textEleven.setVisibility(View.GONE);
            TextView textView2 = this.binding.textSeven;
            throw null;
        } else {
            // amount is unboxed below, so it must be non-null on every path except TALDELOR Móvil.
            Double d = this.amount;
            // For example, an amount of 25000.0 sets amount1 to 25000.0.
            this.amount1 = d;
            // May be null; a null account, like any currency not matching the three dollar
            // strings, gets the colones prefix.
            ProductsResponseAccount value = this.transferViewModel.selectedDebitAccount.getValue();
            // Only own-account transfers keep the formatted amount in conversionText for the
            // conversion panel; the other branches write it straight to textTen.
            if (this.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                this.amount1 = d;
                if (value != null && (value.getCurrency().equals(getString(R.string.currency_dollars_alias)) || value.getCurrency().equals(getString(R.string.currency_dollars_symbol)) || value.getCurrency().equals(getString(R.string.currency_dollars_code)))) {
                    this.conversionText = getString(R.string.amount_prefix_dollars) + this.transferViewModel.formatAmount(d.doubleValue());
                } else {
                    this.conversionText = getString(R.string.amount_prefix_colones) + this.transferViewModel.formatAmount(d.doubleValue());
                }
                this.binding.textTen.setText(this.conversionText);
            } else if (value != null && (value.getCurrency().equals(getString(R.string.currency_dollars_alias)) || value.getCurrency().equals(getString(R.string.currency_dollars_symbol)) || value.getCurrency().equals(getString(R.string.currency_dollars_code)))) {
                this.binding.textTen.setText(getString(R.string.amount_prefix_dollars) + this.transferViewModel.formatAmount(d.doubleValue()));
            } else {
                this.binding.textTen.setText(getString(R.string.amount_prefix_colones) + this.transferViewModel.formatAmount(d.doubleValue()));
            }
            // A highlighted debit account reveals cardView, the block that holds the token code
            // entry.
            if (value != null && value.highlighted) {
                this.binding.cardView.setVisibility(View.VISIBLE);
            }
            // The slider callbacks are attached before the highlighted check. A highlighted
            // account then disables the slider until the code watcher re-enables it; other or
            // missing accounts keep it enabled, and calling showErrorState again re-sets the same
            // callbacks.
            showErrorState();
            if (this.transferViewModel.selectedDebitAccount.getValue() != null) {
                if (this.transferViewModel.selectedDebitAccount.getValue().highlighted) {
                    this.binding.slideView.setEnabled(false);
                    this.binding.slideModel.inputField.addTextChangedListener(new MultiTextWatcher(17, this));
                } else {
                    this.binding.slideView.setEnabled(true);
                    showErrorState();
                }
            } else {
                this.binding.slideView.setEnabled(true);
                showErrorState();
            }
            // The token list is read only for a highlighted debit account, and selectedCards must
            // be non-null then.
            if (this.transferType != ScreenTarget.TRANSFER_TALDELOR_MOVIL && this.transferViewModel.selectedDebitAccount.getValue() != null && this.transferViewModel.selectedDebitAccount.getValue().highlighted) {
                List tokenTypes = this.transferViewModel.selectedCards;
                ArrayList activeTokens = new ArrayList();
                Iterator iterator = tokenTypes.iterator();
                while (iterator.hasNext()) {
                    CR_TiposTokenData tokenData = (CR_TiposTokenData) iterator.next();
                    // An entry counts only when autorizadoXS is "S", valor is "S" and descripcion
                    // is "TOKEN". With exactly one such entry its data is published; with zero or
                    // two or more, showExitDialog runs instead.
                    if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S") && tokenData.getDescripcion().equals("TOKEN")) {
                        activeTokens.add(tokenData);
                    }
                }
                if (activeTokens.size() == 1) {
                    CR_TiposTokenData singleToken = (CR_TiposTokenData) activeTokens.get(0);
                    if (singleToken.getDescripcion().equals("TOKEN")) {
                        this.transferViewModel.publishTokenData(singleToken);
                    } else {
                        showExitDialog();
                    }
                } else {
                    showExitDialog();
                }
            }
            // Observer kind 1 reacts to the token data published just above and to later values.
            this.transferViewModel.tokenDataLiveData.observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 1));
            this.binding.slideModel.confirmButton.setOnClickListener(new TransferActionListener(this, 4));
            // The code field upper-cases input and keeps at most 8 characters, so typing
            // "ab12cd34ef" leaves "AB12CD34".
            this.binding.slideModel.inputField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
            // value2 must be non-null here, because its currency is read without a check.
            if (this.transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                ProductsResponseAccount value2 = this.transferViewModel.selectedDebitAccount.getValue();
                // The conversion panel stays hidden when source and debit account share a
                // currency. The source names "COLONES" and "DOLARES" or codes "CRC" and "USD" are
                // compared here, against the debit codes "CRC" and "USD".
                if ((this.sourceAccount.product.getCurrencyName().equals("COLONES") || this.sourceAccount.product.getCurrencyName().equals("CRC")) && value2.getCurrency().equals("CRC")) {
                    this.binding.panelFour.setVisibility(View.GONE);
                } else if ((this.sourceAccount.product.getCurrencyName().equals("DOLARES") || this.sourceAccount.product.getCurrencyName().equals("USD")) && value2.getCurrency().equals("USD")) {
                    this.binding.panelFour.setVisibility(View.GONE);
                } else {
                    this.binding.panelFour.setVisibility(View.VISIBLE);
                    // result stays "" when neither conversion branch below matches.
                    String result = "";
                    // A source named "COLONES" takes this branch whatever the debit currency,
                    // while "CRC" needs a "USD" debit account. The amount is multiplied by the
                    // rate: 10 at a rate of 500 gives 5000.
                    if (this.sourceAccount.product.getCurrencyName().equals("COLONES") || (this.sourceAccount.product.getCurrencyName().equals("CRC") && value2.getCurrency().equals("USD"))) {
                        this.binding.labelEight.setVisibility(View.GONE);
                        this.binding.textTen.setVisibility(View.GONE);
                        this.binding.textSeventeen.setText(this.rateText);
                        this.binding.textSixteen.setText(R.string.currency_label_dollars);
                        double d2 = this.exchangeRate;
                        double d3 = this.amount1;
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append((char) 162);
                        result = UiUtils.appendFormattedAmount(this.transferViewModel, d3 * d2, sb5);
                    }
                    // A source named "DOLARES" takes this branch whatever the debit currency,
                    // while "USD" needs a "CRC" debit account. The amount is divided by the rate:
                    // 5000 at a rate of 500 gives 10, prefixed with '$'.
                    if (this.sourceAccount.product.getCurrencyName().equals("DOLARES") || (this.sourceAccount.product.getCurrencyName().equals("USD") && value2.getCurrency().equals("CRC"))) {
                        this.binding.labelEight.setVisibility(View.GONE);
                        this.binding.textTen.setVisibility(View.GONE);
                        this.binding.textSeventeen.setText(this.rateText);
                        this.binding.textSixteen.setText(R.string.currency_label_colones);
                        double d4 = this.exchangeRate;
                        double d5 = this.amount1;
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append('$');
                        result = UiUtils.appendFormattedAmount(this.transferViewModel, d5 / d4, sb6);
                    }
                    // textFifteen shows the amount as entered and textFourteen the converted
                    // amount.
                    this.feeApplied = true;
                    this.binding.textFifteen.setText(this.conversionText);
                    this.binding.textFourteen.setText(result);
                }
            } else if ((this.transferViewModel.taldelorCommission.getValue().getCode().equals("DTR") || this.transferViewModel.taldelorCommission.getValue().getCode().equals("DBD")) && this.transferViewModel.isSelected.getValue() != null && this.transferViewModel.isSelected.getValue().booleanValue()) {
                // Step 4 maps to Quincenal/quincenas and step 5 to Mensual/meses; any other step,
                // 3 included, maps to Semanal/semanas.
                int intValue = this.transferViewModel.stepLiveData.getValue().intValue();
                if (intValue != 3) {
                    if (intValue != 4) {
                        if (intValue != 5) {
                            this.periodLabel = "Semanal";
                            this.periodUnit = "semanas";
                        } else {
                            this.periodLabel = "Mensual";
                            this.periodUnit = "meses";
                        }
                    } else {
                        this.periodLabel = "Quincenal";
                        this.periodUnit = "quincenas";
                    }
                } else {
                    this.periodLabel = "Semanal";
                    this.periodUnit = "semanas";
                }
                // Zero installments shows "Indefinido"; otherwise the text joins the
                // exchangeLiveData value and the unit, so "6" at step 5 reads "6 meses".
                String frequencyText = this.transferViewModel.installments.getValue().equals(0) ? "Indefinido" : (String) this.transferViewModel.exchangeLiveData.getValue() + " " + this.periodUnit;
                // Every row of the schedule section is made visible together, and
                // scheduleContainer last.
                this.binding.divider.setVisibility(View.VISIBLE);
                this.binding.labelSix.setVisibility(View.VISIBLE);
                this.binding.labelSeven.setVisibility(View.VISIBLE);
                this.binding.panelOne.setVisibility(View.VISIBLE);
                this.binding.labelFive.setVisibility(View.VISIBLE);
                this.binding.labelFour.setVisibility(View.VISIBLE);
                this.binding.labelThree.setVisibility(View.VISIBLE);
                this.binding.labelTwo.setVisibility(View.VISIBLE);
                this.binding.labelOne.setVisibility(View.VISIBLE);
                this.binding.labelFive.setText(this.periodLabel);
                this.binding.labelThree.setText((CharSequence) this.transferViewModel.taldelorLiveData.getValue());
                this.binding.labelOne.setText(frequencyText);
                this.binding.scheduleContainer.setVisibility(View.VISIBLE);
            }
            this.transferViewModel.selectedDeposit.observe(getViewLifecycleOwner(), new ScreenUpdateObserver(this, 2));
            // This runs after the conversion panel, so the replaced sourceAccount only affects
            // later reads such as the submit paths.
            if (this.resultViewModel.destinationAccount.get() != null) {
                this.binding.textSeven.setText(this.resultViewModel.destinationAccount.get().getIdAccount());
                this.binding.textOne.setText(this.resultViewModel.destinationAccount.get().product.getName());
                this.sourceAccount = this.resultViewModel.destinationAccount.get();
            }
            // Each view gets a TransferActionListener of its own kind; the kind decides which
            // action runs.
            this.binding.iconThree.setOnClickListener(new TransferActionListener(this, 5));
            this.binding.iconTwo.setOnClickListener(new TransferActionListener(this, 6));
            this.binding.panelThree.setOnClickListener(new TransferActionListener(this, 7));
            this.binding.panelTwo.setOnClickListener(new TransferActionListener(this, 0));
            this.binding.panelOne.setOnClickListener(new TransferActionListener(this, 1));
            this.binding.iconFour.setOnClickListener(new TransferActionListener(this, 2));
            this.binding.slideModel.cancelButton.setOnClickListener(new TransferActionListener(this, 3));
            return this.binding.getRoot();
        }
    }

    @Override
    public final void onDestroyView() {
        // The base class tears down first; the timer is then stopped so it cannot call back into a
        // destroyed view.
        super.onDestroyView();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Sends a TALDELOR transfer, optionally recurring with recurringPaymentDetails. The user id and
     * name come from offersState, which must already hold a CR_SPLObtenerDatosUsuarioResponse.
     */
    public static void submitScheduledTransfer(
            TransferFormFragment fragment,
            String codCta,
            String cantCuotas,
            String numeroTelefono,
            String addedAmount,
            String alias,
            String codTipoIde,
            String codBancoDest,
            String descriTcpTag,
            String fechaVencimientoTarjeta,
            String glosa,
            String indEmisorIntTarjeta,
            String numeroComprobante,
            String numeroPoliza,
            String codigoInstitucion,
            String flujoConReferencia,
            String valorReferencia,
            boolean guardarFrecuente,
            String constanteNacional,
            String constanteInternacional,
            boolean cobrarComision,
            String tipoFrecuencia,
            String tipoIdentificacion,
            String cuenta,
            String hora,
            String numero,
            String contratoInterbank,
            String idIap,
            boolean isRecurringPayment,
            RequestObjectCalendarizar recurringPaymentDetails
    ) {
        // Offline, the slider is reset to its start, the loader hidden and the user sent home
        // without any request.
        if (NetworkUtils.isOnline(fragment.requireContext())) {
            // Captured before the request is built and handed to the observer together with kind
            // 3.
            long startTime = System.currentTimeMillis();
            SlideConfirmBinding binding = fragment.binding;
            View rootView = binding.getRoot();

            // The screen stays on while the request is in flight.
            fragment.setKeepScreenOn();

            // Arguments are passed positionally, so their order must match
            // submitTaldelorTransfer's parameters. The session, current text and user data are
            // read at call time.
            Single issueItem = fragment.transferViewModel.submitTaldelorTransfer(
                    codCta, cantCuotas, numeroTelefono, addedAmount,
                    alias, codTipoIde, codBancoDest, descriTcpTag,
                    fechaVencimientoTarjeta, glosa, indEmisorIntTarjeta, numeroComprobante,
                    numeroPoliza, codigoInstitucion, flujoConReferencia, valorReferencia, guardarFrecuente,
                    constanteNacional, constanteInternacional, cobrarComision, tipoFrecuencia,
                    tipoIdentificacion, cuenta, hora, numero,
                    contratoInterbank, idIap, fragment.getContext(),
                    fragment.transferViewModel.currentText, SessionInfo.current(),
                    fragment.userDataViewModel.offersState.getValue().getUserData().getId(),
                    fragment.userDataViewModel.offersState.getValue().getUserData().getName(),
                    isRecurringPayment, recurringPaymentDetails
            ).subscribeOn(Schedulers.io()).hide();

            // Results are observed on the Android main thread, where the observer may touch views.
            Scheduler scheduler = AndroidSchedulers.mainThread();
            TransferResponseObserver observer = new TransferResponseObserver(fragment, startTime, 3);

            issueItem.observeOn(scheduler).subscribe(observer);
        } else {
            fragment.resetLoadingState();
            fragment.hideLoader();
            fragment.returnHome();
        }
    }

    /**
     * Sends a token-confirmed transfer. Alongside the given codes it passes the current
     * exchangeRate as text (for example "540.5", or "0.0" when no rate was found), the session and
     * the user's id and name.
     */
    public static void submitTransferRequest(
            TransferFormFragment fragment,
            String codigoTransferencia1,
            String codigoTransferencia2,
            String tipoTransferencia,
            String idTransaccion,
            String codigoOperacion,
            String tipoUsuario,
            String seguro,
            String nombreComprador,
            String nombreCompraDiaria,
            boolean usaDetallesTarjeta,
            String idSeguro,
            String tipoSeguro,
            boolean esDescuentoAplicable,
            String codigoDescuento,
            String tipoPrima,
            String descripcionSeguro,
            String categoriaSeguro,
            String descripcionCategoria,
            String indicadorCobertura,
            String prioridad,
            String detalleAdicional
    ) {
        // Verificar conectividad de red
        if (NetworkUtils.isOnline(fragment.requireContext())) {
            long startTime = System.currentTimeMillis();
            SlideConfirmBinding binding = fragment.binding;
            View rootView = binding.getRoot();

            fragment.setKeepScreenOn();

            // Crear la observable de transferencia y configurar concurrencia
            Single issueItem = fragment.transferViewModel.submitTransferWithToken(
                    codigoTransferencia1,
                    codigoTransferencia2,
                    tipoTransferencia,
                    idTransaccion,
                    codigoOperacion,
                    tipoUsuario,
                    seguro,
                    nombreComprador,
                    nombreCompraDiaria,
                    usaDetallesTarjeta,
                    idSeguro,
                    tipoSeguro,
                    esDescuentoAplicable,
                    codigoDescuento,
                    tipoPrima,
                    descripcionSeguro,
                    categoriaSeguro,
                    descripcionCategoria,
                    indicadorCobertura,
                    prioridad,
                    detalleAdicional,
                    String.valueOf(fragment.exchangeRate),
                    fragment.getContext(),
                    fragment.transferViewModel.currentText,
                    SessionInfo.current(),
                    fragment.userDataViewModel.offersState.getValue().getUserData().getId(),
                    fragment.userDataViewModel.offersState.getValue().getUserData().getName()
            ).subscribeOn(Schedulers.io()).hide();

            // Manejo de la respuesta
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Kind 2 tells the shared TransferResponseObserver that this response belongs to the
            // token transfer, unlike kind 3 for TALDELOR and kind 0 for the verification code.
            TransferResponseObserver observer = new TransferResponseObserver(fragment, startTime, 2);
            issueItem.observeOn(scheduler).subscribe(observer);
        } else {
            // Manejo de caso sin conexión
            fragment.resetLoadingState();
            fragment.hideLoader();
            fragment.returnHome();
        }
    }

    /**
     * Requests a verification code for the given account, currency and amount using the session
     * token from loginResponse.
     */
    public final void submitAccountRequest(String accountNumber, String currency, String amount) {
        // Open dialogs are dismissed before the request starts.
        dismissDialogs();
        if (NetworkUtils.isOnline(requireContext())) {
            long startTime = System.currentTimeMillis();
            // loginResponse must be non-null here, because its token is read directly.
            Single issueItem = transferViewModel.fetchVerificationCode(accountNumber, currency, amount, loginResponse.getToken())
                    .subscribeOn(Schedulers.io())
                    .hide();

            Scheduler scheduler = AndroidSchedulers.mainThread();
            TransferResponseObserver observer = new TransferResponseObserver(this, startTime, 0);
            issueItem.observeOn(scheduler).subscribe(observer);
        } else {
            // Offline, this path returns home and hides the loader but does not reset the slider,
            // unlike the two static submits.
            returnHome();
            hideLoader();
        }
    }

    // Formatea los segundos restantes como minutos:segundos
    public final String formatCountdown(long totalSeconds) {
        // Days and whole hours are subtracted out and never shown. For 3725 seconds: days 0, hours
        // 1, minutesWithHours 62, minutes 2, remainingSeconds 3725 - 3600 - 120 = 5.
        TimeUnit seconds = TimeUnit.SECONDS;
        int days = (int) seconds.toDays(totalSeconds);
        long totalHours = seconds.toHours(totalSeconds);
        TimeUnit daysUnit = TimeUnit.DAYS;
        long dayCount = days;
        long hours = totalHours - daysUnit.toHours(dayCount);
        long minutesWithHours = seconds.toMinutes(totalSeconds) - daysUnit.toMinutes(dayCount);
        TimeUnit hoursUnit = TimeUnit.HOURS;
        long minutes = minutesWithHours - hoursUnit.toMinutes(hours);
        long remainingSeconds = seconds.toSeconds(totalSeconds) - daysUnit.toSeconds(dayCount) - hoursUnit.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);
        // Seconds of 9 or less go through padNumber with "0", larger ones with an empty string;
        // the minutes are printed unpadded.
        return minutes + ":" + (remainingSeconds <= 9L ? CurrencyFormatter.padNumber(remainingSeconds, "0") : CurrencyFormatter.padNumber(remainingSeconds, ""));
    }

    // Prepara el deslizador de confirmación
    /**
     * The close action of TransferActionListener kind 5 (after its timer is stopped): asks before
     * leaving the flow and, on yes, opens the tab the transfer type belongs to. INFERRED: the payment
     * screens' openScreen(ScreenTarget) (PaymentBaseFragment) is this same leave-flow question.
     */
    public final void openScreen(ScreenTarget origin) {
        // Hands the transfer's origin straight to the inherited save-confirmation dialog.
        showConfirmSaveDialog(origin);
    }

    /**
     * MultiTextWatcher kind 17 calls this on each edit while the token code has 4 or more
     * characters (it enables slideView first): the slider is set up as for an account that needs no
     * code. INFERRED from the branch in onViewCreated that enables the slider and calls showErrorState.
     */
    public final void onCodeComplete() {
        // Runs the same slider setup used for accounts that need no code.
        showErrorState();
    }

    /**
     * Despite the name, this prepares the screen for confirming: it makes the icons clickable,
     * shows panelThree and sets the slider's hint, progress text and accessibility hint.
     */
    public final void showErrorState() {
        binding.iconTwo.setClickable(true);
        binding.iconThree.setClickable(true);
        binding.panelThree.setVisibility(View.VISIBLE);
        binding.slideView.setHint(R.string.slide_to_confirm);
        binding.slideView.setProgressText(R.string.transfer);
        binding.slideView.setAccessibilityActionHint(R.string.sure_transfer);
        // ActionDispatcher kind 27 forwards the slider's callbacks back to this fragment.
        binding.slideView.setCallbacks(new ActionDispatcher(27, this));
    }

    public final void resetLoadingState() {
        // The slider is moved back to its start before its texts are restored; its callbacks are
        // left as they were.
        binding.slideView.reset();
        binding.slideView.setHint(R.string.slide_to_confirm);
        binding.slideView.setProgressText(R.string.transfer);
        binding.slideView.setAccessibilityActionHint(R.string.sure_transfer);
        binding.iconTwo.setClickable(true);
        binding.iconThree.setClickable(true);
        binding.panelThree.setVisibility(View.VISIBLE);
    }

    // ---- read by the R8 dispatcher app.accountopening2.CallbackDispatcher kind 17 (the slider's delayed submit) ----

    /** The items the form sends joined with ";" (the list the screen was opened with). INFERRED: the only list the screen holds. */
    public final List getItems() {
        // Returns the constructor's list itself, so changes made by the caller show up here.
        return observables;
    }

    /** The origin-account choice: the view model's originAccount, read as originSelection.selected. */
    public final OriginSelection originSelection = new OriginSelection();

    public final class OriginSelection {
        public final androidx.lifecycle.MutableLiveData getSelected() {
            // transferViewModel is read on each call, so a view model injected after construction
            // is still seen.
            return transferViewModel.originAccount;
        }
    }

    /** The description of a scheduled (calendarized) transfer; empty unless the schedule sets it. */
    public String scheduleDescription = "";

    /** The dispatcher's name for resetLoadingState (slider back to its start). */
    public final void resetTransferState() {
        // An alias kept so the dispatcher can call resetLoadingState under this name.
        resetLoadingState();
    }
}
