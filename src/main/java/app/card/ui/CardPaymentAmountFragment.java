/*
 * Builds the card payment summary. onCreateView shows the card, the account, the colones and
 * dollar parts, the buy and sell rates of the stored "T.C.P" entry and the total in the account's
 * currency, computing exchangeRate, rateText, rateValueText and totalAmount as it goes. The slider
 * wired in onViewCreated leads to submitPayment, which reads the login token and passes the stored
 * values to requestCardPayments. That method posts the payment on an IO thread and hands the
 * result to ResponseDispatcher kind 3 on the main thread. account, product, paymentType,
 * preferences, preferenceKeys and viewModel must be set before onCreateView.
 */
package app.card.ui;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.base.NavigationHomeFragment;
import app.databinding.SlideCompleteBinding;
import app.dispatch.ActionDispatcher;
import logging.AppLog;
import app.net.callback.ResponseDispatcher;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import app.rx.operators.ConsumerObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Locale;

public class CardPaymentAmountFragment
extends NavigationHomeFragment {
    // Filled by app.injection.ComponentInjector2; this screen does not read them.
    public PreferenceKeys preferenceKeys25;

    public SlideCompleteBinding binding;
    public BankingViewModel viewModel;
    public ProductsResponseAccount account;
    public CardPaymentType paymentType;
    public CR_Monedas monedas;
    /**
     * Total in the account's currency, computed in onCreateView. The shared paymentType's total
     * string is rewritten from it.
     */
    public double totalAmount;
    /**
     * The part that needs converting: the dollar part for a colones account, the colones part for
     * a dollar account.
     */
    public double primaryAmount;
    /**
     * The part already in the account's currency, added to the converted primary amount.
     */
    public double secondaryAmount;
    /**
     * Rate taken from the "T.C.P" entry for the account's currency. It stays 0.0 when no entry has
     * that code.
     */
    public double exchangeRate;
    public String convertedText;
    /**
     * Rate label built by UiUtils, shown in valueText9 when the conversion section is visible.
     */
    public String rateText;
    /**
     * The rate sent with the payment as TipoCambio. It stays empty unless both rates are positive.
     */
    public String rateValueText;
    public CR_CardProduct product;
    public ScreenTarget analyticsTracker;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;

    public CardPaymentAmountFragment() {
        this.totalAmount = 0.0;
        this.primaryAmount = 0.0;
        this.secondaryAmount = 0.0;
        this.exchangeRate = 0.0;
        this.convertedText = "";
        this.rateText = "";
        this.rateValueText = "";
    }

    /**
     * Leaves every field at Java defaults, so the three strings are null. CardPaymentClickListener
     * sets them right after creating the screen.
     */
    public CardPaymentAmountFragment(int i) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.slider.setHint(R.string.payment_slide_hint);
        this.binding.slider.setProgressText(R.string.slide_progress_text);
        this.binding.slider.setAccessibilityActionHint(R.string.slide_accessibility_action);
        this.binding.slider.setCallbacks(new ActionDispatcher(15, this));
    }

    /**
     * The slider's completion (ActionDispatcher kind 15): the payment this summary shows is sent, from
     * the chosen account to the card, with the login's token.
     * INFERRED: the screen keeps every value requestCardPayments takes; the amounts are the ones the
     * summary shows (the payment type's), the total the one CardPaymentClickListener set.
     */
    public final void submitPayment() {
        // Requires the login response JSON under userDataKey, because Gson returns null for an
        // empty string.
        String token = new GsonBuilder().create().fromJson(this.preferences.prefs.getString(this.preferenceKeys.userDataKey, ""),
                com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse.class).getToken();
        requestCardPayments(token, this.account.getAccountKey(), this.product.getNumProd(), this.account.product.getCodProd(),
                this.account.product.getMoneda(), this.paymentType.getTotalAmmount(), this.paymentType.getLocalAmmount(),
                this.paymentType.getInterAmmount(), this.paymentType.getTypePayment());
    }

    /**
     * The values go on to postCreditCardPayment in the order given, whatever their names say: Token,
     * NumProd, TarjetaId, CodProd, MonedaCuenta, MontoDebPagoTotal, PagoColones, PagoDolares,
     * TipoPago, with rateValueText as TipoCambio.
     */
    public final void requestCardPayments(String ibanSource, String ibanTarget, String amount, String reference, String localAmount, String interAmount, String categoriaComercio, String token, String productCategory) {
        AppLog.logger.d("init GET ACCOUNTS CARD PAYMENTS", new Object[0]);
        // When offline, nothing is posted: the screen goes home, resets the slider and re-enables
        // the container so the user can slide again.
        if (!NetworkUtils.isNetworkAvailable(this.requireContext())) {
            this.returnHome();
            this.binding.slider.reset();
            this.binding.container.setEnabled(true);
            return;
        }
        // Start time handed to ResponseDispatcher together with the response, taken before the
        // request is built.
        long l = System.currentTimeMillis();
        this.binding.getRoot();
        this.showLoading();
        // postCreditCardPayment runs on Schedulers.io(). hide() wraps the Single, and
        // ConsumerObserver gets the main-thread scheduler for delivering the result.
        Single observable2 = this.viewModel.postCreditCardPayment(ibanSource, ibanTarget, amount, reference, localAmount, interAmount, categoriaComercio, token, productCategory, this.rateValueText).subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ResponseDispatcher responseDispatcher = new ResponseDispatcher(3, l, this);
        // A NullPointerException from subscribing propagates unchanged. Any other Throwable is
        // passed to UiUtils.toNullPointerException with the message "subscribeActual failed", and
        // the returned exception is thrown.
        try {
            observable2.subscribe(new ConsumerObserver(responseDispatcher, scheduler));
            return;
        }
        catch (NullPointerException nullPointerException) {
            throw nullPointerException;
        }
        catch (Throwable throwable) {
            throw UiUtils.toNullPointerException(throwable, "subscribeActual failed", throwable);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (SlideCompleteBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_card_resume, viewGroup, false);
        // Commas are stripped before parsing, so "10,000.00" parses as 10000.00. An empty local
        // amount becomes "0.00".
        String string = this.paymentType.getLocalAmmount().equals("") ? "0.00" : this.paymentType.getLocalAmmount();
        string = string.replace(",", "");
        String string2 = this.paymentType.getInterAmmount().equals("") ? "$0.00" : this.paymentType.getInterAmmount();
        string2 = string2.replace(",", "");
        String convertedAmount = "";
        if (this.product != null) {
            this.binding.valueText7.setText((CharSequence)this.maskNumber(this.product.getNumProd()));
            this.binding.valueText6.setText((CharSequence)this.product.getAlias());
            if (this.product.getEmisor().toUpperCase(Locale.ENGLISH).equals(this.getString(R.string.card_brand_visa))) {
                this.binding.valueText8.setText((CharSequence)this.getString(R.string.card_brand_visa));
            } else if (this.product.getEmisor().toUpperCase(Locale.ENGLISH).equals(this.getString(R.string.card_brand_mastercard))) {
                this.binding.valueText8.setText((CharSequence)this.getString(R.string.card_brand_mastercard));
            }
        }
        // The displayed parts are reparsed and reformatted through BankingViewModel.formatAmount,
        // whereas the account screen shows the raw strings.
        TextView textView = this.binding.valueText12;
        String text;
        if (this.paymentType.getLocalAmmount().equals("")) {
            text = "\u00a20.00";
        } else {
            text = new StringBuilder().append("\u00a2").append(BankingViewModel.formatAmount(BaseFragment.parseAmount(string))).toString();
        }
        textView.setText((CharSequence)text);
        textView = this.binding.valueText11;
        if (this.paymentType.getInterAmmount().equals("")) {
            text = "$0.00";
        } else {
            text = new StringBuilder().append("$").append(BankingViewModel.formatAmount(BaseFragment.parseAmount(string2))).toString();
        }
        textView.setText((CharSequence)text);
        // For a colones account the dollar part is the one to convert, and convertedText shows it
        // in dollars. The dollar-account branch below mirrors this with the colones part.
        if (this.account.product.getMoneda().equals("COLONES") || this.account.product.getMoneda().equals("CRC")) {
            this.primaryAmount = BaseFragment.parseAmount(string2);
            this.secondaryAmount = BaseFragment.parseAmount(string);
            this.convertedText = this.paymentType.getInterAmmount().equals("") ? "$0.00" : new StringBuilder().append("$").append(BankingViewModel.formatAmount(BaseFragment.parseAmount(string2))).toString();
        }
        if (this.account.product.getMoneda().equals("DOLARES") || this.account.product.getMoneda().equals("USD")) {
            this.primaryAmount = BaseFragment.parseAmount(string);
            this.secondaryAmount = BaseFragment.parseAmount(string2);
            this.convertedText = this.paymentType.getLocalAmmount().equals("") ? "\u00a20.00" : new StringBuilder().append("\u00a2").append(BankingViewModel.formatAmount(BaseFragment.parseAmount(string))).toString();
        }
        this.binding.valueText2.setText((CharSequence)this.account.product.getAccountName());
        this.binding.valueText1.setText((CharSequence)this.account.product.getAccountNumber());
        // The container and arrow go back (actions 0 and 1), and the icon opens the confirm-save
        // dialog (2).
        this.binding.container.setOnClickListener(new AmountClickListener(this, 0));
        this.binding.arrowImage.setOnClickListener(new AmountClickListener(this, 1));
        this.binding.iconImage.setOnClickListener(new AmountClickListener(this, 2));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The rate list is read from exchangeRateKey. Entry 0 is used if its code is "T.C.P",
        // otherwise entry 1 if its code is. A list whose first entry is not "T.C.P" therefore
        // needs a second entry.
        this.monedas = gson.fromJson(this.preferences.prefs.getString(this.preferenceKeys.exchangeRateKey, ""), CR_Monedas.class);
        if (this.monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            // Compra and venta of the chosen entry are shown with the colon sign as the buy and
            // sell rates.
            this.binding.titleText.setText((CharSequence)new StringBuilder().append("\u00a2").append(this.monedas.getMonedas().get(0).getCompra()).toString());
            this.binding.subtitleText.setText((CharSequence)new StringBuilder().append("\u00a2").append(this.monedas.getMonedas().get(0).getVenta()).toString());
            if (this.account.product.getMoneda().equals("DOLARES") || this.account.product.getMoneda().equals("USD")) {
                // Dollar accounts take UiUtils.getDollarsRate of the entry and colones accounts
                // take UiUtils.getColonesRate. An account in neither currency leaves exchangeRate
                // at 0.0 and rateText empty.
                this.exchangeRate = UiUtils.getDollarsRate(this.monedas.getMonedas().get(0));
                this.rateText = UiUtils.appendDollarsRate(this.monedas.getMonedas().get(0), new StringBuilder("\u00a2"), " por USD");
            }
            if (this.account.product.getMoneda().equals("CRC") || this.account.product.getMoneda().equals("COLONES")) {
                this.exchangeRate = UiUtils.getColonesRate(this.monedas.getMonedas().get(0));
                this.rateText = UiUtils.appendColonesRate(this.monedas.getMonedas().get(0), new StringBuilder("\u00a2"), " por USD");
            }
        } else if (this.monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            this.binding.titleText.setText((CharSequence)new StringBuilder().append("\u00a2").append(this.monedas.getMonedas().get(1).getCompra()).toString());
            this.binding.subtitleText.setText((CharSequence)new StringBuilder().append("\u00a2").append(this.monedas.getMonedas().get(1).getVenta()).toString());
            if (this.account.product.getMoneda().equals("DOLARES") || this.account.product.getMoneda().equals("USD")) {
                this.exchangeRate = UiUtils.getDollarsRate(this.monedas.getMonedas().get(1));
                this.rateText = UiUtils.appendDollarsRate(this.monedas.getMonedas().get(1), new StringBuilder("\u00a2"), " por USD");
            }
            if (this.account.product.getMoneda().equals("CRC") || this.account.product.getMoneda().equals("COLONES")) {
                this.exchangeRate = UiUtils.getColonesRate(this.monedas.getMonedas().get(1));
                this.rateText = UiUtils.appendColonesRate(this.monedas.getMonedas().get(1), new StringBuilder("\u00a2"), " por USD");
            }
        }
        // Recomputes the total from the comma-stripped parts, independently of the listener's
        // figure; an empty part counts as zero.
        double d = 0.0;
        if (!this.paymentType.getLocalAmmount().equals("")) {
            d = BaseFragment.parseAmount(this.paymentType.getLocalAmmount().replace(",", ""));
        }
        double d2 = 0.0;
        if (!this.paymentType.getInterAmmount().equals("")) {
            d2 = BaseFragment.parseAmount(this.paymentType.getInterAmmount().replace(",", ""));
        }
        double d3;
        double d4;
        // Uses the same "T.C.P" selection. With no such entry both rates stay 0.0 and the total
        // block is skipped, so valueText10 and rateValueText keep their values.
        if (this.monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            d3 = UiUtils.getColonesRate(this.monedas.getMonedas().get(0));
            d4 = UiUtils.getDollarsRate(this.monedas.getMonedas().get(0));
        } else if (!this.monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            d3 = 0.0;
            d4 = 0.0;
        } else {
            d3 = UiUtils.getColonesRate(this.monedas.getMonedas().get(1));
            d4 = UiUtils.getDollarsRate(this.monedas.getMonedas().get(1));
        }
        if (d4 > 0.0 && d3 > 0.0) {
            // Example with ¢10,000 and $20 and both rates at 500. A local-currency account gets 20
            // × 500 + 10,000 = 20,000 colones. Any other account gets 10,000 / 500 + 20 = 40
            // dollars. rateValueText takes whichever rate was used.
            if (this.account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals(this.getString(R.string.card_payment_local_currency))) {
                this.rateValueText = String.valueOf(d3);
                double d5 = this.totalAmount = d2 * d3 + d;
                // Overwrites the shared paymentType's total with this screen's figure, which
                // submitPayment sends.
                this.paymentType.setTotalAmmount(BankingViewModel.formatAmount(d5));
                BankingViewModel.formatAmount(this.totalAmount);
                String amountText = UiUtils.appendFormattedAmount(this.viewModel, this.totalAmount, new StringBuilder("\u00a2"));
                this.binding.valueText10.setText((CharSequence)amountText);
            } else {
                this.rateValueText = String.valueOf(d4);
                double d5 = this.totalAmount = d / d4 + d2;
                this.paymentType.setTotalAmmount(BankingViewModel.formatAmount(d5));
                BankingViewModel.formatAmount(this.totalAmount);
                String amountText = UiUtils.appendFormattedAmount(this.viewModel, this.totalAmount, new StringBuilder("$"));
                this.binding.valueText10.setText((CharSequence)amountText);
            }
        }
        // Only "COLONES" and "DOLARES" are tested here, not "CRC" or "USD". When such an account
        // has a zero amount in the other currency, the conversion section is hidden.
        if (this.account.product.getMoneda().equals("COLONES") && BaseFragment.parseAmount(this.paymentType.getInterAmmount()) == 0.0) {
            this.binding.layout.setVisibility(View.GONE);
        } else if (this.account.product.getMoneda().equals("DOLARES") && BaseFragment.parseAmount(this.paymentType.getLocalAmmount()) == 0.0) {
            this.binding.layout.setVisibility(View.GONE);
        } else {
            this.binding.layout.setVisibility(View.VISIBLE);
            String string5;
            // For a COLONES or CRC account, the dollar part is multiplied by the rate. So $20 at
            // 500 shows ¢10,000 converted, and ¢10,000 + ¢10,000 = ¢20,000 goes in valueText13. An
            // account with neither set of codes gets an empty line.
            if (!this.account.product.getMoneda().equals("COLONES") && !this.account.product.getMoneda().equals("CRC")) {
                string5 = "";
            } else {
                this.binding.valueText9.setText((CharSequence)this.rateText);
                this.binding.rateLabelText.setText(R.string.currency_label_dollars);
                double d6 = this.primaryAmount * this.exchangeRate;
                convertedAmount = UiUtils.appendFormattedAmount(this.viewModel, d6, new StringBuilder("\u00a2"));
                string5 = new StringBuilder().append("\u00a2").append(BankingViewModel.formatAmount(this.secondaryAmount + d6)).toString();
            }
            if (this.account.product.getMoneda().equals("DOLARES") || this.account.product.getMoneda().equals("USD")) {
                this.binding.valueText9.setText((CharSequence)this.rateText);
                this.binding.rateLabelText.setText(R.string.currency_label_colones);
                // For a dollar account, the colones part is divided by the rate. So ¢10,000 at 500
                // is $20, and with a $20 part the line reads $40.
                double d6 = this.primaryAmount / this.exchangeRate;
                convertedAmount = UiUtils.appendFormattedAmount(this.viewModel, d6, new StringBuilder("$"));
                string5 = new StringBuilder().append("$").append(BankingViewModel.formatAmount(this.secondaryAmount + d6)).toString();
            }
            this.binding.valueText13.setText((CharSequence)string5);
            // originalAmountText shows the part before conversion, and convertedAmountText shows
            // it after.
            this.binding.originalAmountText.setText((CharSequence)this.convertedText);
            this.binding.convertedAmountText.setText((CharSequence)convertedAmount);
        }
        return this.binding.getRoot();
    }
}
