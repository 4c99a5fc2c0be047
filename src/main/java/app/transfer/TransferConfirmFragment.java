/*
 * Builds and fills the receipt screen shown after a transfer. onCreateView inflates the layout and
 * parses the stored login data from encrypted preferences. For own-account transfers it also
 * parses the stored currency list to get an exchange rate. It then copies values from the transfer
 * view model, the transfer request state and the constructor's strings into labels, and shows or
 * hides sections by transfer type, commission code, recurrence flag and selected plan.
 * startAccountOpening turns a frequent product into an account and opens its detail screen.
 * resetTransfer records the used accounts as frequents, clears the shared view models and returns
 * home.
 */
package app.transfer;

import app.databinding.DetailFormBinding2;

import app.accountopening2.UiUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.accounts.AccountDetailFragment;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.NavigationHomeFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import app.lifecycle.LifecycleCallbacks;
import logging.AppLog;
import app.model.PaymentProductType;
import util.TextViewUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import androidx.databinding.DataBindingUtil;

/**
 * The view models, preference helpers and keys are public fields that no constructor sets. They
 * must be assigned before onCreateView runs, because it dereferences them without checks.
 */
public class TransferConfirmFragment extends NavigationHomeFragment {

    /**
     * Raw amount typed by the user. It is parsed with BaseFragment.convertingToDouble in the
     * destination/card, third-party ACH and own-account branches.
     */
    public String amountText;
    public String title;
    public String description;
    /**
     * Free-text note shown in labels H and J. In the ACH and own-account branches an empty note
     * hides the note rows, and there it is dereferenced, so it must not be null.
     */
    public String note;
    /**
     * Created with this fragment in both initializing constructors. onCreateView also publishes it
     * as authenticator.
     */
    public LifecycleCallbacks presenter;
    /**
     * Chooses which fill path onCreateView takes and which accounts resetTransfer records as
     * frequents.
     */
    public ScreenTarget transferType;
    /**
     * Origin account. Its product's moneda is compared with "CRC", "COLONES", "USD" and "DOLARES"
     * to pick and apply the exchange rate.
     */
    public ProductsResponseAccount sourceAccount;
    /**
     * Shared state for the transfer: selected debit and deposit accounts, commission, commission
     * list, recurrence LiveData and the amount formatter. resetTransfer clears most of it.
     */
    public BankingViewModel transferViewModel;
    /**
     * resetTransfer sets its progress flag after navigating home, and startAccountOpening clears
     * its selectedAccount.
     */
    public QrViewModel progressState;
    /**
     * Holds the destination account, the card confirmation and the request observables that
     * onCreateView reads. resetTransfer resets it.
     */
    public PublicServicesViewModel transferRequestState;
    /**
     * resetTransfer passes account keys to its addFrequent.
     */
    public FrequentsViewModel accountSelector;
    /** The same frequents view model, under the name NavigationCallback fetches the product detail from. */
    public FrequentsViewModel productRepository;
    /**
     * Supplies the userDataKey and exchangeRateKey under which the JSON is stored.
     */
    public PreferenceKeys preferenceKeys32;
    public EncryptedPrefs preferencesProvider;
    /**
     * Parsed from preferences on every onCreateView call. The TRANSFER_TALDELOR_MOVIL branch shows
     * its getNomUsr as the sender.
     */
    public CR_LoginResponse loginResponse56;
    /** The same parsed login data under the name NavigationCallback reads (the screen's only CR_LoginResponse). */
    public CR_LoginResponse loginResponse;
    public DetailFormBinding2 binding;
    /**
     * Parsed only for TRANSFER_OWN_SCOTIA. Only list entries 0 and 1 are searched for the code
     * "T.C.P".
     */
    public CR_Monedas monedas;
    /**
     * Set only when a destination account or card confirmation is present, otherwise it stays 0.
     * It is multiplied or divided by exchangeRate for the own-account converted amount.
     */
    public double amountValue;
    /**
     * Stays 0 unless the own-account currencies differ and a "T.C.P" entry supplies a value.
     */
    public double exchangeRate;
    /**
     * Despite the name, holds the transfer amount formatted with a currency prefix by
     * UiUtils.appendFormattedAmount. It is empty unless the destination/card branch ran, and is
     * shown in labels M and N of the conversion section.
     */
    public String feeText;
    /**
     * Formatted rate text, "¢" + value + " por USD", shown in labels Q and R.
     */
    public String exchangeRateText;
    public ChangePasswordViewModel commissionState;
    /**
     * Its selectedPlan decides which of sections one, two and three are shown.
     */
    public AccountOpeningViewModel productViewModel;
    /** The frequents view model (accountSelector), under the name DepositClickListener refreshes balances through. Set in onCreateView. */
    public FrequentsViewModel accountsViewModel;
    /** The transfer's origin account (sourceAccount), which DepositClickListener reads and clears. */
    public final OriginAccountState originViewModel = new OriginAccountState();
    /** The QR view model (progressState), whose flag shows the navigation bar. Set in onCreateView. */
    public QrViewModel navigationViewModel;
    /** The transfer request view model (transferRequestState), under the name NavigationCallback resets. Set in onCreateView. */
    public PublicServicesViewModel transferFlowViewModel;
    /**
     * The screen's save helper (presenter) under the name DepositClickListener kind 2 calls: it
     * scrolls to the receipt when the app may save to the device, and otherwise shows why not.
     * Set in onCreateView.
     */
    public LifecycleCallbacks authenticator;
    /**
     * Recurrence period label and plural unit. They default to the weekly pair and are rewritten
     * from stepLiveData in the recurrence branch.
     */
    public String frequencyLabel;
    public String frequencyUnit;

