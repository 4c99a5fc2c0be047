/*
 * Fills a payment receipt from the CR_PublicServicesPay, reference and title given at
 * construction. onViewCreated reads the stored login and the stored exchange rates, then writes
 * the service, account, date and amount into paired text views. When the paying account's currency
 * differs from the payment's, it also shows the rate and the converted amount. The chosen rate,
 * amount and rate text are kept in public fields. Five ServicePaymentClickListener instances are
 * wired at the end with this fragment and an action number. navigateBack and maskAccountNumber
 * pass straight through to base-class helpers.
 */
package app.payments;

import app.databinding.TransactionDetailBinding3;

import app.accountopening2.UiUtils;

import util.TextViewUtils;

import app.base.BaseFragment;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.viewmodel.FrequentsViewModel;

import app.viewmodel.PublicServicesViewModel;

import app.lifecycle.LifecycleCallbacks;

import app.format.CurrencyFormatter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import androidx.databinding.DataBindingUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import timber.log.Timber;
import app.viewmodel.QrViewModel;

public final class ServicePaymentFragment extends PaymentBaseFragment {
    // Filled by app.injection.MemberInjectorSwitch; this screen does not read them.
    public QrViewModel viewModel;

    /**
     * Receipt data fixed at construction. onViewCreated reads these fields directly; only
     * reference is checked for null or empty.
     */
    public final CR_PublicServicesPay payment;
    public final String reference;
    public final String title;
    public ChangePasswordViewModel sessionHelper;
    public BankingViewModel currencyFormatter;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys7;
    public CR_LoginResponse loginResponse7;
    public TransactionDetailBinding3 binding;
    public String[] nameParts;
    public CR_Monedas currencies;
    /**
     * Buy and sell values of the chosen exchange-rate entry, as parsed by convertingToDouble.
     */
    public Double buyRate;
    public Double sellRate;
    public PublicServicesViewModel storage;
    public DateUtils textFormatter;
    public final LifecycleCallbacks navigator = new LifecycleCallbacks(this);
    /** The same helper under the name the click listener uses to ask for the storage permission. */
    public final LifecycleCallbacks permissionHelper = navigator;
    public FrequentsViewModel tracker2;

    /**
     * Filled in onViewCreated only when the payment currency is CRC or USD. Otherwise they keep
     * these defaults, so amountText stays empty and amountValue stays 0.
     */
    public String amountText = "";
    public double amountValue = 0.0;
    public String rateText = "";
    /**
     * Rate used for the conversion: buyRate for a CRC payment, sellRate for a USD one.
     */
    public Double exchangeRate = 0.0;

