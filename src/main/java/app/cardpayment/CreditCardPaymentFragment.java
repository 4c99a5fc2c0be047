/*
 * Builds the confirmation detail for a credit-card payment by inflating a data-bound layout and
 * filling two mirrored groups of labels. The labels show card data, the paying account, the local
 * (¢) and international ($) amounts, an exchange-rate line, converted and grand totals, and a
 * timestamp. The exchange rate comes from JSON stored in encrypted preferences and read with Gson.
 * Every input field must be set before onCreateView runs, because that method dereferences them
 * all. onViewCreated then attaches click listeners to the binding, so it depends on onCreateView
 * having run first.
 */
package app.cardpayment;

import androidx.databinding.DataBindingUtil;
import util.TextViewUtils;

import app.lifecycle.LifecycleCallbacks;

import app.accountopening2.UiUtils;

import app.base.BaseFragment;

import app.databinding.AbstractDetailScreenBinding;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CreditCardPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SegmentCreditCardPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Collaborators and inputs live in public fields assigned from outside; only presenter and the
 * numeric/text defaults are set by the no-argument constructor.
 */
public class CreditCardPaymentFragment extends BaseFragment {

    /**
     * Used only to turn the dd/MM/yyyy date into the long date text shown in the timestamp labels.
     */
    public DateUtils textUtils;

    public FrequentsViewModel paymentRouter;

    public AbstractDetailScreenBinding binding;

    public QrViewModel cardPaymentHelper;

    /**
     * Supplies the alias, issuer (getEmisor), product number and account description shown in the
     * two card label groups.
     */
    public CR_CardProduct cardProduct;

    /**
     * Its getDetallePago list is read at positions 0, 1 and 7, so it must hold at least eight
     * entries or get throws IndexOutOfBoundsException.
     */
    public CR_CreditCardPaymentResponse paymentResponse;

    /**
     * account.product gives the paying account's name, number and currency name; the currency
     * string decides which conversion branch runs.
     */
    public ProductsResponseAccount account;

    /**
     * Fallback brand source, used only when the card product has no issuer value.
     */
    public CardUtils cardNameUtils;

    /**
     * Together with preferenceKeys34.exchangeRateKey, locates the stored currency JSON parsed in
     * onCreateView.
     */
    public EncryptedPrefs preferences;

    public PreferenceKeys preferenceKeys34;


    /**
     * Holds the payment amounts as strings that may contain thousands commas; an empty string
     * means no amount in that currency.
     */
    public CardPaymentType paymentType;

    public ScreenTarget resourceUtils;

    /**
     * Formats doubles for every amount label; each label adds its own ¢ or $ prefix.
     */
    public BankingViewModel amountFormatter;

    public LifecycleCallbacks presenter;

    /**
     * The part of the payment in the currency opposite the account: the dollar amount for a colón
     * account, the colón amount for a dollar account.
     */
    public double totalAmount;
    /**
     * Stays 0.0 when neither of the first two currency entries is coded "T.C.P", or when the
     * account currency matches no known name.
     */
    public double exchangeRate;
    public String totalText;
    public String exchangeRateText;
    public CR_Monedas currencies;

