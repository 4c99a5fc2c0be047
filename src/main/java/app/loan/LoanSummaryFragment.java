/*
 * Payment confirmation for a loan. onCreateView fills the labels from loanProduct and
 * productAccount, which must be assigned before the view is created, as LoanActionClickListener
 * does. It also reads the stored exchange-rate JSON and user data from EncryptedPrefs. A rate is
 * taken from the first or second currency entry coded "T.C.P". The screen then shows either the
 * plain total, when the account and loan share a currency, or the total with an approximate
 * conversion. onViewCreated then hands the slide control a MultiActionHandler of kind 4 as its
 * callbacks.
 */
package app.loan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.PaymentConfirmBinding2;
import app.accountopening2.UiUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import shared.RelatedProductsUseCase;

public class LoanSummaryFragment extends BaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public RelatedProductsUseCase screenRelatedProductsUseCase;

    public PaymentConfirmBinding2 binding;
    public PreferenceKeys settingsKeys;
    public EncryptedPrefs preferenceStore9;
    /**
     * Parsed again each time the view is created. Entry 0 is always read, and entry 1 too when
     * entry 0 is not "T.C.P", so the list needs at least that many entries.
     */
    public CR_Monedas currencies;
    public CR_LoginResponse loginResponse72;
    /** The stored login again, under the name the loan payment's slide step reads it by (MultiActionHandler 4). */
    public CR_LoginResponse loginResponse;
    /**
     * Rate from the entry coded "T.C.P". It stays 0.0 when neither entry matches, or when the
     * account currency is none of DOLARES, USD, CRC or COLONES.
     */
    public double exchangeRate;
    /**
     * Loan total parsed from getTotalPagar. The cross-currency branch multiplies or divides it by
     * exchangeRate.
     */
    public double loanAmount;
    /**
     * Total with its currency prefix, shown unchanged in the cross-currency view.
     */
    public String loanAmountText;
    public String exchangeRateText;
    public BankingViewModel loanViewModel;
    public ProductsResponseAccount productAccount;
    public CR_LoanProduct loanProduct;
    public ScreenTarget screen;

    /**
     * Sets the same defaults that LoanActionClickListener assigns by hand after using the int
     * constructor.
     */
    public LoanSummaryFragment() {
        this.loanAmount = 0.0;
        this.exchangeRate = 0.0;
        this.loanAmountText = "";
        this.exchangeRateText = "";
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // binding comes from onCreateView, which runs before this method.
        this.binding.slideConfirm.setHint(R.string.barra_pago_desliza_pie);
        this.binding.slideConfirm.setProgressText(R.string.barra_pago_error);
        this.binding.slideConfirm.setAccessibilityActionHint(R.string.barra_pago_desliza_rie);
        this.binding.slideConfirm.setCallbacks(new MultiActionHandler(4, this));
    }

    /**
     * The payment's progress is the pay slider's own (every failure of the payment stops it, its
     * success opens the voucher), so no progress dialog is shown over it.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (PaymentConfirmBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.payment_detail, viewGroup, false);
        // The first layout and the first icon both pop back; the second icon asks to confirm
        // saving (see ProductDetailClickListener).
        this.binding.firstLayout.setOnClickListener(new ProductDetailClickListener(this, 0));
        this.binding.eleventhLabel.setText(this.loanProduct.getAlias());
        this.binding.twelfthLabel.setText("#" + this.loanProduct.getNumProd());
        this.binding.firstLabel.setText(this.productAccount.product.getProductName());
        // "DOLARES" gives "$" and any other code gives "¢". The total goes into both the ninth and
        // tenth labels, and the tenth stays visible only for a same-currency payment.
        if (this.loanProduct.getMoneda().equals("DOLARES")) {
            this.binding.sixthLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getCapital());
            this.binding.thirdLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getInterest());
            this.binding.eighthLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getFee());
            this.binding.fifthLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getMontoOriginal());
            this.binding.fourthLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getSaldo());
            this.binding.seventhLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getOtros());
            this.binding.ninthLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getTotalPagar());
            this.binding.tenthLabel.setText("$" + this.loanProduct.getDetalleCuentaCredito().getTotalPagar());
            // The numeric amount comes from parseAmount on the raw total, while the text keeps its
            // prefix.
            this.loanAmount = this.parseAmount(this.loanProduct.getDetalleCuentaCredito().getTotalPagar());
            this.loanAmountText = "$" + this.loanProduct.getDetalleCuentaCredito().getTotalPagar();
        } else {
            this.binding.sixthLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getCapital());
            this.binding.thirdLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getInterest());
            this.binding.eighthLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getFee());
            this.binding.fifthLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getMontoOriginal());
            this.binding.fourthLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getSaldo());
            this.binding.seventhLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getOtros());
            this.binding.ninthLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getTotalPagar());
            this.binding.tenthLabel.setText("¢" + this.loanProduct.getDetalleCuentaCredito().getTotalPagar());
            this.loanAmount = this.parseAmount(this.loanProduct.getDetalleCuentaCredito().getTotalPagar());
            this.loanAmountText = "¢" + this.loanProduct.getDetalleCuentaCredito().getTotalPagar();
        }
        this.binding.firstIcon.setOnClickListener(new ProductDetailClickListener(this, 1));
        this.binding.secondIcon.setOnClickListener(new ProductDetailClickListener(this, 2));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // Gson returns null for an empty string, so the getMonedas call below needs the rate entry
        // to have been stored earlier.
        this.currencies = gson.fromJson(this.preferenceStore9.prefs.getString(this.settingsKeys.exchangeRateKey, ""), CR_Monedas.class);
        // Entry 0 is used if its code is "T.C.P"; otherwise entry 1 is checked. A DOLARES or USD
        // account uses parseAmount and appendCurrencyValue, while a CRC or COLONES account uses
        // parseAlternateAmount and appendCurrencyCode. Every rate text starts with "¢" and ends
        // with " por USD".
        if (this.currencies.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            if (this.productAccount.product.getMoneda().equals("DOLARES") || this.productAccount.product.getMoneda().equals("USD")) {
                this.exchangeRate = UiUtils.parseAmount(this.currencies.getMonedas().get(0));
                this.exchangeRateText = UiUtils.appendCurrencyValue(this.currencies.getMonedas().get(0), new StringBuilder("¢"), " por USD");
            }
            if (this.productAccount.product.getMoneda().equals("CRC") || this.productAccount.product.getMoneda().equals("COLONES")) {
                this.exchangeRate = UiUtils.parseAlternateAmount(this.currencies.getMonedas().get(0));
                this.exchangeRateText = UiUtils.appendCurrencyCode(this.currencies.getMonedas().get(0), new StringBuilder("¢"), " por USD");
            }
        } else if (this.currencies.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            if (this.productAccount.product.getMoneda().equals("DOLARES") || this.productAccount.product.getMoneda().equals("USD")) {
                this.exchangeRate = UiUtils.parseAmount(this.currencies.getMonedas().get(1));
                this.exchangeRateText = UiUtils.appendCurrencyValue(this.currencies.getMonedas().get(1), new StringBuilder("¢"), " por USD");
            }
            if (this.productAccount.product.getMoneda().equals("CRC") || this.productAccount.product.getMoneda().equals("COLONES")) {
                this.exchangeRate = UiUtils.parseAlternateAmount(this.currencies.getMonedas().get(1));
                this.exchangeRateText = UiUtils.appendCurrencyCode(this.currencies.getMonedas().get(1), new StringBuilder("¢"), " por USD");
            }
        }
        // Local copies of the two texts, used by the cross-currency branch.
        String amountText = this.loanAmountText;
        String rateText = this.exchangeRateText;
        // The same-currency check accepts an account coded "COLONES" or "CRC" for a colón loan, and
        // "DOLARES" or "USD" for a dollar loan.
        if ((this.productAccount.product.getMoneda().equals("COLONES") || this.productAccount.product.getMoneda().equals("CRC")) && this.loanProduct.getMoneda().equals("COLONES")) {
            // Same currency: the conversion block is hidden and the tenth and second labels show
            // the plain total.
            this.binding.secondLayout.setVisibility(View.GONE);
            this.binding.tenthLabel.setVisibility(View.VISIBLE);
            this.binding.secondLabel.setVisibility(View.VISIBLE);
        } else if ((this.productAccount.product.getMoneda().equals("DOLARES") || this.productAccount.product.getMoneda().equals("USD")) && this.loanProduct.getMoneda().equals("DOLARES")) {
            this.binding.secondLayout.setVisibility(View.GONE);
            this.binding.tenthLabel.setVisibility(View.VISIBLE);
            this.binding.secondLabel.setVisibility(View.VISIBLE);
        } else {
            // Different currencies: the plain total is hidden and the total is shown alongside its
            // approximate conversion.
            this.binding.secondLabel.setVisibility(View.GONE);
            this.binding.tenthLabel.setVisibility(View.GONE);
            String convertedText;
            // Any account other than COLONES or CRC starts with an empty converted text.
            if (!this.productAccount.product.getMoneda().equals("COLONES") && !this.productAccount.product.getMoneda().equals("CRC")) {
                convertedText = "";
            } else {
                this.binding.sixteenthLabel.setText(rateText);
                this.binding.fifteenthLabel.setText(R.string.approx_total_amount);
                // A colón account multiplies. For example, a total of 100 at a rate of 540 gives
                // 54000, shown after "¢", and computeTotal receives 100 + 54000 = 54100.
                double converted = this.loanAmount * this.exchangeRate;
                convertedText = UiUtils.appendFormattedAmount(this.loanViewModel, converted, new StringBuilder("¢"));
                BankingViewModel.computeTotal(this.loanAmount + converted);
            }
            if (this.productAccount.product.getMoneda().equals("DOLARES") || this.productAccount.product.getMoneda().equals("USD")) {
                this.binding.sixteenthLabel.setText(rateText);
                this.binding.fifteenthLabel.setText(R.string.approx_total_dollar);
                // A dollar account divides by the rate. For example, 54000 / 540 gives 100. With
                // exchangeRate still at 0.0 the converted text stays empty.
                if (this.exchangeRate != 0) {
                    double converted = this.loanAmount / this.exchangeRate;
                    convertedText = UiUtils.appendFormattedAmount(this.loanViewModel, converted, new StringBuilder("$"));
                    BankingViewModel.computeTotal(this.loanAmount + converted);
                }
            }
            // The fourteenth label shows the prefixed loan total and the thirteenth the converted
            // amount, which can be empty.
            this.binding.fourteenthLabel.setText(amountText);
            this.binding.thirteenthLabel.setText(convertedText);
        }
        // The stored user data is parsed into loginResponse72 and then also assigned to
        // loginResponse.
        String userData = this.preferenceStore9.prefs.getString(this.settingsKeys.userDataKey, "");
        GsonBuilder loginGsonBuilder = new GsonBuilder();
        loginGsonBuilder.serializeNulls();
        this.loginResponse72 = loginGsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        this.loginResponse = this.loginResponse72;
        return this.binding.getRoot();
    }

    /**
     * Skips the defaults of the no-argument constructor, so both text fields start as null.
     */
    public LoanSummaryFragment(int i) {}
}