    /**
     * Leaves transferType, sourceAccount, amountText and note null, so onCreateView would fail on
     * the paths that read them. title and description start empty.
     */
    public TransferConfirmFragment() {
        presenter = new LifecycleCallbacks(this);
        title = "";
        description = "";
        amountValue = 0;
        exchangeRate = 0;
        feeText = "";
        exchangeRateText = "";
        frequencyLabel = "Semanal";
        frequencyUnit = "semanas";
    }

    /**
     * Main constructor. It stores the receipt's inputs and the same defaults as the no-arg
     * constructor, so feeText and exchangeRateText start as "" rather than null.
     */
    public TransferConfirmFragment(ScreenTarget transferType, ProductsResponseAccount sourceAccount, String amountText, String title, String description, String note) {
        presenter = new LifecycleCallbacks(this);
        amountValue = 0;
        exchangeRate = 0;
        feeText = "";
        exchangeRateText = "";
        frequencyLabel = "Semanal";
        frequencyUnit = "semanas";
        this.amountText = amountText;
        this.title = title;
        this.description = description;
        this.transferType = transferType;
        this.note = note;
        this.sourceAccount = sourceAccount;
    }

    // Creates an instance without initializing any fields.
    public TransferConfirmFragment(int unused) {}

    /**
     * The order matters: login data and the alias fields are set first, because the click
     * listeners attached at the end read those aliases. The transfer-type branches then fill the
     * labels, and the listeners are attached on every path.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (DetailFormBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_voucher_init_dep, container, false);

        // serializeNulls only affects writing. The stored user JSON is read under userDataKey. A
        // missing key gives "", which Gson turns into null, leaving loginResponse56 null.
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        loginResponse56 = gson.fromJson(this.preferencesProvider.prefs.getString(this.preferenceKeys32.userDataKey, ""), CR_LoginResponse.class);
        // These aliases give the listeners and navigation callbacks the names they read. They are
        // the same objects, so a change through one name shows through the other.
        loginResponse = loginResponse56;
        accountsViewModel = accountSelector;
        navigationViewModel = progressState;
        transferFlowViewModel = transferRequestState;
        originViewModel.setSelectedAccount(sourceAccount);
        authenticator = presenter;

        // The exchange rate is looked up only for own-account transfers. Other types leave
        // exchangeRate at 0 and exchangeRateText empty.
        if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {

            GsonBuilder builder2 = new GsonBuilder();
            builder2.serializeNulls();
            Gson gson2 = builder2.create();

            monedas = gson2.fromJson(this.preferencesProvider.prefs.getString(this.preferenceKeys32.exchangeRateKey, ""), CR_Monedas.class);
            String accountCurrency = sourceAccount.product.getMoneda();
            // selectedDebitAccount must already hold a value here, since getCurrency is called on
            // it directly.
            String findedAccountCurrency = transferViewModel.selectedDebitAccount.getValue().getCurrency();
            // True only when one side is colones and the other dollars, matched by code or alias
            // resource. For example, CRC origin with a USD account gives true, while USD with USD
            // gives false and the rate is left alone.
            boolean diffCurrency = ((accountCurrency.equals("CRC") || accountCurrency.equals(getString(R.string.currency_colones_alias)))
                    && (findedAccountCurrency.equals("USD") || findedAccountCurrency.equals(getString(R.string.currency_dollars_alias)))) || ((accountCurrency.equals("USD") || accountCurrency.equals(getString(R.string.currency_dollars_alias)))
                    && (findedAccountCurrency.equals("CRC") || findedAccountCurrency.equals(getString(R.string.currency_colones_alias))));

            if (diffCurrency) {

                // The "T.C.P" entry is looked for at index 0, then index 1. The list therefore
                // needs one entry, or two if the first does not match.
                if (monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {

                    // A dollar origin takes its value from parseAmount and its text from
                    // appendCurrencyValue. A colones origin uses parseAlternateAmount and
                    // appendCurrencyCode. A moneda that matched above only through an alias string
                    // enters neither branch, and the rate stays 0.
                    if (sourceAccount.product.getMoneda().equals("DOLARES") || sourceAccount.product.getMoneda().equals("USD")) {

                        exchangeRate = UiUtils.parseAmount(monedas.getMonedas().get(0));
                        exchangeRateText = UiUtils.appendCurrencyValue(monedas.getMonedas().get(0), new StringBuilder("\u00a2"), " por USD");
                    }

                    if (sourceAccount.product.getMoneda().equals("CRC") || sourceAccount.product.getMoneda().equals("COLONES")) {

                        exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(0));
                        exchangeRateText = UiUtils.appendCurrencyCode(monedas.getMonedas().get(0), new StringBuilder("\u00a2"), " por USD");
                    }

                } else if (monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {

                    if (sourceAccount.product.getMoneda().equals("DOLARES") || sourceAccount.product.getMoneda().equals("USD")) {

                        exchangeRate = UiUtils.parseAmount(monedas.getMonedas().get(1));
                        exchangeRateText = UiUtils.appendCurrencyValue(monedas.getMonedas().get(1), new StringBuilder("\u00a2"), " por USD");
                    }

                    if (sourceAccount.product.getMoneda().equals("CRC") || sourceAccount.product.getMoneda().equals("COLONES")) {

                        exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(1));
                        exchangeRateText = UiUtils.appendCurrencyCode(monedas.getMonedas().get(1), new StringBuilder("\u00a2"), " por USD");
                    }
                }
            }
        }

        // Title is set before any branch, so every transfer type shows it.
        binding.extraLabelY.setText(title);
        // The time uses a 12-hour clock with an AM/PM marker. The date uses a two-digit day, the
        // stand-alone abbreviated month and a four-digit year, in the device's default locale.
        Date calendar = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDate = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat simpleDate2 = new SimpleDateFormat("dd-LLL-yyyy");
        String hour = TextViewUtils.formatDate(simpleDate, calendar);
        String date = TextViewUtils.formatDate(simpleDate2, calendar);

        // Date and time joined by a space. The ACH and own-account branches later write the same
        // pair joined by " / " into actionLabelThree.
        UiUtils.setConcatenatedText(date, " ", hour, binding.actionLabelTwo);

        // The mobile branch fills only the sender rows. All later label, section and conversion
        // handling runs only in the else branch.
        if (transferType == ScreenTarget.TRANSFER_TALDELOR_MOVIL) {

            binding.extraLabelY.setText(title);
            binding.extraLabelU.setText(getString(R.string.transfer_receipt_sender_title));
            binding.extraLabelT.setText(loginResponse56.getNomUsr());
            binding.extraLabelS.setText("Número de teléfono: ");
            // No phone number is available at this point, so formatting it throws.
            binding.extraLabelD.setText(((String) null).substring(0, 4) + "-" + ((String) null).substring(4, 8));
        } else {

            // A selected debit account fills the account rows. Only when none is selected does the
            // request state supply the destination.
            if (transferViewModel.selectedDebitAccount.getValue() != null && transferViewModel.selectedDebitAccount.getValue().getIdAccount() != null) {

                if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {

                    // For this transfer type, taldelorCommission must already be set. Unlike the
                    // deposit check below, there is no null check before getCode().
                    if (transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dtr)) || transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dbd))) {

                        // With a DTR or DBD commission the debit account goes to the D/T/V/W rows.
                        // The deposit block below puts the deposit into the A/actionLabelOne/X/C
                        // rows for those same codes, so the commission code decides which side
                        // each account appears on.
                        binding.extraLabelD.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                        binding.extraLabelT.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                        binding.extraLabelV.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                        binding.extraLabelW.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                    } else {

                        // Any other ACH commission code puts the debit account in the
                        // C/A/actionLabelOne/X rows, and the deposit block then uses D/T/V/W.
                        binding.extraLabelC.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                        binding.extraLabelA.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                        binding.actionLabelOne.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                        binding.extraLabelX.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                    }

                } else {

                    // Non-ACH transfers always place the debit account in the C/A/actionLabelOne/X
                    // rows.
                    binding.extraLabelC.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                    binding.extraLabelA.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());
                    binding.actionLabelOne.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                    binding.extraLabelX.setText(transferViewModel.selectedDebitAccount.getValue().getDesc());
                }

            } else if (transferRequestState.request != null) {

                // Shows the request's transferTo and reveals label B.
                binding.extraLabelA.setText(transferRequestState.request.get().getTransferTo());
                binding.extraLabelB.setVisibility(View.VISIBLE);

                // A null description leaves the note rows as laid out. An empty one hides them. A
                // non-empty one reveals actionRow, but the text shown is the constructor's note
                // and not the request description.
                if (transferRequestState.request.get().getDescription() != null) {

                    if (!transferRequestState.request.get().getDescription().isEmpty()) {

                        binding.actionRow.setVisibility(View.VISIBLE);

                        binding.extraLabelH.setText(note);
                        binding.extraLabelJ.setText(note);

                    } else {

                        binding.extraLabelH.setVisibility(View.GONE);
                        binding.extraLabelJ.setVisibility(View.GONE);
                        binding.extraLabelI.setVisibility(View.GONE);
                        binding.actionLabelFour.setVisibility(View.GONE);
                        binding.dividerOne.setVisibility(View.GONE);
                        binding.dividerTwo.setVisibility(View.GONE);
                    }
                }
            }

            // The deposit rows are filled only when a deposit with an id and a commission are both
            // set. When they are, the deposit overwrites some labels set by the debit-account
            // block above.
            if (transferViewModel.selectedDeposit.getValue() != null && transferViewModel.selectedDeposit.getValue().getIdAccount() != null && transferViewModel.taldelorCommission.getValue() != null) {

                if (transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dtr)) || transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dbd))) {

                    binding.extraLabelA.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                    binding.actionLabelOne.setText(transferViewModel.selectedDeposit.getValue().getDesc());
                    // Label X gets the display name of the deposit product's current-account
                    // detail, not the alias from getDesc.
                    binding.extraLabelX.setText(transferViewModel.selectedDeposit.getValue().product.getCR_DetalleCuentaCorriente().getDisplayName());
                    binding.extraLabelC.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                } else {

                    binding.extraLabelD.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                    binding.extraLabelT.setText(transferViewModel.selectedDeposit.getValue().getDesc());
                    binding.extraLabelV.setText(transferViewModel.selectedDeposit.getValue().product.getCR_DetalleCuentaCorriente().getDisplayName());
                    binding.extraLabelW.setText(transferViewModel.selectedDeposit.getValue().getIdAccount());
                }
            }

            // The amount is parsed only when there is a destination account or a card
            // confirmation. String.valueOf turns a null amountText into "null" before conversion.
            if (transferRequestState.destinationAccount.get() != null || transferRequestState.confirmation.get() != null) {

                double amount = BaseFragment.convertingToDouble(String.valueOf(amountText));
                amountValue = amount;

                // When both are present, the destination account wins and the card confirmation is
                // ignored.
                if (transferRequestState.destinationAccount.get() != null) {

                    binding.extraLabelT.setText(transferRequestState.destinationAccount.get().getDesc());
                    binding.extraLabelV.setText(transferRequestState.destinationAccount.get().product.getCR_DetalleCuentaCorriente().getDisplayName());
                    binding.extraLabelD.setText(transferRequestState.destinationAccount.get().getIdAccount());

                    // Currency strings matching the dollar alias, short or code resources get the
                    // dollar prefix, and every other currency gets the colones prefix. For
                    // example, amountText "100" gives the dollar prefix followed by
                    // formatAmount(100.0) in labels E and F.
                    if (transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_alias)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_short)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_code))) {

                        binding.extraLabelF.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));
                        binding.extraLabelE.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));
                        feeText = UiUtils.appendFormattedAmount(transferViewModel, amount, new StringBuilder().append(getString(R.string.amount_prefix_dollars)));

                    } else {

                        binding.extraLabelF.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                        binding.extraLabelE.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                        feeText = UiUtils.appendFormattedAmount(transferViewModel, amount, new StringBuilder().append(getString(R.string.amount_prefix_colones)));
                    }

                } else if (transferRequestState.confirmation.get() != null) {

                    // The confirmation object is cast to CardByCustomerData to show its masked
                    // card number. Card payments are always shown with the colones prefix.
                    binding.extraLabelD.setText(((com.welritor.scotiabank.mobilebanking.data.net.response.CardByCustomerData) transferRequestState.confirmation.get()).getMaskedCardNumber());
                    binding.extraLabelF.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                    binding.extraLabelE.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                    feeText = UiUtils.appendFormattedAmount(transferViewModel, amount, new StringBuilder().append(getString(R.string.amount_prefix_colones)));
                }
            }

            // Receipt layout for third-party ACH transfers: voucher heading, the debit account's
            // customer name, note rows, commission rows and the amount.
            if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {

                binding.actionLabelFive.setText("Comprobante de transferencia");
                binding.extraLabelZ.setText(title);

                binding.extraLabelG.setText(transferViewModel.selectedDebitAccount.getValue().getCustomerName());
                binding.extraLabelG.setVisibility(View.VISIBLE);

                binding.extraLabelJ.setVisibility(View.VISIBLE);
                binding.actionLabelFour.setVisibility(View.VISIBLE);
                binding.dividerOne.setVisibility(View.VISIBLE);

                if (!note.equals("") && !note.isEmpty()) {

                    binding.extraLabelJ.setText(note);
                    binding.extraLabelH.setText(note);

                } else {

                    binding.extraLabelH.setVisibility(View.GONE);
                    binding.extraLabelJ.setVisibility(View.GONE);
                    binding.extraLabelI.setVisibility(View.GONE);
                    binding.actionLabelFour.setVisibility(View.GONE);
                    binding.dividerOne.setVisibility(View.GONE);
                    binding.dividerTwo.setVisibility(View.GONE);
                }

                binding.dividerThree.setVisibility(View.VISIBLE);
                binding.dividerFour.setVisibility(View.VISIBLE);

                binding.sectionFour.setVisibility(View.VISIBLE);
                binding.sectionFive.setVisibility(View.VISIBLE);

                // Scans transferResult for entries whose code equals the selected commission's
                // code and writes that entry's value into both commission labels with the dollar
                // prefix. With several matches the last one wins, and with none the labels keep
                // their layout text. transferResult and the commission must both be set.
                for (int i = 0; i < ((List) transferViewModel.transferResult.getValue()).size(); i++) {

                    if (((CR_TaldelorCommission) ((List) transferViewModel.transferResult.getValue()).get(i)).getCode().equals(transferViewModel.taldelorCommission.getValue().getCode())) {

                        binding.labelTitle.setText(getString(R.string.amount_prefix_dollars) + ((CR_TaldelorCommission) ((List) transferViewModel.transferResult.getValue()).get(i)).getValue());
                        binding.labelSubtitle.setText(getString(R.string.amount_prefix_dollars) + ((CR_TaldelorCommission) ((List) transferViewModel.transferResult.getValue()).get(i)).getValue());
                    }
                }

                // The amount is parsed again because the earlier value is local to its block. Here
                // the third dollar check is the literal "USD" rather than the code resource.
                double amount = BaseFragment.convertingToDouble(String.valueOf(amountText));

                if (transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_alias)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_short)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals("USD")) {

                    binding.extraLabelF.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));
                    binding.extraLabelE.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));

                } else {

                    binding.extraLabelF.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                    binding.extraLabelE.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                }

                char[] c = description.toCharArray();
                if (c.length > 0) c[0] = Character.toUpperCase(c[0]);
                new String(c);

                // Date and time joined by " / " for the voucher header.
                UiUtils.setConcatenatedText(date, " / ", hour, binding.actionLabelThree);
            }

            // Own-account receipt. destinationAccount must be set, since its account id is read
            // without a check.
            if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {

                binding.actionLabelFive.setText("Comprobante de transferencia");
                binding.extraLabelZ.setText(title);

                binding.extraLabelW.setText(transferRequestState.destinationAccount.get().getIdAccount());
                binding.extraLabelC.setText(transferViewModel.selectedDebitAccount.getValue().getIdAccount());

                if (!note.equals("") && !note.isEmpty()) {

                    binding.extraLabelJ.setText(note);
                    binding.extraLabelH.setText(note);

                } else {

                    binding.extraLabelH.setVisibility(View.GONE);
                    binding.extraLabelJ.setVisibility(View.GONE);
                    binding.extraLabelI.setVisibility(View.GONE);
                    binding.actionLabelFour.setVisibility(View.GONE);
                    binding.dividerOne.setVisibility(View.GONE);
                    binding.dividerTwo.setVisibility(View.GONE);
                }

                // Only label F gets the amount here, and label E keeps what the destination branch
                // wrote.
                double amount = BaseFragment.convertingToDouble(String.valueOf(amountText));

                if (transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_alias)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals(getString(R.string.currency_dollars_short)) || transferViewModel.selectedDebitAccount.getValue().getCurrency().equals("USD")) {

                    binding.extraLabelF.setText(getString(R.string.amount_prefix_dollars) + transferViewModel.formatAmount(amount));

                } else {

                    binding.extraLabelF.setText(getString(R.string.amount_prefix_colones) + transferViewModel.formatAmount(amount));
                }

                char[] c = description.toCharArray();
                if (c.length > 0) c[0] = Character.toUpperCase(c[0]);
                new String(c);

                UiUtils.setConcatenatedText(date, " / ", hour, binding.actionLabelThree);
            }

            // The conversion rows start hidden for every type. Only the own-account mixed-currency
            // case below reveals them.
            binding.detailLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);

            if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {

                ProductsResponseAccount selectedAccount = transferViewModel.selectedDebitAccount.getValue();
                ProductsResponseAccount originAccount = sourceAccount;

                // Same-currency pairs are matched only against the literal codes "CRC" and "USD"
                // on the selected account, and they keep the conversion rows hidden.
                if ((originAccount.product.getMoneda().equals("COLONES") || originAccount.product.getMoneda().equals("CRC")) && selectedAccount.getCurrency().equals("CRC")) {

                    binding.detailLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);

                } else if ((originAccount.product.getMoneda().equals("DOLARES") || originAccount.product.getMoneda().equals("USD")) && selectedAccount.getCurrency().equals("USD")) {

                    binding.detailLayout.setVisibility(View.GONE);
                    binding.footerLayout.setVisibility(View.GONE);

                } else {

                    // Mixed currencies show the rate, the target-currency label, the formatted
                    // amount and the converted amount, each in two parallel labels.
                    binding.detailLayout.setVisibility(View.VISIBLE);
                    binding.footerLayout.setVisibility(View.VISIBLE);

                    String convertedAmount = "";

                    // Colones origin: the converted value is amountValue * exchangeRate with a "¢"
                    // prefix. For example, 100 at a rate of 500 gives the formatted 50000.
                    if (originAccount.product.getMoneda().equals("COLONES") || originAccount.product.getMoneda().equals("CRC") && selectedAccount.getCurrency().equals("USD")) {

                        binding.extraLabelQ.setText(exchangeRateText);
                        binding.extraLabelR.setText(exchangeRateText);

                        binding.extraLabelO.setText(R.string.currency_label_dollars);
                        binding.extraLabelP.setText(R.string.currency_label_dollars);

                        convertedAmount = UiUtils.appendFormattedAmount(transferViewModel, amountValue * exchangeRate, new StringBuilder("\u00a2"));
                    }

                    // Dollar origin: the converted value is amountValue / exchangeRate with a "$"
                    // prefix. For example, 100 at a rate of 500 gives the formatted 0.2. When both
                    // conditions hold, this result replaces the one above.
                    if (originAccount.product.getMoneda().equals("DOLARES") || originAccount.product.getMoneda().equals("USD") && selectedAccount.getCurrency().equals("CRC")) {

                        binding.extraLabelQ.setText(exchangeRateText);
                        binding.extraLabelR.setText(exchangeRateText);

                        binding.extraLabelO.setText(R.string.currency_label_colones);
                        binding.extraLabelP.setText(R.string.currency_label_colones);

                        convertedAmount = UiUtils.appendFormattedAmount(transferViewModel, amountValue / exchangeRate, new StringBuilder("$"));
                    }

                    // feeText is the formatted amount from the destination branch, or "" if that
                    // branch did not run.
                    binding.extraLabelM.setText(feeText);
                    binding.extraLabelN.setText(feeText);

                    binding.extraLabelK.setText(convertedAmount);
                    binding.extraLabelL.setText(convertedAmount);
                }

            } else if (transferViewModel.taldelorCommission.getValue() != null && (transferViewModel.taldelorCommission.getValue().getCode().equals("DTR") || transferViewModel.taldelorCommission.getValue().getCode().equals("DBD"))) {
                // The recurrence rows appear only for DTR or DBD commissions when isSelected holds
                // true. A null flag skips them.
                if (transferViewModel.isSelected.getValue() != null) {
                    if ((boolean) transferViewModel.isSelected.getValue()) {
                        // stepLiveData is unboxed for the switch, so it must hold a value. Steps
                        // 3, 4 and 5 select weekly, fortnightly and monthly, and any other step
                        // falls back to weekly.
                        switch (transferViewModel.stepLiveData.getValue()) {
                            case 3:
                                frequencyLabel = "Semanal";
                                frequencyUnit = "semanas";
                                break;
                            case 4:
                                frequencyLabel = "Quincenal";
                                frequencyUnit = "quincenas";
                                break;
                            case 5:
                                frequencyLabel = "Mensual";
                                frequencyUnit = "meses";
                                break;
                            default:
                                frequencyLabel = "Semanal";
                                frequencyUnit = "semanas";
                                break;
                        }
                        String quantityText;
                        // Zero installments shows "Indefinido". Otherwise exchangeLiveData's text
                        // is followed by the unit; for example, "6" with step 5 gives "6 meses".
                        if (transferViewModel.installments.getValue().equals(0)) {
                            quantityText = "Indefinido";
                        } else {
                            quantityText = ((String) transferViewModel.exchangeLiveData.getValue()) + " " + frequencyUnit;
                        }
                        // Two parallel groups each show the period, the taldelorLiveData value and
                        // the quantity. rootLayout is revealed with them.
                        binding.dividerFive.setVisibility(View.VISIBLE);
                        binding.labelBranch.setVisibility(View.VISIBLE);
                        binding.labelCountry.setVisibility(View.VISIBLE);
                        binding.labelAccount.setVisibility(View.VISIBLE);
                        binding.labelNote.setVisibility(View.VISIBLE);
                        binding.labelFee.setVisibility(View.VISIBLE);
                        binding.labelStatus.setVisibility(View.VISIBLE);
                        binding.labelAmount.setVisibility(View.VISIBLE);
                        binding.labelAccount.setText(frequencyLabel);
                        binding.labelFee.setText((String) transferViewModel.taldelorLiveData.getValue());
                        binding.labelAmount.setText(quantityText);
                        binding.dividerSix.setVisibility(View.VISIBLE);
                        binding.labelType.setVisibility(View.VISIBLE);
                        binding.valueFirst.setVisibility(View.VISIBLE);
                        binding.labelCode.setVisibility(View.VISIBLE);
                        binding.labelBalance.setVisibility(View.VISIBLE);
                        binding.labelTotal.setVisibility(View.VISIBLE);
                        binding.labelReference.setVisibility(View.VISIBLE);
                        binding.labelDate.setVisibility(View.VISIBLE);
                        binding.labelCode.setText(frequencyLabel);
                        binding.labelTotal.setText((String) transferViewModel.taldelorLiveData.getValue());
                        binding.labelDate.setText(quantityText);
                        binding.rootLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Runs for every non-mobile transfer. A selected plan shows section two only and,
            // unless it is LOAN, sets valueThird's text. No plan shows sections one and three.
            PaymentProductType productState = (PaymentProductType) productViewModel.selectedPlan.getValue();

            if (productState != null) {
                binding.sectionTwo.setVisibility(View.VISIBLE);
                binding.sectionThree.setVisibility(View.GONE);
                binding.sectionOne.setVisibility(View.GONE);

                if (productState != PaymentProductType.LOAN) {
                    binding.valueThird.setText(R.string.transfer_confirm_third_value);
                }

            } else {
                binding.sectionTwo.setVisibility(View.GONE);
                binding.sectionThree.setVisibility(View.VISIBLE);
                binding.sectionOne.setVisibility(View.VISIBLE);

            }
        }

        // Listener kinds are 0 to 3, and logoImage and valueFourth share kind 0. Each listener
        // gets this fragment and works through the alias fields set at the top of this method.
        binding.logoImage.setOnClickListener(new DepositClickListener(this, 0));

        binding.valueFourth.setOnClickListener(new DepositClickListener(this, 0));

        binding.valueSecond.setOnClickListener(new DepositClickListener(this, 1));

        // Kind 2 is the save action served by authenticator.
        binding.headerLayout.setOnClickListener(new DepositClickListener(this, 2));

        binding.valueThird.setOnClickListener(new DepositClickListener(this, 3));

        // Root of the inflated binding, which Android attaches to the container since attachToRoot
        // was false.
        return binding.getRoot();
    }

    /**
     * Static helper that takes the fragment it acts on. It builds an account from a frequent
     * product and replaces the current screen with that account's detail view.
     */
    public static void startAccountOpening(TransferConfirmFragment fragment, CR_FrequentProduct product) {
        ProductsResponseAccount account = new ProductsResponseAccount();

        String productCode = product.getCodProd();

        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson gson = builder.create();
        // Gson round trip: the frequent product is written to JSON and read back as CR_Product.
        // Only fields whose JSON names match carry over, and the rest keep CR_Product's defaults.
        CR_Product productState = gson.fromJson(gson.toJson(product), CR_Product.class);

        String type = "";

        // IBAN becomes the account id. The product number fills both the account key and
        // transNumber, and the balance fills both available and current balance.
        account.setIdAccount(product.getIBAN());
        account.setAvailableBalance(product.getSaldo());
        account.setCurrentBalance(product.getSaldo());
        account.setAccountKey(product.getNumProd());
        account.setCurrency(product.getMoneda());

        // Switching on a String needs a non-null code. Codes 1, 2, 3 and 19 map to account-type
        // names; for example, "19" gives "CUENTA UNIVERSAL ESPECIFICA". Any other code leaves the
        // type "".
        switch (productCode) {
            case "2":
                type = "CUENTA CORRIENTE";
                break;
            case "1":
                type = "CUENTA DE AHORRO";
                break;
            case "3":
                type = "CUENTA UNIVERSAL";
                break;
            case "19":
                type = "CUENTA UNIVERSAL ESPECIFICA";
                break;

        }

        // Fixed values: family "Cuenta", not selected, status "A"/"ACTIVA", alias as description
        // and an empty subtype.
        account.setAccountType(type);
        account.setFamily("Cuenta");
        account.selected = false;
        account.setStatus("A");
        account.setStatusDescription("ACTIVA");
        account.setDesc(product.getAlias());
        account.setSubType("");

        account.setTransNumber(product.getNumProd());
        account.product = productState;
        // Clears the QR view model's selected account before the detail screen opens.
        fragment.progressState.selectedAccount = null;
        ScreenTarget target = ScreenTarget.ACCOUNT_OPPENING;
        // Opened with target ACCOUNT_OPPENING through the fragment's host activity.
        AccountDetailFragment detailFragment = new AccountDetailFragment(account, target);
        BaseActivity activity = fragment.activity;
        activity.replaceFragmentInActivity(detailFragment, activity);
    }

