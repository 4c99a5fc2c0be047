/*
 * Builds a transfer confirmation screen and sends the transfer. The constructor used fixes the
 * form: the account form carries source and destination accounts, and the phone form carries two
 * phone numbers, a description and a fee. screenTarget then steers onCreateView between the
 * own-account target with currency conversion, the phone-number target and all others.
 * onCreateView reads the stored login response and rates from encrypted preferences, fills the
 * rows from the constructor values, the view models and stateHolder, checks for a single usable
 * token, and hooks the slider, click listeners and observers. Network calls run on the io
 * scheduler and return on the main thread to TransferResponseObserver variants 0, 2 or 3; offline,
 * each path returns home.
 */
package app.transfer2;

import app.accountopening2.UiUtils;
import app.base.NavigationHomeFragment;
import app.binding.adapters.SessionInfo;
import app.cr.response.MultiTextWatcher;
import app.databinding.TransferDetailsBinding;
import app.format.CurrencyFormatter;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.request.TransferAchRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class TransferConfirmFragment extends NavigationHomeFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public PreferenceKeys keys;


    /**
     * A 7-character number is returned unchanged; otherwise the first four characters and the next
     * four are joined with a hyphen, so "88881234" becomes "8888-1234" and anything past the
     * eighth character is dropped.
     */
    public final String formatPhoneNumber(String phoneNumber) {
        if (phoneNumber.length() == 7) {
            return phoneNumber;
        }

        String prefix = phoneNumber.substring(0, 4);
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("-");
        sb.append(phoneNumber.substring(4, 8));
        return sb.toString();
    }

    /**
     * Fixed per instance; onCreateView compares it with the own-account and phone-number targets
     * to choose which rows to fill and whether to convert currencies.
     */
    public final ScreenTarget screenTarget;
    // The same target under the name the observers read.
    public final ScreenTarget transferType;
    // Set in onDestroy, before the countdown is cancelled.
    public boolean destroyed;
    /**
     * Boxed amount from either constructor; onCreateView unboxes it into amount for non-phone
     * targets and formats it for every target.
     */
    public final Double amountValue;
    public final String accountAlias;
    /**
     * Replaced in onCreateView by stateHolder.destinationAccount when that holds a value, but only
     * after the currency checks have read the constructor's account.
     */
    public ProductsResponseAccount sourceAccount;
    public ProductsResponseAccount destinationAccount;
    public String sourcePhone;
    public String destinationPhone;
    public String transferDescription;
    public Double feeAmount;
    public List<String> items;

    public MoreViewModel userViewModel;
    public BankingViewModel transferViewModel;
    public ChangePasswordViewModel accountsViewModel;
    public QrViewModel progressState;
    public PublicServicesViewModel stateHolder;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferenceStore;
    public DateUtils formatter;

    /**
     * Set in onCreateView; showConfirmButton, resetConfirmButton and both submit paths read it, so
     * none may run before the view is created.
     */
    public TransferDetailsBinding binding;
    /**
     * Null until a countdown is created; onDestroy cancels it if present.
     */
    public CountDownTimer countDownTimer;
    /**
     * Parsed from preferences on each onCreateView; confirmTransferWithToken reads its token, so
     * that call needs the view to have been created first.
     */
    public CR_LoginResponse loginResponse;
    /**
     * Rate table parsed only for the own-account target; other targets leave it null.
     */
    public CR_Monedas monedas;

    public String placeholderText = "";
    public String pendingText = "";
    /**
     * Copy of amountValue used by the conversion arithmetic; it stays 0 for the phone target.
     */
    public double amount = 0;
    /**
     * Stays 0 unless one of the first two rate entries has the code "T.C.P" and the source
     * currency matches a branch; submitTransfer sends it as text, so 0 goes out as "0.0" and 512.5
     * as "512.5".
     */
    public double exchangeRate = 0;
    /**
     * Prefixed amount text built only for the own-account target; it is copied into caption11Text
     * when conversion rows are shown.
     */
    public String amountLabel = "";
    public String rateLabel = "";
    /**
     * Set true only in the branch that shows the conversion rows in bottomLayout.
     */
    public boolean conversionApplied = false;
    public String referenceText = "";
    /**
     * Defaults kept when the schedule rows are not shown; the schedule branch of onCreateView
     * overwrites both from stepLiveData.
     */
    public String frequencyLabel = "Semanal";
    public String periodLabel = "semanas";

    /*
     * The same values under the names the slide-complete step reads (CctUploader kind 19, which
     * TaggedWrapper.onSlideComplete posts): the e-mail list, the description typed on the form (the
     * request's Detalle), the destination account, the three TALDELOR Móvil values of the phone
     * form, the two view models, and the values onSlideComplete hands over just before it posts
     * the step (the formatted amount, the schedule label and the two codes of the verification
     * reply, as TransferResponseObserver kind 0 stores them).
     */
    public List<String> notificationList;
    public String debitAccount;
    public ProductsResponseAccount targetAccount;
    public String receiverName;
    public String senderAccount;
    public Double taldelorNumber;
    public BankingViewModel viewModel;
    public ChangePasswordViewModel currencySelector;
    public String amountText = "";
    public String startDate = "";
    public String originIdentification = "";
    public String destinationIdentification = "";

    /**
     * Account form; sourcePhone, destinationPhone, transferDescription and feeAmount stay null, so
     * this form cannot serve the phone-number target, whose rows pass those phones to
     * formatPhoneNumber.
     */
    public TransferConfirmFragment(ScreenTarget target, Double amount, String alias, ProductsResponseAccount source, ProductsResponseAccount destination, List<String> items) {
        screenTarget = target;
        transferType = target;
        amountValue = amount;
        accountAlias = alias;
        sourceAccount = source;
        destinationAccount = destination;
        this.items = items;
        notificationList = items;
        debitAccount = alias;
        targetAccount = destination;
    }

    /**
     * Phone-number form used for TALDELOR Móvil. destinationAccount and items stay null, and
     * sourceAccount is set to null explicitly.
     */
    public TransferConfirmFragment(ScreenTarget screenTarget, Double amount, String phone, String phoneSender, String phoneReceiver, String description, Double fee) {
        super();
        this.screenTarget = screenTarget;
        this.transferType = screenTarget;
        this.amountValue = amount;
        this.accountAlias = phone;
        this.sourceAccount = null;
        this.sourcePhone = phoneSender;
        this.destinationPhone = phoneReceiver;
        this.transferDescription = description;
        this.feeAmount = fee;
        this.debitAccount = phone;
        // receiverName takes phoneSender and senderAccount takes phoneReceiver; code reading these
        // names gets the values by these pairings.
        this.receiverName = phoneSender;
        this.senderAccount = phoneReceiver;
        this.taldelorNumber = fee;
    }

    /**
     * The order of steps matters. The login response and rates are read before any row is filled.
     * The amount rows read selectedDebitAccount before the token check. stateHolder's account
     * replaces sourceAccount only after the conversion rows are built.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Every later step writes into binding, so it is inflated first, without attaching to
        // container.
        binding = (TransferDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.comprehensive_account_row, container, false);
        // viewModel and currencySelector point at the same objects as transferViewModel and
        // accountsViewModel; neither constructor sets them, so they are filled here.
        viewModel = transferViewModel;
        currencySelector = accountsViewModel;
        String convertedText = "";

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The stored login response is read before any branch because the TALDELOR Móvil labels and
        // confirmTransferWithToken both use it. An absent key falls back to "".
        loginResponse = gson.fromJson(preferenceStore.prefs.getString(preferenceKeys.userDataKey, ""), CR_LoginResponse.class);

        progressState.setProgress(false);

        // This branch dereferences sourceAccount.product and destinationAccount, so the
        // own-account target needs the account form with both accounts present.
        if (screenTarget == ScreenTarget.TRANSFER_OWN_SCOTIA) {
            GsonBuilder ratesBuilder = new GsonBuilder();
            ratesBuilder.serializeNulls();
            Gson ratesGson = ratesBuilder.create();
            monedas = ratesGson.fromJson(preferenceStore.prefs.getString(preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);

            String sourceCurrency = sourceAccount.product.getCurrencyCode();
            String destCurrency = destinationAccount.getCurrency();
            boolean shouldConvert = false;

            // A conversion is needed only between colones and dollars, in either direction. Each
            // side accepts either the ISO code or the string resource, so same-currency pairs
            // leave shouldConvert false.
            if ((sourceCurrency.equals("CRC") || sourceCurrency.equals(getString(R.string.crc_colones)))
                    && (destCurrency.equals("USD") || destCurrency.equals(getString(R.string.usd_dolares)))) {
                shouldConvert = true;
            } else if ((sourceCurrency.equals("USD") || sourceCurrency.equals(getString(R.string.usd_dolares)))
                    && (destCurrency.equals("CRC") || destCurrency.equals(getString(R.string.crc_colones)))) {
                shouldConvert = true;
            }

            if (shouldConvert) {
                // Entry 1 is consulted only when entry 0 is not "T.C.P", and the list then needs
                // two entries. If neither matches, exchangeRate stays 0 and rateLabel stays empty.
                String moneda0 = monedas.getMonedas().get(0).getCodigo();

                if (moneda0.equals("T.C.P")) {
                    // A dollar source uses parseAmount and appendCurrencyValue. A colón source,
                    // tested here as "CRC" or "COLONES", uses parseAlternateAmount and
                    // appendCurrencyCode. Both labels start with "¢" and end with " por USD".
                    if (sourceAccount.product.getCurrencyCode().equals("DOLARES") || sourceAccount.product.getCurrencyCode().equals("USD")) {
                        exchangeRate = UiUtils.parseAmount(monedas.getMonedas().get(0));
                        rateLabel = UiUtils.appendCurrencyValue(monedas.getMonedas().get(0), new StringBuilder("¢"), " por USD");
                    }
                    if (sourceAccount.product.getCurrencyCode().equals("CRC") || sourceAccount.product.getCurrencyCode().equals("COLONES")) {
                        exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(0));
                        rateLabel = UiUtils.appendCurrencyCode(monedas.getMonedas().get(0), new StringBuilder("¢"), " por USD");
                    }
                } else if (monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
                    if (sourceAccount.product.getCurrencyCode().equals("DOLARES") || sourceAccount.product.getCurrencyCode().equals("USD")) {
                        exchangeRate = UiUtils.parseAmount(monedas.getMonedas().get(1));
                        rateLabel = UiUtils.appendCurrencyValue(monedas.getMonedas().get(1), new StringBuilder("¢"), " por USD");
                    }
                    if (sourceAccount.product.getCurrencyCode().equals("CRC") || sourceAccount.product.getCurrencyCode().equals("COLONES")) {
                        exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(1));
                        rateLabel = UiUtils.appendCurrencyCode(monedas.getMonedas().get(1), new StringBuilder("¢"), " por USD");
                    }
                }
            }
        }

        // A null alias hides both alias rows and shows "Agregar" with the userpic. An empty alias
        // shows the same label and picture but keeps the rows visible with empty text. Any other
        // alias only fills caption9Text.
        String alias = accountAlias;
        if (alias != null) {
            if (alias.isEmpty()) {
                binding.iconImage.setImageResource(R.drawable.userpic);
                binding.labelText.setText("Agregar");
            }
            binding.caption9Text.setText(alias);
            binding.value6Text.setVisibility(View.VISIBLE);
            binding.caption9Text.setVisibility(View.VISIBLE);
        } else {
            binding.value6Text.setVisibility(View.GONE);
            binding.caption9Text.setVisibility(View.GONE);
            binding.labelText.setText("Agregar");
            binding.iconImage.setImageResource(R.drawable.userpic);
        }

        // The observer is registered with the view's lifecycle owner, so variant 1 receives
        // selectedDebitAccount values only while the view is alive.
        transferViewModel.selectedDebitAccount.observe(getViewLifecycleOwner(), new TransferObserver(this, 1));

        // A stored request with a transferTo value fills the destination rows and shows
        // arrowImage, whose click goes to TransferConfirmClickListener variant 6.
        if (stateHolder.request != null && stateHolder.request.get() != null) {
            TransferAchRequest request = stateHolder.request.get();
            if (request.getTransferTo() != null) {
                binding.caption3Text.setText(request.getTransferTo());
                binding.value3Text.setText("" + stateHolder.request.get().getNameTo());
                binding.arrowImage.setVisibility(View.VISIBLE);
            }
        }

        if (stateHolder.confirmation.get() != null) {
            // A card as the destination shows its masked number in the destination's number row,
            // as the receipt (TransferReceiptFragment) shows it.
            binding.caption2Text.setText(((CardByCustomerData) stateHolder.confirmation.get()).getMaskedCardNumber());
        }

        // TALDELOR Móvil always shows colones without decimals. Both phone numbers go through
        // formatPhoneNumber, so they must be 7 or at least 8 characters long.
        if (screenTarget == ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            // The phone target writes the user's name, the phones and the description into rows
            // the account form uses for accounts. It also hides both "Número de teléfono: "
            // captions right after setting them.
            binding.value5Text.setText(R.string.verify);
            binding.value1Text.setText(loginResponse.getNomUsr());
            binding.caption7Text.setText("Número de teléfono: ");
            binding.caption7Text.setVisibility(View.GONE);
            // caption2Text is written by several steps, and the last write wins: a card's masked
            // number, then the sender's phone here, then the id of stateHolder.destinationAccount
            // further down.
            binding.caption2Text.setText(formatPhoneNumber(sourcePhone));
            binding.value2Text.setText(R.string.feeInfo);
            binding.value3Text.setText(transferDescription);
            binding.caption6Text.setText("Número de teléfono: ");
            binding.caption6Text.setVisibility(View.GONE);
            binding.caption3Text.setText(formatPhoneNumber(destinationPhone));
            BankingViewModel.formatAmount(amountValue);
            binding.caption5Text.setText(getString(R.string.currencyCrc) + BankingViewModel.formatAmountNoDecimals(amountValue));
        } else {
            // Non-phone targets unbox amountValue and need a selected debit account, since its
            // currency picks the dollar or colón prefix.
            amount = amountValue;
            ProductsResponseAccount debitAccount = transferViewModel.selectedDebitAccount.getValue();
            if (screenTarget != ScreenTarget.TRANSFER_OWN_SCOTIA) {
                // The debit account counts as dollars when its currency equals any of the three
                // USD resources; anything else, including an unknown code, gets the colón prefix.
                if (debitAccount.getCurrency().equals(getString(R.string.usd_dolares))
                        || debitAccount.getCurrency().equals(getString(R.string.usd_short))
                        || debitAccount.getCurrency().equals(getString(R.string.usd_code))) {
                    binding.caption5Text.setText(getString(R.string.currencyUsd) + transferViewModel.formatAmount(amountValue));
                } else {
                    binding.caption5Text.setText(getString(R.string.currencyCrc) + transferViewModel.formatAmount(amountValue));
                }
            } else {
                // The own-account branch builds the same prefixed text but keeps it in amountLabel
                // so the conversion rows can reuse it.
                amount = amountValue;
                if (debitAccount.getCurrency().equals(getString(R.string.usd_dolares))
                        || debitAccount.getCurrency().equals(getString(R.string.usd_short))
                        || debitAccount.getCurrency().equals(getString(R.string.usd_code))) {
                    amountLabel = getString(R.string.currencyUsd)
                            + transferViewModel.formatAmount(amountValue);
                } else {
                    amountLabel = getString(R.string.currencyCrc)
                            + transferViewModel.formatAmount(amountValue);
                }
                binding.caption5Text.setText(amountLabel);
            }
            // A highlighted debit account also shows cardView; the same flag gates the slider and
            // the token check below.
            if (transferViewModel.selectedDebitAccount.getValue().highlighted) {
                binding.cardView.setVisibility(View.VISIBLE);
            }
        }

        // Slider texts and callbacks are installed before the highlighted check, so a slider that
        // is disabled below already has its callbacks.
        showConfirmButton();

        if (transferViewModel.selectedDebitAccount.getValue() != null) {
            ProductsResponseAccount debitAccount = transferViewModel.selectedDebitAccount.getValue();
            // A highlighted account starts with the slider disabled and watches inputField through
            // MultiTextWatcher kind 28. Other accounts, or no selected account, get the slider
            // enabled at once.
            if (debitAccount.highlighted) {
                binding.slideToComplete.setEnabled(false);
                binding.viewModel.inputField.addTextChangedListener(new MultiTextWatcher(28, this));
            } else {
                binding.slideToComplete.setEnabled(true);
                showConfirmButton();
            }
        } else {
            binding.slideToComplete.setEnabled(true);
            showConfirmButton();
        }

        // Only non-phone targets with a highlighted debit account check tokens;
        // selectedDebitAccount must hold a value here.
        if (screenTarget != ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            ProductsResponseAccount debitAccount = transferViewModel.selectedDebitAccount.getValue();
            if (debitAccount.highlighted) {
                List<CR_TiposTokenData> tokens = transferViewModel.selectedCards;
                List<CR_TiposTokenData> filteredTokens = new ArrayList<>();
                // At most the first 20 entries are scanned. An entry is kept only when
                // autorizadoXS and valor are both "S" and descripcion is "TOKEN". Exactly one kept
                // entry is published through publishTokenData; none, or two or more (as with three
                // matches), opens the exit dialog.
                int tokenCount = tokens.size();
                if (tokenCount > 20) tokenCount = 20;
                int i = 0;
                do {
                    if (i >= tokenCount) break;
                    CR_TiposTokenData token = tokens.get(i);
                    if (token.getAutorizadoXS().equals("S") && token.getValor().equals("S") && token.getDescripcion().equals("TOKEN")) {
                        filteredTokens.add(token);
                    }
                    i++;
                } while (true);
                if (filteredTokens.size() != 1) {
                    showExitDialog();
                } else {
                    CR_TiposTokenData tokenData = filteredTokens.get(0);
                    if (tokenData.getDescripcion().equals("TOKEN")) {
                        transferViewModel.publishTokenData(tokenData);
                    } else {
                        showExitDialog();
                    }
                }
            }
        }

        // Observer variant 2 follows tokenDataLiveData under the view's lifecycle owner.
        transferViewModel.tokenDataLiveData.observe(getViewLifecycleOwner(), new TransferObserver(this, 2));

        binding.viewModel.contactButton.setOnClickListener(new TransferConfirmClickListener(this, 0));
        // The code field upper-cases letters and holds at most 8 characters: typing "ab12cd" shows
        // "AB12CD", and a ninth character is refused.
        binding.viewModel.inputField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});

        // Matching pairs (COLONES with CRC, DOLARES with USD) hide bottomLayout. Any other pairing
        // shows it with the rate, the sent amount and the converted amount.
        if (screenTarget == ScreenTarget.TRANSFER_OWN_SCOTIA) {
            ProductsResponseAccount debitAccount = transferViewModel.selectedDebitAccount.getValue();
            if (sourceAccount.product.getCurrencyCode().equals("COLONES") && debitAccount.getCurrency().equals("CRC")) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else if (sourceAccount.product.getCurrencyCode().equals("DOLARES") && debitAccount.getCurrency().equals("USD")) {
                binding.bottomLayout.setVisibility(View.GONE);
            } else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                String currency = sourceAccount.product.getCurrencyCode();
                // A colón source multiplies: an amount of 100 at a rate of 500 passes 50000 to
                // formatConvertedAmount with "¢". A dollar source divides, so 50000 at 500 passes
                // 100 with "$". The amountSent or amountToReceive caption labels the figure.
                if (currency.equals("COLONES") || (currency.equals("CRC") && debitAccount.getCurrency().equals("USD"))) {
                    binding.noteText.setVisibility(View.GONE);
                    binding.caption5Text.setVisibility(View.GONE);
                    binding.caption13Text.setText(rateLabel);
                    binding.caption12Text.setText(R.string.amountSent);
                    convertedText = UiUtils.formatConvertedAmount(transferViewModel, amount * exchangeRate, new StringBuilder("¢"));
                }
                if (sourceAccount.product.getCurrencyCode().equals("DOLARES")
                        || (sourceAccount.product.getCurrencyCode().equals("USD") && debitAccount.getCurrency().equals("CRC"))) {
                    binding.noteText.setVisibility(View.GONE);
                    binding.caption5Text.setVisibility(View.GONE);
                    binding.caption13Text.setText(rateLabel);
                    binding.caption12Text.setText(R.string.amountToReceive);
                    convertedText = UiUtils.formatConvertedAmount(transferViewModel, amount / exchangeRate, new StringBuilder("$"));
                }
                // conversionApplied and both captions are set for every mismatched pair, including
                // one where neither branch above matched and convertedText is still empty.
                conversionApplied = true;
                binding.caption11Text.setText(amountLabel);
                binding.caption10Text.setText(convertedText);
            }
        } else if (screenTarget != ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            // Schedule rows appear only for commission code "DTR" with isSelected true; the
            // commission and stepLiveData must then hold values.
            if ((transferViewModel.taldelorCommission.getValue().getCode().equals("DTR"))
                    && transferViewModel.isSelected.getValue() != null
                    && transferViewModel.isSelected.getValue().booleanValue()) {

                // Step 5 gives "Mensual"/"meses", step 4 gives "Quincenal"/"quincenas", and every
                // other step, 3 included, gives "Semanal"/"semanas".
                int step = transferViewModel.stepLiveData.getValue().intValue();
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            frequencyLabel = "Semanal";
                            periodLabel = "semanas";
                        } else {
                            frequencyLabel = "Mensual";
                            periodLabel = "meses";
                        }
                    } else {
                        frequencyLabel = "Quincenal";
                        periodLabel = "quincenas";
                    }
                } else {
                    frequencyLabel = "Semanal";
                    periodLabel = "semanas";
                }
                // An installments value of 0 reads "Indefinido". Otherwise exchangeLiveData's text
                // is joined with the period, so "6" at step 5 reads "6 meses".
                String installments = transferViewModel.installments.getValue().equals(0)
                        ? "Indefinido"
                        : (String) transferViewModel.exchangeLiveData.getValue() + " " + periodLabel;
                binding.divider.setVisibility(View.VISIBLE);
                binding.feeText.setVisibility(View.VISIBLE);
                binding.totalText.setVisibility(View.VISIBLE);
                binding.summaryLayout.setVisibility(View.VISIBLE);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.referenceText.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.amountText.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.statusText.setText(frequencyLabel);
                binding.dateText.setText((CharSequence) transferViewModel.taldelorLiveData.getValue());
                binding.titleText.setText(installments);
                binding.detailsLayout.setVisibility(View.VISIBLE);
            }
        }

        // Commission codes "DBD" and "CRD" each write their own timing notice into caption1Text
        // and show headerLayout; Html.fromHtml renders the leading label in bold.
        if (screenTarget != ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            if (screenTarget != ScreenTarget.TRANSFER_OWN_SCOTIA) {
                if ((transferViewModel.taldelorCommission.getValue().getCode().equals("DBD"))) {
                    binding.caption1Text.setText(Html.fromHtml("<b>Débito directo.</b> El tiempo de recepción varía según la hora de la transferencia. Las transferencias realizadas antes de las 6 p.m. se acreditarán el mismo día después de las 10 p.m. Las realizadas después de las 6 p.m. se acreditarán el siguiente día hábil después  de las 10 p.m."));
                    binding.headerLayout.setVisibility(View.VISIBLE);
                }
                if ((transferViewModel.taldelorCommission.getValue().getCode().equals("CRD"))) {
                    binding.caption1Text.setText(Html.fromHtml("<b>Crédito directo.</b> El tiempo de recepción varía según la hora de la transferencia. Las transferencias realizadas antes de las 6 p.m. se acreditarán el mismo día después de las 10 p.m. Las realizadas después de las 6 p.m. se acreditarán el siguiente día hábil después  de las 10 p.m."));
                    binding.headerLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // Observer variant 0 follows selectedDeposit under the view's lifecycle owner.
        transferViewModel.selectedDeposit.observe(getViewLifecycleOwner(), new TransferObserver(this, 0));

        // This runs after the currency checks, so those used the constructor's sourceAccount. From
        // here on, sourceAccount is the stateHolder account, and its id and display name overwrite
        // earlier rows.
        if (stateHolder.destinationAccount.get() != null) {
            binding.caption2Text.setText(stateHolder.destinationAccount.get().getIdAccount());
            binding.value1Text.setText(stateHolder.destinationAccount.get().product.getDisplayName());
            sourceAccount = stateHolder.destinationAccount.get();
        }

        // Click variants 1 to 7 each receive this fragment; variant 0 was bound to contactButton
        // earlier.
        binding.infoImage.setOnClickListener(new TransferConfirmClickListener(this, 1));
        binding.checkImage.setOnClickListener(new TransferConfirmClickListener(this, 2));
        binding.actionLayout.setOnClickListener(new TransferConfirmClickListener(this, 3));
        binding.balanceLayout.setOnClickListener(new TransferConfirmClickListener(this, 4));
        binding.summaryLayout.setOnClickListener(new TransferConfirmClickListener(this, 5));
        binding.arrowImage.setOnClickListener(new TransferConfirmClickListener(this, 6));
        binding.viewModel.confirmButton.setOnClickListener(new TransferConfirmClickListener(this, 7));
        return binding.getRoot();
    }

    /**
     * Reads loginResponse's token, so onCreateView must have run first; open dialogs are dismissed
     * before the connectivity check.
     */
    public final void confirmTransferWithToken(String token, String accountNumber, String destination) {
        dismissDialogs();
        if (NetworkUtils.isOnline(getAppContext())) {
            long startTime = System.currentTimeMillis();
            // The request runs on the io scheduler, and hide() exposes only the Single interface.
            // The result returns on the main thread to TransferResponseObserver variant 0 together
            // with the start time.
            Single localIntroResponse = transferViewModel.fetchVerificationCode(
                    token,
                    accountNumber,
                    destination,
                    loginResponse.getToken()
            ).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            TransferResponseObserver observer = new TransferResponseObserver(this, startTime, 0);
            localIntroResponse.observeOn(mainScheduler).subscribe(observer);
        } else {
            returnHome();
            hideLoader();
        }
    }

    /**
     * Whole days and hours are removed, and only minutes and seconds are appended: 3725 seconds
     * gives 0 days, 1 hour, 2 minutes and 5 seconds, so the text starts "2:". Seconds of 9 or less
     * go to formatPadded with "0", larger ones with "".
     */
    public final String formatCountdown(long totalSeconds) {
        int days = (int) TimeUnit.SECONDS.toDays(totalSeconds);
        long hours = TimeUnit.SECONDS.toHours(totalSeconds) - TimeUnit.DAYS.toHours((long) days);
        long minutes = TimeUnit.SECONDS.toMinutes(totalSeconds)
                - TimeUnit.DAYS.toMinutes((long) days)
                - TimeUnit.HOURS.toMinutes(hours);
        long seconds = TimeUnit.SECONDS.toSeconds(totalSeconds)
                - TimeUnit.DAYS.toSeconds((long) days)
                - TimeUnit.HOURS.toSeconds(hours)
                - TimeUnit.MINUTES.toSeconds(minutes);

        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append(":");
        String formattedSeconds;
        if (seconds <= 9) {
            formattedSeconds = CurrencyFormatter.formatPadded(seconds, "0");
        } else {
            formattedSeconds = CurrencyFormatter.formatPadded(seconds, "");
        }
        sb.append(formattedSeconds);
        return sb.toString();
    }

    /**
     * MultiTextWatcher kind 28 calls this on each edit while the token code has 4 or more
     * characters (it enables slideToComplete first). INFERRED from the branch in onCreateView that
     * enables the slider and calls showConfirmButton for an account that needs no code.
     */
    public final void onCodeComplete() {
        showConfirmButton();
    }

    /**
     * Each call passes a new TaggedWrapper variant 0 to setCallbacks; onCreateView can call this
     * more than once for the same view.
     */
    public final void showConfirmButton() {
        binding.checkImage.setClickable(true);
        binding.infoImage.setClickable(true);
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.balanceLayout.setVisibility(View.VISIBLE);
        binding.slideToComplete.setHint(R.string.loadAdditionalLeft);
        binding.slideToComplete.setProgressText(R.string.authDebitLabel);
        binding.slideToComplete.setAccessibilityActionHint(R.string.confirmCancelMessage);
        binding.slideToComplete.setCallbacks(new TaggedWrapper(0, this));
    }

    /**
     * Returns the slider and rows to their ready state. Unlike showConfirmButton, it calls
     * resetSlider first and passes no new callbacks.
     */
    public final void resetConfirmButton() {
        binding.slideToComplete.resetSlider();
        binding.slideToComplete.setHint(R.string.loadAdditionalLeft);
        binding.slideToComplete.setProgressText(R.string.authDebitLabel);
        binding.slideToComplete.setAccessibilityActionHint(R.string.confirmCancelMessage);
        binding.checkImage.setClickable(true);
        binding.infoImage.setClickable(true);
        binding.actionLayout.setVisibility(View.VISIBLE);
        binding.balanceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Offline, the slider is reset, the loader hidden and the user sent home with no request.
     * Online, the screen is kept on and the 21 given values go out with the exchange rate as text,
     * the context, currentText, the session id and the customer id and type.
     */
    public static void submitTransfer(TransferConfirmFragment owner, String accountNumber, String alias, String token, String sourceAccount, String swift, String iban, String transferType, String paymentType, String purpose, boolean includeSwift, String serviceId, String description, boolean payerModality, String payerRef, String payerEmail, String payerName, String payerMethod, String providerId, String contractId, String operationId, String reference) {
        if (NetworkUtils.isOnline(owner.getAppContext())) {
            long startTime = System.currentTimeMillis();
            View view = owner.binding.getRoot();
            owner.setKeepScreenOn();
            // userViewModel.offersState must hold user data by the time this runs, since both
            // customer fields are read from it here.
            Single observable = owner.transferViewModel.submitTransferWithToken(
                    accountNumber, alias, token, sourceAccount, swift, iban, transferType, paymentType, purpose,
                    includeSwift, serviceId, description, payerModality, payerRef, payerEmail, payerName, payerMethod,
                    providerId, contractId, operationId, reference, String.valueOf(owner.exchangeRate), owner.requireContext(),
                    owner.transferViewModel.currentText, SessionInfo.getSessionId(),
                    owner.userViewModel.offersState.getValue()
                            .getDatosUsuario().getCustomerId(),
                    owner.userViewModel.offersState.getValue()
                            .getDatosUsuario().getCustomerType()
            ).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // Variant 2 receives the reply on the main thread, with the start time taken before
            // the request was built.
            TransferResponseObserver observer = new TransferResponseObserver(owner, startTime, 2);
            observable.observeOn(mainScheduler).subscribe(observer);
        } else {
            owner.resetConfirmButton();
            owner.hideLoader();
            owner.returnHome();
        }
    }

    /**
     * Same flow as submitTransfer, but through submitTaldelorTransfer with a schedule request,
     * response observer variant 3, and no exchange rate.
     */
    public static void submitScheduledTransfer(TransferConfirmFragment owner, String accountNumber, String alias, String token, String sourceAccount, String swift, String iban, String transferType, String paymentType, String colonAmount, String dollarAmount, String creditAmount, String debitAmount, String serviceId, String description, String payerId, String payerRef, boolean payerModality, String payerName, String payerEmail, boolean payerMethod, String providerId, String contractId, String operationId, String payment1, String payment2, String payment3, String payment4, boolean includeSwift, RequestObjectCalendarizar request) {
        if (NetworkUtils.isOnline(owner.getAppContext())) {
            long startTime = System.currentTimeMillis();
            View view = owner.binding.getRoot();
            owner.setKeepScreenOn();
            // includeSwift and request are passed last, after the customer fields, not at their
            // position in this method's parameter list.
            Single observable = owner.transferViewModel.submitTaldelorTransfer(
                    accountNumber, alias, token, sourceAccount, swift, iban, transferType, paymentType, colonAmount, dollarAmount,
                    creditAmount, debitAmount, serviceId, description, payerId, payerRef, payerModality, payerName,
                    payerEmail, payerMethod, providerId, contractId, operationId, payment1, payment2, payment3, payment4,
                    owner.requireContext(), owner.transferViewModel.currentText, SessionInfo.getSessionId(),
                    owner.userViewModel.offersState.getValue()
                            .getDatosUsuario().getCustomerId(),
                    owner.userViewModel.offersState.getValue()
                            .getDatosUsuario().getCustomerType(),
                    includeSwift, request
            ).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            TransferResponseObserver observer = new TransferResponseObserver(owner, startTime, 3);
            observable.observeOn(mainScheduler).subscribe(observer);
        } else {
            owner.resetConfirmButton();
            owner.hideLoader();
            owner.returnHome();
        }
    }

    /** The confirmation made ready again after a failed attempt: resetConfirmButton. */
    public final void resetConfirmation() {
        resetConfirmButton();
    }

    /**
     * The own-account transfer of the slide-complete step (CctUploader kind 19): submitTransfer,
     * the same 22 values in the same order.
     */
    public static void submitOwnTransfer(TransferConfirmFragment owner, String accountNumber, String alias, String token, String sourceAccount, String swift, String iban, String transferType, String paymentType, String purpose, boolean includeSwift, String serviceId, String description, boolean payerModality, String payerRef, String payerEmail, String payerName, String payerMethod, String providerId, String contractId, String operationId, String reference) {
        submitTransfer(owner, accountNumber, alias, token, sourceAccount, swift, iban, transferType, paymentType, purpose, includeSwift, serviceId, description, payerModality, payerRef, payerEmail, payerName, payerMethod, providerId, contractId, operationId, reference);
    }

    /**
     * The third-party (ACH) transfer of the slide-complete step, scheduled or not:
     * submitScheduledTransfer, the same 30 values in the same order.
     */
    public static void submitThirdPartyTransfer(TransferConfirmFragment owner, String accountNumber, String alias, String token, String sourceAccount, String swift, String iban, String transferType, String paymentType, String colonAmount, String dollarAmount, String creditAmount, String debitAmount, String serviceId, String description, String payerId, String payerRef, boolean payerModality, String payerName, String payerEmail, boolean payerMethod, String providerId, String contractId, String operationId, String payment1, String payment2, String payment3, String payment4, boolean includeSwift, RequestObjectCalendarizar request) {
        submitScheduledTransfer(owner, accountNumber, alias, token, sourceAccount, swift, iban, transferType, paymentType, colonAmount, dollarAmount, creditAmount, debitAmount, serviceId, description, payerId, payerRef, payerModality, payerName, payerEmail, payerMethod, providerId, contractId, operationId, payment1, payment2, payment3, payment4, includeSwift, request);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // countDownTimer is null when no countdown was created, so it is checked before cancel.
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
