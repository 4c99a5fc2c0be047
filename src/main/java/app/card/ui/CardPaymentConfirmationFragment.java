/*
 * Builds a confirmation screen for a card payment from an account, filling two parallel sets of
 * bound views with the card, the source account, the entered amounts, segments of the payment
 * response and the current date and time. onCreateView does the work: it inflates the layout,
 * reads a JSON exchange-rate list from encrypted preferences, picks the entry coded "T.C.P",
 * converts the amount entered in the other currency into the account's currency and shows the
 * combined total. The card, payment details, account, response and screen target come from the
 * five-argument constructor, and the injected preferences, preference keys, amount formatter and
 * date helper must be set before onCreateView runs, since it dereferences all of them. Click
 * listeners with codes 2 and 3 are attached in onCreateView, and codes 0 and 1 in onViewCreated.
 */
package app.card.ui;

import app.databinding.AccountDetailBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.viewmodel.QrViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.FrequentsViewModel;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.base.BaseFragment;
import app.accountopening2.UiUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CreditCardPaymentResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import util.TextViewUtils;
import app.lifecycle.LifecycleCallbacks;

public class CardPaymentConfirmationFragment extends BaseFragment{
    // Filled by app.injection.MembersInjectorImpl; this screen does not read them.
    public EncryptedPrefs prefStore;


    public CR_CardProduct cardProduct;
    public QrViewModel paymentPresenter;
    public AccountDetailBase binding;
    public CR_CreditCardPaymentResponse paymentResponse;
    public CardPaymentType paymentDetails;
    public BankingViewModel moneyFormatter;
    public FrequentsViewModel dataProvider;
    public ProductsResponseAccount account;
    public DateUtils stringUtils;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys26;
    public ScreenTarget productCategory;

    public CR_Monedas monedas;

    public final LifecycleCallbacks clickHandler = new LifecycleCallbacks(this);


    /**
     * Amount entered in the currency other than the account's; it is the one converted with
     * exchangeRate.
     */
    public double primaryAmount = 0;
    /**
     * Amount entered in the account's own currency, added unconverted to the converted value.
     */
    public double secondaryAmount = 0;
    /**
     * Colones per dollar from the "T.C.P" entry; it stays 0 when neither of the first two rate
     * entries has that code.
     */
    public double exchangeRate = 0;

    /**
     * Formatted form of primaryAmount with its currency sign, shown in both sets of views.
     */
    public String primaryAmountText = "";
    public String exchangeRateText = "";

    /**
     * Leaves every payment field null, so onCreateView needs the five-argument constructor.
     */
    public CardPaymentConfirmationFragment() {}

    /**
     * Stores the values that onCreateView reads; none is checked for null here.
     */
    public CardPaymentConfirmationFragment(CR_CardProduct cardProduct, CardPaymentType paymentDetails, ProductsResponseAccount account, CR_CreditCardPaymentResponse paymentResponse, ScreenTarget productCategory) {
        this.productCategory = productCategory;
        this.cardProduct = cardProduct;
        this.account = account;
        this.paymentDetails = paymentDetails;
        this.paymentResponse = paymentResponse;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        // attachToRoot is false because the fragment returns the root view for its container to
        // add.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_detail_base,
                container, false);

        // A blank amount becomes "0.00" and commas are removed so Double.parseDouble accepts it,
        // e.g. "1,250.50" becomes "1250.50".
        String colones = paymentDetails.getColonAmount().equals("") ? "0.00" : paymentDetails.getColonAmount();
        String dolares = paymentDetails.getDollarAmount().equals("") ? "0.00" : paymentDetails.getDollarAmount();

        colones = colones.replace(",", "");
        dolares = dolares.replace(",", "");

        String internacional = paymentDetails.getInternationalAmount().equals("") ? "0.00" : paymentDetails.getInternationalAmount();
        internacional = internacional.replace(",", "");

        if (productCategory == ScreenTarget.PRODUCTS) {
            binding.headerSubtitle.setText("Regresar al inicio");
        } else {
            binding.headerSubtitle.setText("Regresar al inicio");
        }


        // Segment 7 needs at least eight response segments, or get throws
        // IndexOutOfBoundsException.
        binding.detailText25.setText(paymentResponse.getSegments().get(7).getValue());
        binding.detailText28.setText(paymentResponse.getSegments().get(1).getValue());

        binding.detailText19.setText(cardProduct.getName());
        // Segment 0 passes through maskNumber before it reaches the first set of views.
        binding.detailText21.setText(maskNumber(paymentResponse.getSegments().get(0).getValue()));

        // The brand is upper-cased with the English locale and compared with string resources; if
        // neither matches, detailText23 keeps its layout text.
        if (cardProduct.getBrand().toUpperCase(Locale.ENGLISH).equals(getString(R.string.of_visa))) {
            binding.detailText23.setText(getString(R.string.of_visa));
        } else if (cardProduct.getBrand().toUpperCase(Locale.ENGLISH).equals(getString(R.string.of_mastercard))) {
            binding.detailText23.setText(getString(R.string.of_mastercard));
        }


