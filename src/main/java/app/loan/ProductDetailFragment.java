/*
 * Fills a loan payment detail screen twice, into a primary and a secondary set of views, from the
 * loan product, the paying account and the current clock. onCreateView inflates the binding and
 * writes names, product numbers, IBAN, time, long date and the loan amounts. It then parses the
 * stored exchange-rate list and derives exchangeRate and rateText from the account currency. When
 * account and loan currencies match it hides the conversion panels; otherwise it shows the
 * converted total. The injected fields must be set before onCreateView, and onViewCreated needs
 * the binding that onCreateView creates.
 */
package app.loan;

import app.databinding.ScrollFormBinding5;

import app.lifecycle.LifecycleCallbacks;

import app.accountopening2.UiUtils;

import androidx.databinding.DataBindingUtil;

import util.TextViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ProductDetailFragment extends BaseFragment {
    // Filled by app.injection.MemberInjectorSwitch; this screen does not read them.
    public PreferenceKeys prefKeys;

    public FrequentsViewModel navigator;
    public QrViewModel viewModel;
    /**
     * Created in onCreateView; onViewCreated and every listener setup read it, so it is null until
     * the view is inflated.
     */
    public ScrollFormBinding5 binding;
    /**
     * Loan being shown; its currency, amounts, product number, alias and detail name are read
     * without null checks, so it must be set before onCreateView.
     */
    public CR_LoanProduct loanProduct;
    /**
     * Paying account; its product supplies the IBAN and the currency code that decides conversion,
     * matched against DOLARES, USD, COLONES or CRC.
     */
    public ProductsResponseAccount account;
    /**
     * Screen the user came from; only PRODUCTS and HOME change the back-link text.
     */
    public ScreenTarget origin;
    public LifecycleCallbacks presenter;
    /**
     * Source of the exchange-rate JSON, read under preferenceKeys.exchangeRateKey.
     */
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    /**
     * Replaced in onCreateView by the parsed rate list; only its first two entries are examined.
     */
    public CR_Monedas monedas;

    public BankingViewModel accountViewModel;

    /**
     * Turns a dd/MM/yyyy string into the long date text shown in primaryText and secondaryText.
     */
    public DateUtils utility;


    /**
     * Amounts start at zero and texts at empty, so when no rate entry matches, exchangeRate and
     * rateText keep these values; a LifecycleCallbacks is also bound to this fragment.
     */
    public ProductDetailFragment() {
        presenter = new LifecycleCallbacks(this);
        amount = 0.00;
        exchangeRate = 0.00;
        amountText = "";
        rateText = "";
    }

    public double amount;
    /**
     * Stays 0.0 when neither of the first two rate entries has code T.C.P, or the account currency
     * is none of the four known codes; the dollar-account division checks for this.
     */
    public double exchangeRate;
    /**
     * Loan total with its currency prefix, copied into both amount views when currencies differ.
     */
    public String amountText;
    public String rateText;


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding exists only after onCreateView, which the fragment lifecycle runs first; the
        // integer given to each ToolbarClickListener tells its clicks apart, 0 here and 1 to 3 in
        // onCreateView.
        binding.logoImage.setOnClickListener(new ToolbarClickListener(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because the root is returned at the end for the framework to
        // attach.
        binding = (ScrollFormBinding5) DataBindingUtil.inflate(inflater, R.layout.scroll_form__5, container, false);
        // Resets the shared account and loan selection and the page value before anything is
        // shown; the same reset runs again before the secondary views are filled.
        accountViewModel.selectAccount(null);
        accountViewModel.selectLoan(null);
        accountViewModel.productPages.postValue("");
        Date hour = Calendar.getInstance().getTime();
        // Both formats use the default locale; hh:mm aa gives a 12-hour time with a marker, such
        // as 02:05 PM, and dd/MM/yyyy is the input handed to formatSpanishLongDateComma.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat format2 = new SimpleDateFormat("dd/MM/yyyy");

        String hourString = TextViewUtils.formatDate(format, hour);
        String hourString2 = TextViewUtils.formatDate(format2, hour);
        binding.detailText19.setText(loanProduct.getAlias());
        binding.detailText21.setText("#" + loanProduct.getNumProd());
        binding.detailText1.setText(account.product.getIBAN());
        binding.detailText4.setText(hourString);
        // long date in lower case with only the first letter capitalized
        char[] dateChars = this.utility.formatSpanishLongDateComma(hourString2).toLowerCase().toCharArray();
        // Writing index 0 requires formatSpanishLongDateComma to return a non-empty string;
        // otherwise an ArrayIndexOutOfBoundsException is thrown.
        dateChars[0] = Character.toUpperCase(dateChars[0]);
        String auxDate = new String(dateChars);
        binding.primaryText.setText(auxDate);
        // Only the exact value DOLARES gets the "$" prefix; any other loan currency, COLONES
        // included, gets "¢". Amount strings are shown as received, with only the prefix added.
        if (loanProduct.getMoneda().equals("DOLARES")) {
            binding.detailText11.setText("$" + loanProduct.getDetalleCuentaCredito().getMontoOriginal());
            binding.detailText5.setText("$" + loanProduct.getDetalleCuentaCredito().getSaldo());
            binding.detailText15.setText("$" + loanProduct.getDetalleCuentaCredito().getPrincipal());
            binding.detailText9.setText("$" + loanProduct.getDetalleCuentaCredito().getInteres());
            binding.detailText7.setText("$" + loanProduct.getDetalleCuentaCredito().getComision());
            binding.detailText13.setText("$" + loanProduct.getDetalleCuentaCredito().getOtros());
            binding.detailText17.setText("$" + loanProduct.getDetalleCuentaCredito().getTotalPagar());
            // amount holds the parsed total to pay and drives the conversion below; amountText
            // keeps the prefixed string for display.
            amount = parseAmount(loanProduct.getDetalleCuentaCredito().getTotalPagar());
            amountText = "$" + loanProduct.getDetalleCuentaCredito().getTotalPagar();
        } else {
            binding.detailText11.setText("¢" + loanProduct.getDetalleCuentaCredito().getMontoOriginal());
            binding.detailText5.setText("¢" + loanProduct.getDetalleCuentaCredito().getSaldo());
            binding.detailText15.setText("¢" + loanProduct.getDetalleCuentaCredito().getPrincipal());
            binding.detailText9.setText("¢" + loanProduct.getDetalleCuentaCredito().getInteres());
            binding.detailText7.setText("¢" + loanProduct.getDetalleCuentaCredito().getComision());
            binding.detailText13.setText("¢" + loanProduct.getDetalleCuentaCredito().getOtros());
            binding.detailText17.setText("¢" + loanProduct.getDetalleCuentaCredito().getTotalPagar());
            amount = parseAmount(loanProduct.getDetalleCuentaCredito().getTotalPagar());
            amountText = "¢" + loanProduct.getDetalleCuentaCredito().getTotalPagar();
        }
        // Enums are compared by identity, so a null origin falls to the last branch like any other
        // screen.
        if (origin == ScreenTarget.PRODUCTS) {
            binding.headerText.setText("Regresar al inicio");
        } else if (origin == ScreenTarget.HOME) {
            binding.headerText.setText("Regresar al inicio");
        } else {
            binding.headerText.setText("Regresar a mis pagos");
        }
        binding.headerText.setOnClickListener(new ToolbarClickListener(this,1));
        binding.detailText3.setOnClickListener(new ToolbarClickListener(this,2));
        binding.topPanel.setOnClickListener(new ToolbarClickListener(this,3));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The stored rate list is parsed from JSON on every view creation; the value under
        // exchangeRateKey must be present and hold at least one entry, or the lookups below throw.
        this.monedas = gson.fromJson(this.preferences.prefs.getString(this.preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);

        // Only entries 0 and 1 are checked for code T.C.P, and entry 0 wins when both match; entry
        // 1 is read only when entry 0 does not match, so a one-entry list without a match throws
        // on get(1).
        if (this.monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            // A DOLARES or USD account takes the rate through parseAmount and appendCurrencyValue,
            // a COLONES or CRC account through parseAlternateAmount and appendCurrencyCode; both
            // texts start with "¢" and end with " por USD", and the two tests cannot both hold.
            if (account.product.getMoneda().equals("DOLARES") ||
                    account.product.getMoneda().equals("USD")) {
                this.exchangeRate = UiUtils.parseAmount(this.monedas.getMonedas().get(0));
                this.rateText = UiUtils.appendCurrencyValue(this.monedas.getMonedas().get(0), new StringBuilder("¢"), " por USD");

            }
            if (account.product.getMoneda().equals("CRC") ||
                    account.product.getMoneda().equals("COLONES")) {
                this.exchangeRate = UiUtils.parseAlternateAmount(this.monedas.getMonedas().get(0));
                this.rateText = UiUtils.appendCurrencyCode(this.monedas.getMonedas().get(0), new StringBuilder("¢"), " por USD");


            }
        } else if (this.monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            if (account.product.getMoneda().equals("DOLARES") ||
                    account.product.getMoneda().equals("USD")) {
                this.exchangeRate = UiUtils.parseAmount(this.monedas.getMonedas().get(1));
                this.rateText = UiUtils.appendCurrencyValue(this.monedas.getMonedas().get(1), new StringBuilder("¢"), " por USD");

            }
            if (account.product.getMoneda().equals("CRC") ||
                    account.product.getMoneda().equals("COLONES")) {
                this.exchangeRate = UiUtils.parseAlternateAmount(this.monedas.getMonedas().get(1));
                this.rateText = UiUtils.appendCurrencyCode(this.monedas.getMonedas().get(1), new StringBuilder("¢"), " por USD");


            }
        }
        String amountShow = "";
        String rateShow = this.rateText;
        String convertShow = "";
        // An account coded COLONES or CRC with a COLONES loan, and DOLARES or USD with a DOLARES
        // loan, count as the same currency and hide the conversion panels.
        if ((account.product.getMoneda().equals("COLONES") || account.product.getMoneda().equals("CRC")) &&
                loanProduct.getMoneda().equals("COLONES")) {
            binding.middlePanel.setVisibility(View.GONE);
            binding.bottomPanel.setVisibility(View.GONE);
        } else if ((account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) &&
               loanProduct.getMoneda().equals("DOLARES")) {
            binding.middlePanel.setVisibility(View.GONE);
            binding.bottomPanel.setVisibility(View.GONE);
        } else {
            // Reached for mixed currencies, for an account code outside the four known ones, or
            // for a loan currency other than COLONES or DOLARES; if no inner test below matches,
            // the conversion views get empty text.
            binding.leftBox.setVisibility(View.GONE);
            binding.rightBox.setVisibility(View.GONE);
            // For a COLONES or CRC account the total is multiplied by the rate: with exchangeRate
            // 500.0 and amount 100.0, convertShow is "¢" followed by accountViewModel's formatting
            // of 50000.0.
            if (account.product.getMoneda().equals("CRC") ||
                    account.product.getMoneda().equals("COLONES")) {
                binding.detailText29.setText(rateShow);
                binding.detailText30.setText(rateShow);
                binding.detailText27.setText(R.string.tile_item_1__1);
                binding.detailText28.setText(R.string.tile_item_1__1);
                convertShow = UiUtils.appendFormattedAmount(this.accountViewModel, this.exchangeRate*this.amount, new StringBuilder("¢"));
                // In that example the sum handed to formatAmount is 50000.0 + 100.0 = 50100.0.
                this.accountViewModel.formatAmount((this.exchangeRate*this.amount)+this.amount);



            }
            // For a DOLARES or USD account the total is divided by the rate: amount 50000.0 at
            // rate 500.0 gives "$" followed by 100.0 formatted.
            if (account.product.getMoneda().equals("DOLARES") ||
                    account.product.getMoneda().equals("USD")) {
                binding.detailText29.setText(rateShow);
                binding.detailText30.setText(rateShow);
                binding.detailText27.setText(R.string.tile_item_1__0);
                binding.detailText28.setText(R.string.tile_item_1__0);
                // Double division by a zero rate gives Infinity or NaN rather than throwing, so
                // conversion is skipped here and convertShow stays empty.
                if (this.exchangeRate != 0) {
                    convertShow = UiUtils.appendFormattedAmount(this.accountViewModel, this.amount/this.exchangeRate, new StringBuilder("$"));
                    this.accountViewModel.formatAmount((this.amount/this.exchangeRate)+this.amount);
                }
            }

            // Paired views get the same text: detailText25 and detailText26 the original total,
            // detailText23 and detailText24 the converted one.
            amountShow = amountText;
            binding.detailText25.setText(amountShow);
            binding.detailText26.setText(amountShow);
            binding.detailText23.setText(convertShow);
            binding.detailText24.setText(convertShow);
        }

        // From here the secondary views are filled the same way as the primary ones, except that
        // the loan's detail name replaces the alias.
        this.accountViewModel.selectAccount(null);
        this.accountViewModel.selectLoan(null);
        this.accountViewModel.productPages.postValue("");
        // A fresh clock read, so the secondary time can differ from the primary one if a minute
        // boundary passes between the two reads.
        Date currentTime = Calendar.getInstance().getTime();


        SimpleDateFormat format3 = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat format4 = new SimpleDateFormat("dd/MM/yyyy");

        String hourString3 = TextViewUtils.formatDate(format3, currentTime);
        String hourString4 = TextViewUtils.formatDate(format4, currentTime);

        binding.detailText31.setText(hourString3);
        binding.detailText20.setText(loanProduct.getDetalleCuentaCredito().getNombre());
        binding.detailText22.setText("#" + loanProduct.getNumProd());
        binding.detailText2.setText(account.product.getIBAN());
        binding.detailText31.setText(hourString3);

        // The long date here must also be non-empty, as index 0 is written again.
        dateChars = this.utility.formatSpanishLongDateComma(hourString4).toLowerCase().toCharArray();
        dateChars[0] = Character.toUpperCase(dateChars[0]);
        auxDate = new String(dateChars);
        binding.secondaryText.setText(auxDate);
        binding.secondaryText.setText(auxDate);

        // Same currency rule as the primary amounts: only exact DOLARES gets "$", anything else
        // "¢".
        if (loanProduct.getMoneda().equals("DOLARES")) {
            binding.detailText12.setText("$" + loanProduct.getDetalleCuentaCredito().getMontoOriginal());
            binding.detailText6.setText("$" + loanProduct.getDetalleCuentaCredito().getSaldo());
            binding.detailText16.setText("$" + loanProduct.getDetalleCuentaCredito().getPrincipal());
            binding.detailText10.setText("$" + loanProduct.getDetalleCuentaCredito().getInteres());
            binding.detailText8.setText("$" + loanProduct.getDetalleCuentaCredito().getComision());
            binding.detailText14.setText("$" + loanProduct.getDetalleCuentaCredito().getOtros());
            binding.detailText18.setText("$" + loanProduct.getDetalleCuentaCredito().getTotalPagar());
        } else {
            binding.detailText12.setText("¢" + loanProduct.getDetalleCuentaCredito().getMontoOriginal());
            binding.detailText6.setText("¢" + loanProduct.getDetalleCuentaCredito().getSaldo());
            binding.detailText16.setText("¢" + loanProduct.getDetalleCuentaCredito().getPrincipal());
            binding.detailText10.setText("¢" + loanProduct.getDetalleCuentaCredito().getInteres());
            binding.detailText8.setText("¢" + loanProduct.getDetalleCuentaCredito().getComision());
            binding.detailText14.setText("¢" + loanProduct.getDetalleCuentaCredito().getOtros());
            binding.detailText18.setText("¢" + loanProduct.getDetalleCuentaCredito().getTotalPagar());
        }

        return binding.getRoot();
    }

    /**
     * Does not chain to the no-argument constructor, so presenter stays null, amounts are 0.0, and
     * amountText and rateText are null rather than empty.
     */
    public ProductDetailFragment(int i) {}
}