    /**
     * These defaults remain if the account currency matches none of COLONES, CRC, DOLARES or USD,
     * so the totals then show as empty text.
     */
    public CreditCardPaymentFragment() {
        presenter = new LifecycleCallbacks(this);
        totalAmount = 0.0;
        exchangeRate = 0.0;
        totalText = "";
        exchangeRateText = "";
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is only assigned in onCreateView, so this must run after it; the integer passed
        // to each listener selects its action.
        binding.logoView.setOnClickListener(new NavigationClickListener(this, 0));
        binding.cardOne.setOnClickListener(new NavigationClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the root is returned at the end of this method.
        binding = (AbstractDetailScreenBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_card_payment_product_detail, container, false);

        // An empty amount becomes "0.00", and commas are stripped so Double.parseDouble accepts
        // it, e.g. "1,234.50" becomes "1234.50".
        String localAmount = paymentType.getLocalAmmount().equals("") ? "0.00" : paymentType.getLocalAmmount();
        localAmount = localAmount.replace(",", "");

        String interAmount = paymentType.getInterAmmount().equals("") ? "0.00" : paymentType.getInterAmmount();
        interAmount = interAmount.replace(",", "");


        binding.headerSubtitle.setText(getString(R.string.str_card_payment));
        binding.labelSeventeen.setText(paymentResponse.getDetallePago().get(7).getValor());
        binding.labelTwenty.setText(paymentResponse.getDetallePago().get(1).getValor());

        binding.labelEleven.setText(cardProduct.getAlias());

        // Entry 0 of the payment detail is shown through maskNumber rather than as-is.
        binding.labelThirteen.setText(maskNumber(paymentResponse.getDetallePago().get(0).getValor()));

        // The issuer is upper-cased with Locale.ENGLISH and matched against the two brand string
        // resources; a non-null issuer matching neither leaves labelFifteen unchanged.
        if (cardProduct.getEmisor() != null) {
            if (cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.visaFirstLetter))) {
                binding.labelFifteen.setText(getString(R.string.visaFirstLetter));
            } else if (cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.masterCardFirstLetter))) {
                binding.labelFifteen.setText(getString(R.string.masterCardFirstLetter));
            }
        } else {
            binding.labelFifteen.setText(cardNameUtils.cardBrand(cardProduct.getNumProd()));
        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();

        // If nothing is stored under the key, Gson gets an empty string and returns null, so the
        // currency lookup below needs a stored entry.
        currencies = gson.fromJson(preferences.sharedPreferences.getString(preferenceKeys34.exchangeRateKey, ""), CR_Monedas.class);


        // The "T.C.P" exchange rate entry is either the first or the second currency
        if (currencies.getMonedas().get(0).getCodigo().equals("T.C.P")) {

            // Dollar accounts read the entry through parseAmount and appendCurrencyValue, colón
            // accounts through parseAlternateAmount and appendCurrencyCode; both texts start with
            // "¢" and end with " por USD".
            if (account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) {
                exchangeRate = UiUtils.parseAmount(currencies.getMonedas().get(0));

                final StringBuilder appendable = new StringBuilder();
                appendable.append("¢");
                exchangeRateText = UiUtils.appendCurrencyValue(currencies.getMonedas().get(0), appendable, " por USD");
            }

            if (account.product.getMoneda().equals("CRC") || account.product.getMoneda().equals("COLONES")) {
                exchangeRate = UiUtils.parseAlternateAmount(currencies.getMonedas().get(0));
                final StringBuilder appendable = new StringBuilder();
                appendable.append("¢");
                exchangeRateText = UiUtils.appendCurrencyCode(currencies.getMonedas().get(0), appendable, " por USD");

            }

        } else if (currencies.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            if (account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) {
                exchangeRate = UiUtils.parseAmount(currencies.getMonedas().get(1));
                final StringBuilder appendable = new StringBuilder();
                appendable.append("¢");
                exchangeRateText = UiUtils.appendCurrencyValue(currencies.getMonedas().get(1), appendable, " por USD");

            }

            if (account.product.getMoneda().equals("CRC") || account.product.getMoneda().equals("COLONES")) {
                exchangeRate = UiUtils.parseAlternateAmount(currencies.getMonedas().get(1));
                final StringBuilder appendable = new StringBuilder();
                appendable.append("¢");
                exchangeRateText = UiUtils.appendCurrencyCode(currencies.getMonedas().get(1), appendable, " por USD");

            }

        }

        binding.amountView.setText(account.product.getProductName());
        binding.dateView.setText(account.product.getProductNumber());
        // An empty local amount shows "¢0.00" without parsing; otherwise the comma-stripped string
        // is parsed and formatted.
        final String valuNine = paymentType.getLocalAmmount().equals("") ? "¢0.00" : "¢" + amountFormatter.formatAmount(Double.parseDouble(localAmount));
        binding.labelNine.setText(valuNine);
        final String valueSeven = paymentType.getInterAmmount().equals("") ? "$0.00" : "$" + amountFormatter.formatAmount(Double.parseDouble(interAmount));
        binding.labelSeven.setText(valueSeven);

        // Compared case-insensitively here, unlike the exact-case checks used to hide the
        // conversion cards below.
        if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("COLONES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("CRC")) {
            // Colón account: the dollar amount is what gets converted, and it is shown with a "$"
            // prefix, e.g. "1,000.50" gives 1000.5.
            this.totalAmount = BaseFragment.parseAmount(interAmount);
            totalText = paymentType.getInterAmmount().equals("") ? "$0.00" : "$" + amountFormatter.formatAmount(BaseFragment.parseAmount(interAmount));
        }

        if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("DOLARES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("USD")) {
            this.totalAmount = BaseFragment.parseAmount(localAmount);
            totalText = paymentType.getLocalAmmount().equals("") ? "¢0.00" : "¢" + amountFormatter.formatAmount(BaseFragment.parseAmount(localAmount));
        }

        // These locals shadow the fields, so the label code below reads fixed copies.
        final String totalText = this.totalText;
        String convertedTotalText = "";
        String grandTotalText = "";

        // Make Card hidden in payment for Dollars and Colones
        String exchangeRateText = this.exchangeRateText;
        // Exact-case match only, so accounts named "CRC" or "USD" always reach the visible branch;
        // cardThree is only ever hidden here, never made visible.
        if (account.product.getMoneda().equals("COLONES") && BaseFragment.parseAmount(paymentType.getInterAmmount()) == 0) {
            binding.cardTwo.setVisibility(View.GONE);
            binding.cardThree.setVisibility(View.GONE);
        } else if (account.product.getMoneda().equals("DOLARES") && BaseFragment.parseAmount(paymentType.getLocalAmmount()) == 0) {
            binding.cardTwo.setVisibility(View.GONE);
            binding.cardThree.setVisibility(View.GONE);
        } else {
            binding.cardTwo.setVisibility(View.VISIBLE);
            if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("COLONES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("CRC")) {
                binding.labelFive.setText(exchangeRateText);
                binding.labelThree.setText(R.string.exchange_rate_text);
                binding.labelSix.setText(exchangeRateText);
                binding.labelFour.setText(R.string.exchange_rate_text);

                // Dollars to colones by multiplying, e.g. $10 at rate 500 gives ¢5000; with ¢2000
                // local the grand total is ¢7000.
                final double convertedTotal = totalAmount * exchangeRate;
                final StringBuilder appendable = new StringBuilder();
                appendable.append("¢");
                convertedTotalText = UiUtils.appendFormattedAmount(amountFormatter, convertedTotal, appendable);
                grandTotalText = "¢" + amountFormatter.formatAmount(BaseFragment.parseAmount(localAmount) + convertedTotal);

            }
            if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("DOLARES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("USD")) {
                binding.labelFive.setText(exchangeRateText);
                binding.labelThree.setText(R.string.exchange_rate_usd_text);
                binding.labelSix.setText(exchangeRateText);
                binding.labelFour.setText(R.string.exchange_rate_usd_text);
                // Colones to dollars by dividing, e.g. ¢5000 at rate 500 gives $10, plus $20
                // international for $30; an exchangeRate still at 0 yields Infinity, or NaN when
                // totalAmount is also 0.
                final double convertedTotal = totalAmount / exchangeRate;
                final StringBuilder appendable = new StringBuilder();
                appendable.append("$");
                convertedTotalText = UiUtils.appendFormattedAmount(amountFormatter, convertedTotal, appendable);
                grandTotalText = "$" + amountFormatter.formatAmount(BaseFragment.parseAmount(interAmount) + convertedTotal);

            }

            // Each value goes to one label in each of the two mirrored groups.
            binding.labelEighteen.setText(grandTotalText);
            binding.labelOne.setText(totalText);
            binding.totalView.setText(convertedTotalText);
            binding.labelNineteen.setText(grandTotalText);
            binding.labelTwo.setText(totalText);
            binding.noteView.setText(convertedTotalText);
        }
        Date hora = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy",  Locale.getDefault());

        // The formatted long date must be non-empty, since its first character is upper-cased by
        // index.
        char[] dateChars = textUtils.formatSpanishLongDateComma(TextViewUtils.formatDate(dateFormat, hora)).toCharArray();
        dateChars[0] = Character.toUpperCase(dateChars[0]);
        // The result reads as the capitalised date, " - ", then the hh:mm aa time in the device
        // locale.
        UiUtils.setConcatenatedText(new String(dateChars), " - ", TextViewUtils.formatDate(sdf, hora), binding.statusView);

        binding.headerSubtitle.setOnClickListener(new NavigationClickListener(this, 2));
        binding.headerTitle.setOnClickListener(new NavigationClickListener(this, 3));



        // The second label group repeats the amount parsing with the same empty-to-"0.00" and
        // comma rules.
        String localAmount2 = paymentType.getLocalAmmount().equals("") ? "0.00" : paymentType.getLocalAmmount();
        localAmount2 = localAmount2.replace(",", "");

        String interAmount2 = paymentType.getInterAmmount().equals("") ? "0.00" : paymentType.getInterAmmount();
        interAmount2 = interAmount2.replace(",", "");

        String totalAmount2 = paymentType.getTotalAmmount().equals("") ? "0.00" : paymentType.getTotalAmmount();
        totalAmount2 = totalAmount2.replace(",", "");

        binding.labelTwentyOne.setText(paymentResponse.getDetallePago().get(1).getValor());
        // This group shows the account description where the first group shows the alias.
        binding.labelTwelve.setText(cardProduct.getCR_DetalleCuentaTarjetaCredito().getDescription());
        binding.labelFourteen.setText(maskNumber(paymentResponse.getDetallePago().get(0).getValor()));

        // Same issuer matching as the first group, written to labelSixteen.
        if (cardProduct.getEmisor() != null) {


            if (cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.visaFirstLetter))) {
                binding.labelSixteen.setText(getString(R.string.visaFirstLetter));
            } else if (cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.masterCardFirstLetter))) {
                binding.labelSixteen.setText(getString(R.string.masterCardFirstLetter));
            }
        } else {
            binding.labelSixteen.setText(cardNameUtils.cardBrand(cardProduct.getNumProd()));
        }

        binding.balanceView.setText(account.product.getProductName());

        binding.referenceView.setText(account.product.getProductNumber());

        final String valuFour = paymentType.getLocalAmmount().equals("") ? "¢0.00" : "¢" + amountFormatter.formatAmount(Double.parseDouble(localAmount2));
        binding.labelTen.setText(valuFour);

        final String valueFive = paymentType.getInterAmmount().equals("") ? "$0.00" : "$" + amountFormatter.formatAmount(Double.parseDouble(interAmount2));
        binding.labelEight.setText(valueFive);

        // A fresh time is read here, so across a minute boundary it can differ from the statusView
        // time.
        Date hora1 = Calendar.getInstance().getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        char[] dateChars1 = textUtils.formatSpanishLongDateComma(TextViewUtils.formatDate(dateFormat1, hora1)).toCharArray();
        dateChars1[0] = Character.toUpperCase(dateChars1[0]);
        UiUtils.setConcatenatedText(new String(dateChars1), " - ", TextViewUtils.formatDate(sdf1, hora1), binding.feeView);


        return binding.getRoot();
    }

    /**
     * Unlike the no-argument constructor, this sets nothing: presenter stays null and the text
     * fields stay null.
     */
    public CreditCardPaymentFragment(int i) {}

    /**
     * The close icon (logoView, NavigationClickListener mode 0): the leave-flow question the other
     * payment and PIN screens ask from their close buttons (BaseFragment.handleScreenTarget), with
     * the screen this payment was started from.
     */
    public final void handleResource(ScreenTarget origin) {
        // Passes origin straight to the BaseFragment dialog without reading any of this fragment's
        // payment state.
        showConfirmSaveDialog(origin);
    }

}
