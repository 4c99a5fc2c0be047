package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideCardBinding extends ViewDataBinding {
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public BankingViewModel viewModel;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final CardActionView actionBar;
    /** The layout's only token include (view_scotia_token_validation), under the name its callers use. */
    public final CardActionView tokenLayout;
    /** The layout's only token include (view_scotia_token_validation), under the name its callers use. */
    public final CardActionView tokenPanel;
    @NonNull
    public final SlideToCompleteView slideToComplete;
    /** The slider under the name MultiTextWatcher kinds 6 and 7 use (TokenFragment: enabled once the code has 4 characters). */
    public final SlideToCompleteView btnContinue;
    /** The layout's only slide control, under the name the offer screens use. */
    public final SlideToCompleteView slider;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final CardView cardThree;
    @NonNull
    public final RadioButton radioButton;
    /** The layout's only check control (the terms acceptance) and the card that holds the token
     *  include (slot 4 holds the include at slot 5), under the names the salary-advance token screen
     *  uses: checking it shows the token card (CheckChangeDispatcher kind 1, DialogActionListener). */
    public final RadioButton acceptCheckBox;
    public final RadioButton toggleCheckBox;
    public final CardView tokenContainer;
    public final CardView extraOptionsLayout;
    /** The salary-advance offer's texts and actions (TokenFragment), found by id: the greeting, the
     *  status banner and its text (the status text PaymentConfirmBinding colours), the close and
     *  cancel actions and the code field's layout. */
    public final TextView welcomeText;
    public final ConstraintLayout statusLayout;
    public final TextView statusText;
    public final ImageView closeButton;
    public final TextView cancelButton;
    public final TextView codeInputLayout;

    /**
     * Arguments run cards, images, radio button, action view, slider, then the two texts. The
     * CardActionView argument is stored in actionBar. Same-typed pairs swapped by a caller would
     * still compile.
     */
    public SlideCardBinding(DataBindingComponent _bindingComponent, View _root, CardView cardOne, CardView cardTwo, CardView cardThree, ImageView imageOne, ImageView imageTwo, RadioButton radioButton, CardActionView cardActionView, SlideToCompleteView slideToComplete, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 2);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.radioButton = radioButton;
        this.actionBar = cardActionView;
        this.slideToComplete = slideToComplete;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.slider = this.slideToComplete;
        this.btnContinue = this.slideToComplete;
        this.tokenPanel = this.actionBar;
        this.tokenLayout = this.actionBar;
        this.acceptCheckBox = this.radioButton;
        this.toggleCheckBox = this.radioButton;
        this.tokenContainer = this.cardThree;
        this.extraOptionsLayout = this.cardThree;
        this.welcomeText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ads_welcome_text);
        this.statusLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ads_status_layout);
        this.statusText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ads_status_text);
        this.closeButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ads_close_button);
        this.cancelButton = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ads_cancel_button);
        this.codeInputLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.ads_code_input_layout);
    }

}