    /**
     * Order matters: the used accounts are recorded as frequents while the selections still exist,
     * then the shared state is cleared, then the app goes home. Any exception skips the remaining
     * steps and is only logged, so state may be left partly cleared.
     */
    public final void resetTransfer() {
        try {
            if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA) {
                // Own-account transfers record the destination key, then the debit key. ACH
                // transfers record the deposit key, then the debit key. Other types record
                // nothing.
                String key = transferRequestState.destinationAccount.get().getAccountKey();
                accountSelector.addFrequent(key);
                accountSelector.addFrequent(transferViewModel.selectedDebitAccount.getValue().getAccountKey());
            } else if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                accountSelector.addFrequent(transferViewModel.selectedDeposit.getValue().getAccountKey());
                accountSelector.addFrequent(transferViewModel.selectedDebitAccount.getValue().getAccountKey());
            }

            // Clears the request state and the transfer view model's selections, commission, loan
            // flag, identification type and token data, so the next transfer starts empty.
            transferRequestState.reset();
            transferViewModel.selectDepositAccount(null);
            transferViewModel.selectDebitAccount(null);
            transferViewModel.setTaldelorCommission(null);
            transferViewModel.loanEvent.setFlag(false);
            transferViewModel.selectIdentificationType(null);
            transferViewModel.publishTokenData(null);

            // Navigates to the home tab, then sets the QR view model's flag to true.
            navigateTo(NavigationTab.HOME, true);
            progressState.setProgress(Boolean.TRUE);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }
}
