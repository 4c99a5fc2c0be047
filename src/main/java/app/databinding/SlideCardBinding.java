package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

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
        this.tokenPanel = this.actionBar;
        this.tokenLayout = this.actionBar;
    }

}