    /**
     * payment, reference and title have to be supplied here, since the fields are final and
     * onViewCreated reads them.
     */
    public ServicePaymentFragment(final CR_PublicServicesPay payment, final String reference,
                                  final String title) {
        this.payment = payment;
        this.reference = reference;
        this.title = title;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        String convertedAmount = "";
        super.onViewCreated(view, savedInstanceState);

        try {
            final GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            final Gson gson = builder.create();
            // A parse failure is logged and leaves loginResponse7 as it was; an empty stored
            // string makes fromJson return null.
            loginResponse7 = gson.fromJson(preferences.prefs.getString(preferenceKeys7.userDataKey, ""), CR_LoginResponse.class);
        } catch (Exception e) {
            Timber.w(e);
        }

        final GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        final Gson gson = builder.create();

        currencies = gson.fromJson(preferences.prefs.getString(preferenceKeys7.exchangeRateKey, ""), CR_Monedas.class);

        // Takes the first rate entry when its code is "T.C.P" and the second one otherwise, so the
        // stored list needs two entries whenever the first code differs.
        if (currencies.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            buyRate = BaseFragment.convertingToDouble(currencies.getMonedas().get(0).getCompra());
            sellRate = BaseFragment.convertingToDouble(currencies.getMonedas().get(0).getVenta());
        } else {
            buyRate = BaseFragment.convertingToDouble(currencies.getMonedas().get(1).getCompra());
            sellRate = BaseFragment.convertingToDouble(currencies.getMonedas().get(1).getVenta());
        }

        binding.grossText.setText(title);
        binding.typeText.setText(payment.getServiceName());
        binding.pointsText.setText("#" + payment.getReceiptNumber());

        // Card payments (family "Tarjeta") show the cashback label, the card description and the
        // masked card number. Other accounts show only the product name in the two destination
        // views.
        if (payment.getAccount().getFamily().equals("Tarjeta")) {
            binding.promoText.setText(getString(R.string.label_cashback_incentive));
            binding.statusText.setText(getString(R.string.label_cashback_incentive));

            binding.originText.setText(payment.getAccount().getDesc());
            binding.rewardText.setText(payment.getAccount().getDesc());

            binding.destinationText.setText(maskAccountNumber(payment.getAccount().getIdAccount()));
            binding.cashbackText.setText(maskAccountNumber(payment.getAccount().getIdAccount()));
        } else {
            binding.destinationText.setText(payment.getAccount().product.getName());
            binding.cashbackText.setText(payment.getAccount().product.getName());
        }

        // Only for service code "41" is the invoice number set and its four views made visible;
        // other codes leave those views as the layout has them.
        if (payment.getServiceCode().equals("41")) {
            binding.totalText.setText("#" + payment.getInvoiceNumber());
            binding.discountText.setText("#" + payment.getInvoiceNumber());
            binding.timeText.setVisibility(View.VISIBLE);
            binding.totalText.setVisibility(View.VISIBLE);
            binding.referenceText.setVisibility(View.VISIBLE);
            binding.discountText.setVisibility(View.VISIBLE);
        }

        // A null or empty reference hides the four reference views instead of showing blank text.
        if (reference != null && !reference.isEmpty()) {
            binding.accountText.setText(reference);
            binding.bankText.setText(reference);
        } else {
            binding.accountText.setVisibility(View.GONE);
            binding.bankText.setVisibility(View.GONE);
            binding.dateText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }

        // Lower-cases the formatted date and then upper-cases only its first character. The
        // formatter has to return a non-empty string, since chars[0] is written.
        String datePart = DateUtils.formatDayMonthYearLocale(payment.getDate(),
                getResources().getConfiguration().locale).toLowerCase();
        char[] chars = datePart.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        datePart = new String(chars);

        UiUtils.setConcatenatedText(datePart, " ", payment.getDate(), binding.titleText);

        String amountString = "";
        String lastPart;
        try {
            // Splits the date on spaces: the second word, capitalised, goes to amountString and
            // the third goes to lastPart, so "Aa bb cc" gives "Bb" and "cc". With fewer than three
            // words the exception is logged and lastPart becomes "". amountString keeps the second
            // word if one was read, or stays "" otherwise.
            nameParts = datePart.split(" ");

            chars = nameParts[1].toCharArray();
            chars[0] = Character.toUpperCase(chars[0]);

            amountString = new String(chars);
            lastPart = nameParts[2];
        } catch (Exception e) {
            Timber.w(e);
            lastPart = "";
        }

        binding.footerText.setText(title);

        binding.netText.setText(payment.getServiceName());
        binding.beneficiaryText.setText("#" + payment.getReceiptNumber());

        // A CRC payment uses the ¢ sign and buyRate, and a USD payment uses the $ sign and
        // sellRate. rateText always reads in colones per dollar, so a rate formatted as 500.00
        // gives "¢500.00 por USD".
        if (payment.getCurrency().equals("CRC")) {
            TextViewUtils.setPrefixedText("¢", currencyFormatter.formatAmount(BaseFragment.convertingToDouble(payment.getAmount())), binding.balanceText);
            TextViewUtils.setPrefixedText("¢", currencyFormatter.formatAmount(BaseFragment.convertingToDouble(payment.getAmount())), binding.noteText);
            this.amountText = CurrencyFormatter.concat("¢", currencyFormatter.formatAmount(BaseFragment.convertingToDouble(payment.getAmount())));
            this.amountValue = BaseFragment.convertingToDouble(payment.getAmount());
            this.exchangeRate = buyRate;
            this.rateText = "¢" + paymentViewModel.formatAmount(buyRate) + " por USD";
        }

        if (payment.getCurrency().equals("USD")) {
            TextViewUtils.setPrefixedText("$", currencyFormatter.formatAmount(BaseFragment.convertingToDouble(payment.getAmount())), binding.balanceText);
            TextViewUtils.setPrefixedText("$", currencyFormatter.formatAmount(BaseFragment.convertingToDouble(payment.getAmount())), binding.noteText);
            this.amountText = CurrencyFormatter.concat("$", currencyFormatter.formatAmount(BaseFragment.convertingToDouble(payment.getAmount())));
            this.amountValue = BaseFragment.convertingToDouble(payment.getAmount());
            this.exchangeRate = sellRate;
            this.rateText = "¢" + paymentViewModel.formatAmount(sellRate) + " por USD";
        }

        binding.interestText.setText(datePart);
        UiUtils.setConcatenatedText(amountString, " ", lastPart, binding.taxText);
        binding.feeText.setText(datePart);
        UiUtils.setConcatenatedText(amountString, " ", lastPart, binding.titleText);

        // The rate and converted-amount cards are hidden when the payment and account currencies
        // match (CRC with COLONES, USD with DOLARES) or when the account is a card. They are shown
        // only for a cross-currency payment from an account.
        if (payment.getCurrency().equals("CRC") && payment.getAccount().getCurrency().equals("COLONES")) {
            binding.feeCard.setVisibility(View.GONE);
            binding.rateCard.setVisibility(View.GONE);
        } else if (payment.getCurrency().equals("USD") && payment.getAccount().getCurrency().equals("DOLARES")) {
            binding.feeCard.setVisibility(View.GONE);
            binding.rateCard.setVisibility(View.GONE);
        } else if (payment.getAccount().getFamily().equals("Tarjeta")) {
            binding.feeCard.setVisibility(View.GONE);
            binding.rateCard.setVisibility(View.GONE);
        } else {
            if (payment.getAccount().getCurrency().equals("COLONES")) {
                binding.channelText.setText(rateText);
                binding.reasonText.setText(rateText);

                binding.cardText.setText(R.string.label_type_colones);
                binding.limitText.setText(R.string.label_type_colones);

                // A colones account paying in dollars multiplies amount by rate, so $10 at a sell
                // rate of 500 gives ¢5000 before formatting.
                convertedAmount = UiUtils.appendFormattedAmount(currencyFormatter, exchangeRate * amountValue, new StringBuilder("¢"));
            }

            if (payment.getAccount().getCurrency().equals("DOLARES")) {
                binding.channelText.setText(rateText);
                binding.reasonText.setText(rateText);

                binding.cardText.setText(R.string.label_type_dollars);
                binding.limitText.setText(R.string.label_type_dollars);

                // A dollar account paying in colones divides amount by rate, so ¢5000 at a buy
                // rate of 500 gives $10 before formatting.
                convertedAmount = UiUtils.appendFormattedAmount(currencyFormatter, amountValue / exchangeRate, new StringBuilder("$"));
            }

            // The original amount and the converted one each go to two views. convertedAmount
            // stays empty when the account currency is neither COLONES nor DOLARES.
            binding.codeText.setText(amountText);
            binding.issuerText.setText(amountText);

            binding.dueText.setText(convertedAmount);
            binding.paymentText.setText(convertedAmount);
        }

        // The integer picks which action ServicePaymentClickListener runs for each view.
        binding.iconImage.setOnClickListener(new ServicePaymentClickListener(this, 0));
        binding.amountText.setOnClickListener(new ServicePaymentClickListener(this, 1));

        binding.middleCard.setOnClickListener(new ServicePaymentClickListener(this, 2));
        binding.topCard.setOnClickListener(new ServicePaymentClickListener(this, 3));
        binding.descriptionText.setOnClickListener(new ServicePaymentClickListener(this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {

        // Sets binding before onViewCreated runs, since that method reads binding throughout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_service_payment_voucher,
                viewGroup, false);
        return binding.getRoot();
    }

    /** The account number as the receipt shows it, masked like every other account number. */
    public final String maskAccountNumber(String number) {
        return maskNumber(number);
    }

    /**
     * Leaves the receipt by popping the screens of the payment flow: 6 when it started from a
     * favourite, 7 otherwise.
     */
    public final void navigateBack(int screens) {
        popBackStackTimes(screens);
    }
}