        // The rate list is stored as a JSON string under exchangeRateKey; parsing it needs a
        // stored value, since an empty string leaves monedas null.
        final Gson gson = new GsonBuilder().serializeNulls().create();
        monedas = gson.fromJson(
                preferences.sharedPreferences.getString(preferenceKeys26.exchangeRateKey, ""), CR_Monedas.class);

        // Only the first two rate entries are checked, and the first coded "T.C.P" wins.
        if(monedas.getMonedas().get(0).getCode().equals("T.C.P")){
            // Dollar accounts read the rate with parseRateAmount and appendCurrencyValue, colón
            // accounts with parseAlternateAmount and appendCurrencyCode; both texts start with ₡
            // and end with " por USD".
            if(account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("DOLARES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("USD")){
                exchangeRate = UiUtils.parseRateAmount(monedas.getMonedas().get(0));
                exchangeRateText = UiUtils.appendCurrencyValue(monedas.getMonedas().get(0), new StringBuilder("\u00A2"), " por USD");
            }
            if(account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("CRC") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("COLONES")){
                exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(0));
                exchangeRateText = UiUtils.appendCurrencyCode(monedas.getMonedas().get(0), new StringBuilder("\u00A2"), " por USD");
            }
        }else if(monedas.getMonedas().get(1).getCode().equals("T.C.P")){
            if(account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("DOLARES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("USD")){
                exchangeRate = UiUtils.parseRateAmount(monedas.getMonedas().get(1));
                exchangeRateText = UiUtils.appendCurrencyValue(monedas.getMonedas().get(1), new StringBuilder("\u00A2"), " por USD");
            }
            if(account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("CRC") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("COLONES")){
                exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(1));
                exchangeRateText = UiUtils.appendCurrencyCode(monedas.getMonedas().get(1), new StringBuilder("\u00A2"), " por USD");
            }
        }


        binding.detailText1.setText(account.product.getAccountKey());
        binding.detailText3.setText(account.product.getFamily());

        // The first set shows the amounts as entered, ₡0.00 or $0.00 when blank.
        binding.detailText17.setText(paymentDetails.getColonAmount().equals("") ? "\u00A20.00" : "\u00A2" + moneyFormatter.formatAmount(Double.parseDouble(colones)));
        binding.detailText15.setText(paymentDetails.getDollarAmount().equals("") ? "$0.00" : "$" + moneyFormatter.formatAmount(Double.parseDouble(dolares)));

        // For a colón account the dollar amount is the one to convert. Dollars 10 and colones
        // 5,000 at rate 500 give primaryAmount 10 and secondaryAmount 5000.
        if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("COLONES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("CRC")) {

            primaryAmount = parseAmount(dolares);
            secondaryAmount = parseAmount(colones);

            primaryAmountText = paymentDetails.getDollarAmount().equals("") ? "$0.00" : "$" + moneyFormatter.formatAmount(parseAmount(dolares));

        }

        // For a dollar account the roles swap: the colón amount is converted and the dollar amount
        // is kept.
        if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("DOLARES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("USD")) {

            primaryAmount = parseAmount(colones);
            secondaryAmount = parseAmount(dolares);

            primaryAmountText = paymentDetails.getColonAmount().equals("") ? "\u00A20.00" : "\u00A2" + moneyFormatter.formatAmount(parseAmount(colones));

        }

