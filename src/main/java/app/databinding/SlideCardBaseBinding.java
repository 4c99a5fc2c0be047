/*
 * Abstract base holding the eight views of a card with a slide-to-complete control, together with
 * a public presenter field. It adds no bind logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * SlideCardBaseBinding — Clase base para layouts con SlideToCompleteView.
 */
public abstract class SlideCardBaseBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final CardActionView actionBar;
    public final SlideToCompleteView slideToComplete;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;

    /**
     * Neither final nor set by the constructor, so it stays null until some code assigns it.
     */
    public BankingViewModel presenter;

    public SlideCardBaseBinding(
            DataBindingComponent cmp, View root, CardView cardView, ImageView startIcon,
            ImageView endIcon, CardActionView actionBar,
            SlideToCompleteView slideToComplete, TextView titleText,
            TextView subtitleText, TextView amountText) {
        // The 2 sizes the base ViewDataBinding's table of watched observable fields to two, with
        // local field ids 0 and 1.
        super(cmp, root, 2);
        this.cardView = cardView;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.actionBar = actionBar;
        this.slideToComplete = slideToComplete;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
    }

}
