/*
 * Builds the receipt screen shown after a transfer, filling two parallel copies of most values
 * (for example valueSeven and valueEight, valueTen and valueTwelve) from the constructor
 * arguments, caller-set public fields, stored preferences and the view models. onCreateView first
 * reads the stored login JSON and, for TRANSFER_OWN_SCOTIA only, calls updateExchangeRate to fill
 * exchangeRate and rateText. It then branches on transferKind: a phone-based layout for
 * TRANSFER_TALDELOR_MOVIL, or an account-based layout that later blocks for ACH and own-account
 * kinds partly overwrite. A final stage shows either a currency-conversion section, which reads
 * amount, exchangeRate, rateText and amountText from the earlier steps, or a schedule and
 * direct-debit or direct-credit notice. preferences, p, formatter and the view models are
 * dereferenced without checks, so they must be assigned before the view is created.
 */
package app.transfer2;

import app.base.BaseFragment;
import app.base.NavigationHomeFragment;

import androidx.databinding.DataBindingUtil;

import app.databinding.DetailScreenBinding3;

import com.welritor.scotiabank.mobilebanking.R;
import formatting.FormatUtils;

import app.lifecycle.LifecycleCallbacks;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.accountopening2.UiUtils;

import app.viewmodel.BankingViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class TransferReceiptFragment extends NavigationHomeFragment {
    /**
     * Source account whose product currency code (COLONES, DOLARES, CRC or USD) decides the
     * conversion direction. updateExchangeRate and the conversion section dereference it when the
     * kind is TRANSFER_OWN_SCOTIA.
     */
    public ProductsResponseAccount selectedAccount;
    public DateUtils formatter;
    public DetailScreenBinding3 binding;
    public ScreenTarget transferKind;
    public EncryptedPrefs preferences;
    public PreferenceKeys p;
    public FrequentsViewModel commissionViewModel;
    public QrViewModel accountViewModel;
    public BankingViewModel transferViewModel;
    public PublicServicesViewModel selectedTransfer;
    /**
     * Parsed from the stored exchange-rate JSON by updateExchangeRate. It is read only inside that
     * method, and only when the two currencies differ.
     */
    public CR_Monedas exchangeRates;
    /**
     * This class does not assign these fields. The TRANSFER_TALDELOR_MOVIL branch reads them, and
     * formatPhone then needs each phone non-null with either exactly 7 or at least 8 characters.
     */
    public String senderPhone, recipientPhone, recipientName;
    public CR_LoginResponse loginResponse;
    public LifecycleCallbacks callbacks;
    public String amountRaw, description, holderName, note;
    /**
     * amount stays 0.0 until the generic branch parses amountRaw into it. exchangeRate stays 0.0
     * unless updateExchangeRate finds a matching rate entry. Both feed the converted figure in the
     * conversion section.
     */
    public double amount, exchangeRate;
    /**
     * rateText comes from updateExchangeRate and amountText from the generic branch. Each stays ""
     * when its source step does not run, and the conversion section shows them as they are.
     */
    public String amountText, rateText;
    /**
     * These defaults match the switch's fallback case, so a step value other than 3, 4 or 5 leaves
     * them unchanged.
     */
    public String frequencyLabel, frequencyUnit;

    /**
     * amount is kept as raw text and parsed only in onCreateView. For the TALDELOR Móvil, ACH and
     * own-account kinds, note must be non-null and holderName must have at least one character,
     * because its first character is read.
     */
    public TransferReceiptFragment(ScreenTarget transferKind, ProductsResponseAccount account, String amount, String description, String holderName, String note) {
        this.callbacks = new LifecycleCallbacks(this);
        this.amount = 0.0;
        this.exchangeRate = 0.0;
        this.amountText = "";
        this.rateText = "";
        this.frequencyLabel = "Semanal";
        this.frequencyUnit = "semanas";
        this.amountRaw = amount;
        this.description = description;
        this.holderName = holderName;
        this.transferKind = transferKind;
        this.note = note;
        this.selectedAccount = account;
    }

    /**
     * Sets the same defaults as the main constructor, except that amountRaw, note, transferKind
     * and selectedAccount stay null. Any branch that reads them will throw unless they are
     * assigned later.
     */
    public TransferReceiptFragment() {
        callbacks = new LifecycleCallbacks(this);
        description = "";
        holderName = "";
        amount = 0.0;
        exchangeRate = 0.0;
        amountText = "";
        rateText = "";
        frequencyLabel = "Semanal";
        frequencyUnit = "semanas";
    }

    /**
     * Leaves every field at its Java default. References such as callbacks, frequencyLabel and
     * amountText are null, and the doubles are 0.0.
     */
    public TransferReceiptFragment(int i) {
    }

    /**
     * Fills exchangeRate and rateText for a cross-currency own-account transfer, and must run
     * before the conversion section reads them. Nothing is changed when the currencies match, or
     * when neither of the first two rate entries carries the code T.C.P.
     */
    public final void updateExchangeRate() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // If the key is missing, the "" default makes Gson return null. That only matters when
        // crossCurrency is true, because getMonedas is called only then.
        exchangeRates = gson.fromJson(preferences.prefs.getString(p.exchangeRateKey, ""), CR_Monedas.class);
        ProductsResponseAccount senderAccount = selectedAccount;
        // The sender currency comes from the product's currency code, while the receiver currency
        // comes from the view model's selectedDebitAccount.
        String senderCurrency = senderAccount.product.getCurrencyCode();
        String receiverCurrency = transferViewModel.selectedDebitAccount.getValue().getCurrency();
        // A rate is only needed when one account is in colones and the other in dollars
        Boolean crossCurrency = (senderCurrency.equals("CRC") || senderCurrency.equals(getString(R.string.currency_colones_alias)));
        // Together with the next line this computes (sender colones AND receiver dollars) OR
        // (sender dollars AND receiver colones). For example, sender CRC with receiver USD gives
        // true, and USD to USD gives false.
        crossCurrency &= (receiverCurrency.equals("USD") || receiverCurrency.equals(getString(R.string.currency_dollars_alias)));
        crossCurrency |= ((senderCurrency.equals("USD") || senderCurrency.equals(getString(R.string.currency_dollars_alias))) && (receiverCurrency.equals("CRC") || receiverCurrency.equals(getString(R.string.currency_colones_alias))));
        if (crossCurrency) {
            // Only entry 0, then entry 1, is checked for the code T.C.P, so the list must hold at
            // least one entry, or two when the first does not match. Whichever entry matches first
            // is used.
            if (exchangeRates.getMonedas().get(0).getCodigo().equals("T.C.P")) {
                // As the confirmation: a dollar sender takes the buying rate (Compra), a colones
                // sender, below, the selling rate (Venta), each with its label.
                if (senderAccount.product.getCurrencyCode().equals("DOLARES") || senderAccount.product.getCurrencyCode().equals("USD")) {
                    exchangeRate = UiUtils.parseRate(exchangeRates.getMonedas().get(0));
                    rateText = UiUtils.appendCurrencyValue(exchangeRates.getMonedas().get(0), new StringBuilder("\u00A2"), " por USD");
                }
                if (senderAccount.product.getCurrencyCode().equals("CRC") || senderAccount.product.getCurrencyCode().equals("COLONES")) {
                    exchangeRate = UiUtils.parseAlternateRate(exchangeRates.getMonedas().get(0));
                    rateText = UiUtils.appendCurrencyCode(exchangeRates.getMonedas().get(0), new StringBuilder("\u00A2"), " por USD");
                    return;
                }
            } else if (exchangeRates.getMonedas().get(1).getCodigo().equals("T.C.P")) {
                if (senderAccount.product.getCurrencyCode().equals("DOLARES") || senderAccount.product.getCurrencyCode().equals("USD")) {
                    exchangeRate = UiUtils.parseRate(exchangeRates.getMonedas().get(1));
                    rateText = UiUtils.appendCurrencyValue(exchangeRates.getMonedas().get(1), new StringBuilder("\u00A2"), " por USD");
                }
                if (senderAccount.product.getCurrencyCode().equals("CRC") || senderAccount.product.getCurrencyCode().equals("COLONES")) {
                    exchangeRate = UiUtils.parseAlternateRate(exchangeRates.getMonedas().get(1));
                    rateText = UiUtils.appendCurrencyCode(exchangeRates.getMonedas().get(1), new StringBuilder("\u00A2"), " por USD");
                }
            }
        }
    }

    /** Whether an account's currency names dollars (either of its two texts, or "USD"). */
    private boolean isDollars(String currency) {
        return currency.equals(getString(R.string.currency_dollars_alias)) || currency.equals(getString(R.string.currency_dollars_short)) || currency.equals("USD");
    }

    /**
     * Inserts a dash after the fourth digit, so "12345678" becomes "1234-5678". A 7-character
     * value is returned unchanged. Characters after the eighth are dropped, and a length other
     * than 7 below 8 throws StringIndexOutOfBoundsException.
     */
    public final String formatPhone(String phone) {
        return phone.length() == 7 ? phone : phone.substring(0, 4) + "-" + phone.substring(4, 8);
    }

    /**
     * Each later block can overwrite text set by an earlier one, so the order of the blocks
     * decides what is shown. In particular, the ACH and own-account blocks replace the amounts
     * written by the generic branch.
     */
    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (DetailScreenBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_voucher, container, false);
        String userJson = preferences.prefs.getString(p.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        // The sender name on the TALDELOR Móvil receipt comes from this stored login data.
        loginResponse = gsonBuilder.create().fromJson(userJson, CR_LoginResponse.class);
        // This must run before the conversion section at the end, which reads exchangeRate and
        // rateText.
        if (transferKind == ScreenTarget.TRANSFER_OWN_SCOTIA) updateExchangeRate();
        binding.valueThirtyTwo.setText(description);
        Date currentDate = Calendar.getInstance().getTime();
        // "hh" gives a 12-hour clock with an AM/PM marker, and "LLL" gives the stand-alone
        // abbreviated month, both in the device's default locale.
        SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-LLL-yyyy");
        String strTime = FormatUtils.formatDate(sdfTime, currentDate);
        String strDate = FormatUtils.formatDate(sdfDate, currentDate);
        // The date and time joined by a space. Every kind that reaches its own block later
        // rewrites this with " / " as the separator.
        UiUtils.setConcatenatedText(strDate, " ", strTime, binding.labelThreeText);

        // Fills both copies of the receipt with the user's name and formatted phones for the
        // sender, and the recipient name and phone for the receiver. It always uses the colones
        // prefix and the view model's TALDELOR amount formatter.
        if (transferKind == ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            binding.valueThirtyTwo.setText(description);
            binding.senderTitle.setText(getString(R.string.transfer_receipt_sender_title));
            binding.valueTwentySix.setText(loginResponse.getNomUsr());
            binding.valueTwentyTwo.setText("Número de teléfono: ");
            binding.valueSix.setText(formatPhone(senderPhone));
            binding.valueEighteen.setText(getString(R.string.transfer_receipt_receiver_title));
            binding.labelOneText.setText(recipientName);
            binding.valueTwentyOne.setText("Número de teléfono: ");
            binding.valueThree.setText(formatPhone(recipientPhone));
            // A null amountRaw becomes the text "null" through String.valueOf before conversion.
            double amountValue = BaseFragment.convertingToDouble(String.valueOf(amountRaw));
            binding.valueSeven.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatTaldelorAmount(amountValue));
            char[] c = formatter.formatSpanishLongDateComma(strDate).toCharArray();
            c[0] = Character.toUpperCase(c[0]);
            new String(c);
            UiUtils.setConcatenatedText(strDate, " / ", strTime, binding.labelThreeText);
            binding.labelSevenText.setText("Comprobante de \nTALDELOR Móvil");
            binding.valueThirtyThree.setText(description);
            binding.labelSixText.setText(getString(R.string.transfer_receipt_sender_title));
            binding.valueTwentyEight.setText(loginResponse.getNomUsr());
            binding.valueTwentyThree.setText("Número de teléfono: ");
            binding.valueTwentyNine.setText(formatPhone(senderPhone));
            binding.labelTwoText.setText(getString(R.string.transfer_receipt_receiver_title));
            binding.valueThirtyOne.setText(recipientName);
            binding.recipientPhoneCaption.setText("Número de teléfono: ");
            binding.valueFive.setText(formatPhone(recipientPhone));
            // The note rows are made visible first, so that the empty-note check below is the only
            // thing that can hide them again.
            binding.valueTwelve.setVisibility(View.VISIBLE);
            binding.labelFiveText.setVisibility(View.VISIBLE);
            binding.dividerOne.setVisibility(View.VISIBLE);
            // An empty note hides both note copies, their label, the extra row and both dividers.
            // Otherwise both copies show it. A null note throws here.
            if (note.equals("") || note.isEmpty()) {
                binding.valueTen.setVisibility(View.GONE);
                binding.valueTwelve.setVisibility(View.GONE);
                binding.valueEleven.setVisibility(View.GONE);
                binding.labelFiveText.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
            } else {
                binding.valueTwelve.setText(note);
                binding.valueTen.setText(note);
            }
            binding.valueEight.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatTaldelorAmount(amountValue));
            // holderName must have at least one character, or r[0] throws
            // ArrayIndexOutOfBoundsException.
            char[] r = holderName.toCharArray();
            r[0] = Character.toUpperCase(r[0]);
            new String(r);
            UiUtils.setConcatenatedText(strDate, " / ", strTime, binding.labelFourText);
        } else {
            // With a debit account that has an id, the commission code decides its slot. For an
            // ACH transfer whose code is one of the two listed resource codes, the account goes
            // into the sender slots (valueSix, valueTwentySix and so on). In every other case it
            // goes into the receiver slots (valueThree, valueFive, labelOneText, valueThirtyOne).
            if (transferViewModel.selectedDebitAccount.getValue() != null && transferViewModel.selectedDebitAccount.getValue().getIdAccount() != null) {
                if (transferKind == ScreenTarget.TRANSFER_THIRD_ACH) {
                    // Unlike the deposit check below, this reads taldelorCommission without a null
                    // test, so the ACH kind needs it set.
                    if (!transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dtr)) && !transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dbd))) {
                        binding.valueFive.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                        binding.valueThree.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                        binding.labelOneText.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                        binding.valueThirtyOne.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());} else {
                        binding.valueSix.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                        binding.valueTwentySix.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                        binding.valueTwentyEight.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                        binding.valueTwentyNine.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());}} else {
                    binding.valueFive.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                    binding.valueThree.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                    binding.labelOneText.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                    binding.valueThirtyOne.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());}}else {
                // Without a debit account, the receiver phone slot takes the request's transfer-to
                // value. The note rows appear only when the request's description is non-empty,
                // and a null description leaves them untouched.
                if(selectedTransfer.request != null && selectedTransfer.request.get() != null) {
                    binding.valueThree.setText(selectedTransfer.request.get().getTransferTo());
                    binding.valueFour.setVisibility(View.VISIBLE);
                    if(selectedTransfer.request.get().getDescription() != null){
                        if (!selectedTransfer.request.get().getDescription().isEmpty()) {
                            binding.infoList.setVisibility(View.VISIBLE);
                            binding.valueTen.setText(note); binding.valueTwelve.setText(note);
                        } else {
                            binding.valueTen.setVisibility(View.GONE);
                            binding.valueTwelve.setVisibility(View.GONE);
                            binding.valueEleven.setVisibility(View.GONE);
                            binding.labelFiveText.setVisibility(View.GONE);
                            binding.dividerOne.setVisibility(View.GONE);
                            binding.dividerTwo.setVisibility(View.GONE);
                        }
                    }
                }
            }
            // This mirrors the debit placement above. When the commission code is not one of the
            // two listed codes the deposit account fills the sender slots, and otherwise the
            // receiver slots. The product detail value stands in for the name in valueTwentyEight
            // or valueThirtyOne.
            if(!(transferViewModel.selectedDeposit.getValue() == null || transferViewModel.selectedDeposit.getValue().getIdAccount() == null || transferViewModel.taldelorCommission.getValue() == null)){
                if (!transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dtr)) && !transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dbd))) {
                    binding.valueSix.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                    binding.valueTwentySix.setText(transferViewModel.selectedDeposit.getValue().getDesc());
                    binding.valueTwentyEight.setText(transferViewModel.selectedDeposit.getValue().product.getDetail().getValue());
                    binding.valueTwentyNine.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                } else {
                    binding.valueThree.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                    binding.labelOneText.setText(transferViewModel.selectedDeposit.getValue().getDesc());
                    binding.valueThirtyOne.setText(transferViewModel.selectedDeposit.getValue().product.getDetail().getValue());
                    binding.valueFive.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                }
            }
            // This is the only place the amount field is set outside the TALDELOR Móvil branch. If
            // neither destinationAccount nor confirmation holds a value, amount stays 0.0, and the
            // conversion below also works out to 0.
            if (selectedTransfer.destinationAccount.get() != null || selectedTransfer.confirmation.get() != null) {
                double baseAmount = BaseFragment.convertingToDouble(String.valueOf(amountRaw));
                amount = baseAmount;
                if (selectedTransfer.destinationAccount.get() != null) {
                    binding.valueTwentySix.setText(selectedTransfer.destinationAccount.get().getDesc());
                    binding.valueTwentyEight.setText(selectedTransfer.destinationAccount.get().product.getDetail().getValue());
                    binding.valueSix.setText(selectedTransfer.destinationAccount.get().getIdAccount());
                    // The debit account's currency is compared with three string resources to pick
                    // the dollar prefix. This path needs selectedDebitAccount to hold a value,
                    // even though the earlier branch allowed it to be null.
                    if (transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_alias)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_short))
                            || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_code))) {
                        binding.valueEight.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));
                        binding.valueSeven.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));
                        // amountText is only built here or in the card case below. It is later
                        // shown as the original amount beside the converted one.
                        amountText = UiUtils.appendFormattedAmount(transferViewModel, amount, new StringBuilder().append(getString(R.string.amount_prefix_dollars)));
                    } else {
                        binding.valueEight.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                        binding.valueSeven.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                        amountText = UiUtils.appendFormattedAmount(transferViewModel, amount, new StringBuilder().append(getString(R.string.amount_prefix_colones)));
                    }
                } else if (selectedTransfer.confirmation.get() != null) {
                    // The confirmation value is cast to card data and shows its masked number in
                    // the sender slot. This path always uses the colones prefix.
                    binding.valueSix.setText(((com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData) selectedTransfer.confirmation.get()).getMaskedCardNumber());
                    binding.valueEight.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                    binding.valueSeven.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                    amountText = UiUtils.appendFormattedAmount(transferViewModel, amount, new StringBuilder().append(getString(R.string.amount_prefix_colones)));
                }
            }
        }
        // Overwrites the title, description, customer name, note rows, commission and amounts for
        // third-party ACH transfers. It needs transferResult, taldelorCommission and
        // selectedDebitAccount all set.
        if (transferKind == ScreenTarget.TRANSFER_THIRD_ACH) {
            binding.labelSevenText.setText("Comprobante de transferencia");
            binding.valueThirtyThree.setText(description);
            binding.valueNine.setText(transferViewModel.selectedDebitAccount.getValue().getCustomerName()); binding.valueNine.setVisibility(View.VISIBLE);
            binding.valueTwelve.setVisibility(View.VISIBLE); binding.labelFiveText.setVisibility(View.VISIBLE); binding.dividerOne.setVisibility(View.VISIBLE);
            if (note.equals("") || note.isEmpty()) {
                binding.valueTen.setVisibility(View.GONE);
                binding.valueTwelve.setVisibility(View.GONE);
                binding.valueEleven.setVisibility(View.GONE);
                binding.labelFiveText.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
            } else {
                binding.valueTwelve.setText(note);
                binding.valueTen.setText(note);
            }
            binding.dividerThree.setVisibility(View.VISIBLE); binding.dividerFour.setVisibility(View.VISIBLE);
            binding.sectionOne.setVisibility(View.VISIBLE); binding.sectionTwo.setVisibility(View.VISIBLE);
            int itemCount = transferViewModel.transferResult.getValue().size();
            // At most the first 20 result entries are scanned. A list of 25 stops at index 19, and
            // a list of 3 scans all three.
            if (itemCount > 20) itemCount = 20;
            boolean dollars = isDollars(transferViewModel.selectedDebitAccount.getValue().getCurrency());
            // The commission is the entry's Monto in colones, as the form and the confirmation show it, whatever
            // the origin; the amount below takes the destination's sign (selectedDebitAccount).
            for (int i = 0; i < itemCount; i++) {
                // Every entry whose code equals the commission code rewrites both commission
                // texts, so when several entries match, the last one scanned is shown.
                if (transferViewModel.transferResult.getValue().get(i).getCode().equals(transferViewModel.taldelorCommission.getValue().getCode())) {
                    binding.titleText.setText(getString(R.string.amount_prefix_colones) + transferViewModel.transferResult.getValue().get(i).getValue());
                    binding.subtitleText.setText(getString(R.string.amount_prefix_colones) + transferViewModel.transferResult.getValue().get(i).getValue());
                }
            }
            // The amount is parsed again from amountRaw here, so this block does not depend on
            // whether the generic branch set the amount field.
            double baseAmount = BaseFragment.convertingToDouble(String.valueOf(amountRaw));
            if (dollars) {
                binding.valueEight.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(baseAmount));
                binding.valueSeven.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(baseAmount));
            } else {
                binding.valueEight.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(baseAmount));
                binding.valueSeven.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(baseAmount));
            }
            // holderName must be non-empty here as well, since t[0] is read.
            char[] t = holderName.toCharArray();
            t[0] = Character.toUpperCase(t[0]);
            new String(t);
            UiUtils.setConcatenatedText(strDate, " / ", strTime, binding.labelFourText);
        }
        // Sets the title, description and account ids, then rewrites both amount copies for
        // own-account transfers. selectedTransfer.destinationAccount must hold a value, because
        // getIdAccount is called on it without a check.
        if (transferKind == ScreenTarget.TRANSFER_OWN_SCOTIA) {
            binding.labelSevenText.setText("Comprobante de transferencia");
            binding.valueThirtyThree.setText(description);
            binding.valueTwentyNine.setText(selectedTransfer.destinationAccount.get().getIdAccount());
            binding.valueFive.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
            if (note.equals("") || note.isEmpty()) {
                binding.valueTen.setVisibility(View.GONE);
                binding.valueTwelve.setVisibility(View.GONE);
                binding.valueEleven.setVisibility(View.GONE);
                binding.labelFiveText.setVisibility(View.GONE);
                binding.dividerOne.setVisibility(View.GONE);
                binding.dividerTwo.setVisibility(View.GONE);
            } else {
                binding.valueTwelve.setText(note);
                binding.valueTen.setText(note);
            }
            double baseAmount = BaseFragment.convertingToDouble(String.valueOf(amountRaw));
            // valueEight and valueSeven are both rewritten here, replacing the text set by the
            // generic branch.
            if (transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_alias)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_short)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals("USD")) {
                binding.valueEight.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(baseAmount));
                binding.valueSeven.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(baseAmount));
            } else {
                binding.valueEight.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(baseAmount));
                binding.valueSeven.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(baseAmount));
            }
            char[] t = holderName.toCharArray();
            t[0] = Character.toUpperCase(t[0]);
            new String(t);
            UiUtils.setConcatenatedText(strDate, " / ", strTime, binding.labelFourText);
        }
        String formatted = "";
        // Both layouts are hidden by default, and only the cross-currency own-account path below
        // makes them visible.
        binding.actionsLayout.setVisibility(View.GONE); binding.buttonLayout.setVisibility(View.GONE);
        if (transferKind == ScreenTarget.TRANSFER_OWN_SCOTIA) {
            ProductsResponseAccount receiverAccount = transferViewModel.selectedDebitAccount.getValue(); ProductsResponseAccount senderAccount = selectedAccount;
            // A same-currency pair means a COLONES sender with a CRC receiver, or a DOLARES sender
            // with a USD receiver. In that case there is no conversion to show.
            if ((senderAccount.product.getCurrencyCode().equals("COLONES") && receiverAccount.getCurrency().equals("CRC")) || (senderAccount.product.getCurrencyCode().equals("DOLARES") && receiverAccount.getCurrency().equals("USD"))) {
                binding.actionsLayout.setVisibility(View.GONE); binding.buttonLayout.setVisibility(View.GONE);
            } else {
                binding.actionsLayout.setVisibility(View.VISIBLE); binding.buttonLayout.setVisibility(View.VISIBLE);
                // A colones sender (COLONES, or CRC sending to USD) gets the dollar currency
                // label.
                if (senderAccount.product.getCurrencyCode().equals("COLONES") || (senderAccount.product.getCurrencyCode().equals("CRC") && receiverAccount.getCurrency().equals("USD"))) {
                    binding.valueTwentyFour.setText(rateText); binding.valueTwentyFive.setText(rateText);
                    binding.valueSeventeen.setText(R.string.currency_label_dollars); binding.currencyLabelCopy.setText(R.string.currency_label_dollars);
                    // Multiplies by the rate and prefixes ¢, so an amount of 100 at a rate of 500
                    // gives 50000. If exchangeRate stayed 0.0, the result is 0.
                    formatted = UiUtils.appendFormattedAmount(transferViewModel, amount * exchangeRate, new StringBuilder("\u00A2"));
                }
                if (senderAccount.product.getCurrencyCode().equals("DOLARES") || (senderAccount.product.getCurrencyCode().equals("USD") && receiverAccount.getCurrency().equals("CRC"))) {
                    binding.valueTwentyFour.setText(rateText); binding.valueTwentyFive.setText(rateText);
                    binding.valueSeventeen.setText(R.string.currency_label_colones); binding.currencyLabelCopy.setText(R.string.currency_label_colones);
                    // Divides by the rate and prefixes $, so 100 at 500 gives 0.2. With
                    // exchangeRate still 0.0, double division yields Infinity. The original amount
                    // and the converted figure are then written to both copies below.
                    formatted = UiUtils.appendFormattedAmount(transferViewModel, amount / exchangeRate, new StringBuilder("$"));
                }
                binding.valueFifteen.setText(amountText);
                binding.valueSixteen.setText(amountText);
                binding.valueThirteen.setText(formatted);
                binding.valueFourteen.setText(formatted);
            }
        }else if(transferKind != ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
            // The schedule section appears only for the literal code DTR with isSelected true. A
            // null isSelected counts as not selected.
            if (transferViewModel.taldelorCommission.getValue().getCode().equals("DTR") && transferViewModel.isSelected.getValue() != null && transferViewModel.isSelected.getValue()) {
                // Step 3 maps to weekly, 4 to biweekly (quincenas) and 5 to monthly. Any other
                // step keeps the weekly default. A null step value throws when unboxed.
                switch (transferViewModel.stepLiveData.getValue()) {
                    case 3: frequencyLabel = "Semanal"; frequencyUnit = "semanas"; break;
                    case 4: frequencyLabel = "Quincenal"; frequencyUnit = "quincenas"; break;
                    case 5: frequencyLabel = "Mensual"; frequencyUnit = "meses"; break;
                    default: frequencyLabel = "Semanal"; frequencyUnit = "semanas"; break;
                }
                // installments only decides between the "Indefinido" text and a count. The count
                // itself comes from exchangeLiveData, so installments 4, exchangeLiveData 6 and
                // step 4 give "6 quincenas".
                String installmentsText = transferViewModel.installments.getValue().equals(0) ? "Indefinido"
                        : transferViewModel.exchangeLiveData.getValue() + " " + frequencyUnit;
                // Shows the frequency, the start value from taldelorLiveData (cast to String) and
                // the duration in the first copy. The next lines repeat them in the copy views and
                // show the schedule notice.
                binding.scheduleSection.setVisibility(View.VISIBLE); binding.frequencyCaption.setVisibility(View.VISIBLE); binding.scheduleDivider.setVisibility(View.VISIBLE); binding.frequencyValue.setVisibility(View.VISIBLE);
                binding.startCaption.setVisibility(View.VISIBLE); binding.valueTwenty.setVisibility(View.VISIBLE); binding.durationCaption.setVisibility(View.VISIBLE); binding.durationValue.setVisibility(View.VISIBLE);
                binding.frequencyValue.setText(frequencyLabel); binding.valueTwenty.setText((String) transferViewModel.taldelorLiveData.getValue());
                binding.durationValue.setText(installmentsText);
                binding.scheduleSectionCopy.setVisibility(View.VISIBLE); binding.frequencyCaptionCopy.setVisibility(View.VISIBLE); binding.valueThirtyNine.setVisibility(View.VISIBLE); binding.valueTwentySeven.setVisibility(View.VISIBLE);
                binding.startCaptionCopy.setVisibility(View.VISIBLE); binding.valueTwentyCopy.setVisibility(View.VISIBLE); binding.valueNineteen.setVisibility(View.VISIBLE); binding.durationValueCopy.setVisibility(View.VISIBLE);
                binding.valueTwentySeven.setText(frequencyLabel); binding.valueTwentyCopy.setText((String) transferViewModel.taldelorLiveData.getValue());
                binding.durationValueCopy.setText(installmentsText); binding.scheduleNotice.setVisibility(View.VISIBLE);
            }
            // The codes DBD and CRD each show a bold-prefixed notice on credit timing around 6
            // p.m. in both copies, show the header and body layouts, and retitle the receipt
            // "Transferencia registrada". The two codes differ only in the bold prefix.
            if (transferViewModel.taldelorCommission.getValue().getCode().equals("DBD")) {
                binding.valueOne.setText(Html.fromHtml("<b>Débito directo.</b> El tiempo de recepción varía según la hora de la transferencia. Las transferencias realizadas antes de las 6 p.m. se acreditarán el mismo día después de las 10 p.m. Las realizadas después de las 6 p.m. se acreditarán el siguiente día hábil después  de las 10 p.m."));
                binding.headerLayout.setVisibility(View.VISIBLE); binding.valueThirty.setText("Transferencia registrada");
                binding.valueTwo.setText(Html.fromHtml("<b>Débito directo.</b> El tiempo de recepción varía según la hora de la transferencia. Las transferencias realizadas antes de las 6 p.m. se acreditarán el mismo día después de las 10 p.m. Las realizadas después de las 6 p.m. se acreditarán el siguiente día hábil después  de las 10 p.m."));
                binding.bodyLayout.setVisibility(View.VISIBLE);
                binding.labelSevenText.setText("Transferencia registrada");
            }
            if (transferViewModel.taldelorCommission.getValue().getCode().equals("CRD")) {
                binding.valueOne.setText(Html.fromHtml("<b>Crédito directo.</b> El tiempo de recepción varía según la hora de la transferencia. Las transferencias realizadas antes de las 6 p.m. se acreditarán el mismo día después de las 10 p.m. Las realizadas después de las 6 p.m. se acreditarán el siguiente día hábil después  de las 10 p.m."));
                binding.headerLayout.setVisibility(View.VISIBLE); binding.valueThirty.setText("Transferencia registrada");
                binding.valueTwo.setText(Html.fromHtml("<b>Crédito directo.</b> El tiempo de recepción varía según la hora de la transferencia. Las transferencias realizadas antes de las 6 p.m. se acreditarán el mismo día después de las 10 p.m. Las realizadas después de las 6 p.m. se acreditarán el siguiente día hábil después  de las 10 p.m."));
                binding.bodyLayout.setVisibility(View.VISIBLE);
                binding.labelSevenText.setText("Transferencia registrada");
            }
        }
        // The logo and minimum text share action code 0, while the limit text and details layout
        // use codes 1 and 2. Each click handler receives this fragment.
        binding.logoImage.setOnClickListener(new TransferConfirmClick(this, 0));
        binding.minimumText.setOnClickListener(new TransferConfirmClick(this, 0));
        binding.limitText.setOnClickListener(new TransferConfirmClick(this, 1));
        binding.detailsLayout.setOnClickListener(new TransferConfirmClick(this, 2));
        return binding.getRoot();
    }
}