        // These checks match the exact spellings "COLONES" and "DOLARES" without upper-casing, so
        // accounts reported as CRC or USD always reach the else branch; the amount parsed is the
        // raw one, commas included.
        if (account.product.getMoneda().equals("COLONES") && parseAmount(paymentDetails.getDollarAmount()) == 0.0) {
            binding.layoutMiddle.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.GONE);
        } else if (account.product.getMoneda().equals("DOLARES") && parseAmount(paymentDetails.getColonAmount()) == 0.0) {
            binding.layoutMiddle.setVisibility(View.GONE);
            binding.layoutBottom.setVisibility(View.GONE);
        } else {
            binding.layoutMiddle.setVisibility(View.VISIBLE);

            // libiquiUSD collects the total in the account's currency, with its sign.
            String libiquiUSD = "";
            String convertedAmount = "";

            if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("COLONES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("CRC")) {
                binding.detailText13.setText(exchangeRateText);
                binding.detailText11.setText(R.string.colones);

                binding.detailText14.setText(exchangeRateText);
                binding.detailText12.setText(R.string.colones);

                // Dollars times rate give colones: 10 × 500 = 5000, and the total is 5000 + 5000 =
                // 10000 colones before formatting.
                double convertedValue = primaryAmount * exchangeRate;
                convertedAmount = UiUtils.formatConvertedAmount(moneyFormatter, convertedValue, new StringBuilder("\u00A2"));
                libiquiUSD = "\u00A2" + moneyFormatter.formatAmount(secondaryAmount + convertedValue);
            }

            if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("DOLARES") || account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals("USD")) {

                binding.detailText13.setText(exchangeRateText);
                binding.detailText11.setText(R.string.dollars);

                binding.detailText14.setText(exchangeRateText);
                binding.detailText12.setText(R.string.dollars);

                // For a dollar account, colones are divided by the rate. ₡5,000 at 500 gives $10.
                // With a rate of 0 the converted value is 0.
                double convertedValue = exchangeRate != 0 ? primaryAmount / exchangeRate : 0;
                convertedAmount = UiUtils.formatConvertedAmount(moneyFormatter, convertedValue, new StringBuilder("$"));
                libiquiUSD = "$" + moneyFormatter.formatAmount(secondaryAmount + convertedValue);
            }

            // Each result goes to a pair of views, one in each set.
            binding.detailText26.setText(libiquiUSD);
            binding.detailText9.setText(primaryAmountText);
            binding.detailText7.setText(convertedAmount);

            binding.detailText27.setText(libiquiUSD);
            binding.detailText10.setText(primaryAmountText);
            binding.detailText8.setText(convertedAmount);
        }

        account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals(getString(R.string.plan_type));

        Date dateNow = Calendar.getInstance().getTime();
        // Both patterns use the default locale; the time is 12-hour with an AM/PM marker.
        SimpleDateFormat hours = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        String strDate = TextViewUtils.formatDate(hours, dateNow);
        String datePretty = TextViewUtils.formatDate(formatter, dateNow);

        // The numeric dd/MM/yyyy date is handed to formatSpanishLongDateComma for the long form.
        String newDatePretty = stringUtils.formatSpanishLongDateComma(datePretty);

        // Capitalize the first letter of the long date
        char[] prettydate = newDatePretty.toCharArray();
        // The long date must be non-empty, since index 0 is read.
        prettydate[0] = Character.toUpperCase(prettydate[0]);

        newDatePretty = String.valueOf(prettydate);

        // Date, separator and time are passed to setConcatenatedText for detailText5.
        UiUtils.setConcatenatedText(newDatePretty, " - ", strDate, binding.detailText5);



        // Codes 2 and 3 tell PaymentActionClickListener which view was clicked.
        binding.headerSubtitle.setOnClickListener(new PaymentActionClickListener(this, 2));
        binding.headerTitle.setOnClickListener(new PaymentActionClickListener(this, 3));

        // The second pass re-reads the amounts with the same blank and comma handling and fills
        // the parallel views.
        colones = paymentDetails.getColonAmount().equals("") ? "0.00" : paymentDetails.getColonAmount();
        dolares = paymentDetails.getDollarAmount().equals("") ? "0.00" : paymentDetails.getDollarAmount();

        colones = colones.replace(",", "");
        dolares = dolares.replace(",", "");

        internacional = paymentDetails.getInternationalAmount().equals("") ? "0.00" : paymentDetails.getInternationalAmount();
        internacional = internacional.replace(",", "");


        binding.detailText29.setText(paymentResponse.getSegments().get(1).getValue());

        // This set shows the card number from the card detail where the first set shows the card
        // name.
        binding.detailText20.setText(cardProduct.getCardDetail().getNumber());
        binding.detailText22.setText(maskNumber(paymentResponse.getSegments().get(0).getValue()));

        // Same brand match as the first set, written to detailText24.
        if (cardProduct.getBrand().toUpperCase(Locale.ENGLISH).equals(getString(R.string.of_visa))) {
            binding.detailText24.setText(getString(R.string.of_visa));
        } else if (cardProduct.getBrand().toUpperCase(Locale.ENGLISH).equals(getString(R.string.of_mastercard))) {
            binding.detailText24.setText(getString(R.string.of_mastercard));
        }

        binding.detailText2.setText(account.product.getAccountKey());
        binding.detailText4.setText(account.product.getFamily());

        binding.detailText18.setText(paymentDetails.getColonAmount().equals("") ? "\u00A20.00" : "\u00A2" + moneyFormatter.formatAmount(Double.parseDouble(colones)));
        binding.detailText16.setText(paymentDetails.getDollarAmount().equals("") ? "$0.00" : "$" + moneyFormatter.formatAmount(Double.parseDouble(dolares)));

        // The clock is read again, so the second stamp reflects this moment rather than reusing
        // the first one.
        dateNow = Calendar.getInstance().getTime();
        hours = new SimpleDateFormat("hh:mm aa");
        formatter = new SimpleDateFormat("dd/MM/yyyy");

        strDate = TextViewUtils.formatDate(hours, dateNow);
        datePretty = TextViewUtils.formatDate(formatter, dateNow);

        newDatePretty = stringUtils.formatSpanishLongDateComma(datePretty);

        prettydate = newDatePretty.toCharArray();
        prettydate[0] = Character.toUpperCase(prettydate[0]);

        newDatePretty = String.valueOf(prettydate);

        // The second set's date and time go to detailText6.
        UiUtils.setConcatenatedText(newDatePretty, " - ", strDate, binding.detailText6);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // onViewCreated runs after onCreateView returns, so binding is already set when codes 0
        // and 1 are attached.
        binding.logoView.setOnClickListener(new PaymentActionClickListener(this, 0));
        binding.layoutTop.setOnClickListener(new PaymentActionClickListener(this, 1));
    }
}
