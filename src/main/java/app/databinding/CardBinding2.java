package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

/**
 * Base of a payment summary card with a slide-to-complete control: the card, two images, the
 * slider and nine texts, kept in the order the constructor takes them.
 */
public abstract class CardBinding2 extends ViewDataBinding {
    public final LinearLayout card;
    public final ImageView autoPays;
    public final ImageView recentPayee;
    public final SlideToCompleteView billPaymentDescription;
    /** The layout's only slide control, under the name its callers use. */
    public final SlideToCompleteView slideButton;
    public final TextView currencySelector;
    public final TextView description;
    public final TextView documentType;
    public final TextView agreementTypeText;
    public final TextView branchAddressText;
    public final TextView buttonComplete;
    public final TextView buttonDeny;
    public final TextView buttonModify;
    public final TextView buttonSlide;
    /** The slide control (billPaymentDescription) under the name the term-deposit reply resets it by (ResponseCallback). */
    public final SlideToCompleteView progressView;
    /**
     * The slide control (billPaymentDescription) under the names CdpResumeFragment sets it up by
     * (hint, progress text, callbacks) and ResetDialogListener clears it by.
     */
    public final SlideToCompleteView swipeButton;
    public final SlideToCompleteView inputView;

    // The summary rows and buttons CdpResumeFragment and ResetDialogListener use; found by id.
    public TextView certificateNameView;
    public TextView certificateDetailView;
    public TextView amountView;
    public TextView termView;
    public TextView grossRateView;
    public TextView netRateView;
    public TextView incomeTaxView;
    public TextView maturityDateView;
    public TextView accountView;
    public ImageView closeButton;
    public ImageView backButton;
    public Button continueButton;
    public Button leftButton;
    public Button rightButton;

    public CardBinding2(DataBindingComponent bindingComponent, View root, LinearLayout card, ImageView autoPays,
            ImageView recentPayee, SlideToCompleteView billPaymentDescription, TextView currencySelector,
            TextView description, TextView documentType, TextView agreementTypeText, TextView branchAddressText,
            TextView buttonComplete, TextView buttonDeny, TextView buttonModify, TextView buttonSlide) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.autoPays = autoPays;
        this.recentPayee = recentPayee;
        this.billPaymentDescription = billPaymentDescription;
        this.currencySelector = currencySelector;
        this.description = description;
        this.documentType = documentType;
        this.agreementTypeText = agreementTypeText;
        this.branchAddressText = branchAddressText;
        this.buttonComplete = buttonComplete;
        this.buttonDeny = buttonDeny;
        this.buttonModify = buttonModify;
        this.buttonSlide = buttonSlide;
        this.slideButton = this.billPaymentDescription;
        this.progressView = this.billPaymentDescription;
        this.swipeButton = this.billPaymentDescription;
        this.inputView = this.billPaymentDescription;
        this.certificateNameView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_certificate_name_view);
        this.certificateDetailView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_certificate_detail_view);
        this.amountView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_amount_view);
        this.termView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_term_view);
        this.grossRateView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_gross_rate_view);
        this.netRateView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_net_rate_view);
        this.incomeTaxView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_income_tax_view);
        this.maturityDateView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_maturity_date_view);
        this.accountView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_account_view);
        this.closeButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_close_button);
        this.backButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_back_button);
        this.continueButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_continue_button);
        this.leftButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_left_button);
        this.rightButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_resume_right_button);
    }
}
