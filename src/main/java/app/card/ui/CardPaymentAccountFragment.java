/*
 * Shows the payment screen for one card. onCreateView fills in the masked card number, alias and
 * brand, plus the colones and dollar amounts from product and paymentType. onViewCreated wires
 * five views to CardPaymentClickListener actions 0 to 4 and observes the view model's selected
 * account through ViewObserver kind 14. account, product, paymentType, preferences,
 * preferenceKeys, analyticsTracker, viewModel and progress are set from outside before the view is
 * built. The listener reads them on a click, to check the amounts against the balance and to pass
 * them on to CardPaymentAmountFragment.
 */
package app.card.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.base.NavigationHomeFragment;
import app.databinding.DetailCardBinding2;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import androidx.core.content.ContextCompat;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Locale;

public class CardPaymentAccountFragment
extends NavigationHomeFragment {
    // Filled by app.injection.ComponentInjector2; this screen does not read them.
    public PreferenceKeys preferenceKeys24;

    public ProductsResponseAccount account;
    public QrViewModel progress;
    public CR_CardProduct product;
    /**
     * Holds the amount strings and the payment type. The same object is handed by reference to the
     * summary screen, so both screens share it.
     */
    public CardPaymentType paymentType;
    public DetailCardBinding2 binding;
    public EncryptedPrefs preferences;
    public ScreenTarget analyticsTracker;
    public PreferenceKeys preferenceKeys;
    public BankingViewModel viewModel;

    public CardPaymentAccountFragment() {
    }

    public CardPaymentAccountFragment(int i) {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.progress.setProgress(Boolean.FALSE);
        // Row four opens the account chooser and the fourth label checks the amounts and opens the
        // summary. The badge clears the selections and goes back, the icon opens the confirm-save
        // dialog, and row five only goes back.
        this.binding.rowFour.setOnClickListener(new CardPaymentClickListener(this, 0));
        this.viewModel.selectedAccount.observe(this.getViewLifecycleOwner(), new ViewObserver(14, this));
        this.binding.labelFourView.setOnClickListener(new CardPaymentClickListener(this, 1));
        this.binding.badgeView.setOnClickListener(new CardPaymentClickListener(this, 2));
        this.binding.iconView.setOnClickListener(new CardPaymentClickListener(this, 3));
        this.binding.rowFive.setOnClickListener(new CardPaymentClickListener(this, 4));
        // 32 is SOFT_INPUT_ADJUST_PAN, so the window pans instead of resizing when the keyboard
        // opens.
        this.activity.getWindow().setSoftInputMode(32);
    }

    @Override
    public final void onInitialize() {
        this.called = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.binding = (DetailCardBinding2)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_card_payment, viewGroup, false);
        // The label starts grey and non-clickable. onViewCreated runs later, and its
        // setOnClickListener makes the label clickable again, so only the grey look remains.
        this.binding.labelFourView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
        this.binding.labelFourView.setTextColor(ContextCompat.getColor(this.activity, R.color.secondary_text_gray));
        this.binding.labelFourView.setClickable(false);
        if (this.product != null) {
            this.binding.labelThreeView.setText((CharSequence)this.maskNumber(this.product.getNumProd()));
            this.binding.valueTwo.setText((CharSequence)this.product.getAlias());
            // The issuer is uppercased in the English locale before it is matched against the
            // brand strings. An issuer matching neither leaves valueThree as the layout set it.
            if (this.product.getEmisor().toUpperCase(Locale.ENGLISH).equals(this.getString(R.string.card_brand_visa))) {
                this.binding.valueThree.setText((CharSequence)this.getString(R.string.card_brand_visa));
            } else if (this.product.getEmisor().toUpperCase(Locale.ENGLISH).equals(this.getString(R.string.card_brand_mastercard))) {
                this.binding.valueThree.setText((CharSequence)this.getString(R.string.card_brand_mastercard));
            }
        }
        if (this.paymentType != null) {
            String string;
            if (!this.paymentType.getTypePayment().equals("M") && !this.paymentType.getTypePayment().equals("C") && !this.paymentType.getTypePayment().equals("S")) {
                this.paymentType.getTypePayment().equals("O");
            }
            TextView textView = this.binding.noteView;
            // Empty amounts show as zero. Other amounts are shown as stored after the sign, so
            // "10,000.00" becomes "¢10,000.00" without being reparsed.
            if (this.paymentType.getLocalAmmount().equals("")) {
                string = "\u00a20.00";
            } else {
                CardPaymentType cardPaymentType = this.paymentType;
                string = new StringBuilder().append("\u00a2").append(cardPaymentType.getLocalAmmount()).toString();
            }
            textView.setText((CharSequence)string);
            textView = this.binding.footerView;
            if (this.paymentType.getInterAmmount().equals("")) {
                string = "$0.00";
            } else {
                CardPaymentType cardPaymentType = this.paymentType;
                string = new StringBuilder().append("$").append(cardPaymentType.getInterAmmount()).toString();
            }
            textView.setText((CharSequence)string);
        }
        return this.binding.getRoot();
    }
}
