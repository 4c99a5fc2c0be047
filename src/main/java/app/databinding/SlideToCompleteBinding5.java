package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

/**
 * Holds twenty-one view references, each set once by the constructor from values that subclasses
 * supply.
 */
public abstract class SlideToCompleteBinding5 extends ViewDataBinding {
    public final CardActionView actionRow;
    public final TextView amountText;
    public final ImageView endIcon;
    public final TextView feeText;
    public final LinearLayout containerLayout;
    /** The container, under the name the payment dialogs use. */
    public final LinearLayout container;
    public final TextView labelB;
    public final TextView payeeText;
    public final ConstraintLayout contentLayout;
    public final TextView dateText;
    public final ImageView startIcon;
    public final TextView labelC;
    public final CardView cardView;
    public final TextView referenceText;
    public final TextView labelA;
    public final TextView labelE;
    public final TextView titleText;
    public final SlideToCompleteView slideControl;
    public final TextView labelD;
    public final TextView subtitleText;
    public final TextView memoText;
    public final TextView statusText;
    // The names the public-service payment screen's helpers (PaymentObserver, AmountTextWatcher,
    // CodeCountdownTimer, ResultConsumer) use for the same views: the slide that confirms the
    // payment, the close icon, the container shown again after a failure and the token row.
    public final SlideToCompleteView confirmButton;
    public final ImageView payButton;
    public final LinearLayout loadingView;
    public final CardActionView tokenLayout;
    public final CardActionView tokenBlock;

    /**
     * Parameter order differs from the field declaration order, and the five labels come last,
     * after memoText. Subclasses must pass views in this order.
     */
    public SlideToCompleteBinding5(DataBindingComponent dataBindingComponent, View view, LinearLayout containerLayout, CardView cardView, ConstraintLayout contentLayout, ImageView startIcon, ImageView endIcon, TextView titleText, TextView subtitleText, TextView amountText, CardActionView actionRow, SlideToCompleteView slideControl, TextView feeText, TextView dateText, TextView referenceText, TextView statusText, TextView payeeText, TextView memoText, TextView labelA, TextView labelB, TextView labelC, TextView labelD, TextView labelE) {
        // Passes 1 here, where OptionPickerBinding passes 0, along with the root view and the
        // component.
        super(dataBindingComponent, view, 1);
        this.containerLayout = containerLayout;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.actionRow = actionRow;
        this.slideControl = slideControl;
        this.feeText = feeText;
        this.dateText = dateText;
        this.referenceText = referenceText;
        this.statusText = statusText;
        this.payeeText = payeeText;
        this.memoText = memoText;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
        this.labelD = labelD;
        this.labelE = labelE;
        this.confirmButton = slideControl;
        this.payButton = endIcon;
        this.loadingView = containerLayout;
        this.tokenLayout = actionRow;
        this.tokenBlock = actionRow;
        this.container = this.containerLayout;
        this.slider = slideControl;
        this.arrowImage = startIcon;
        this.closeButton = endIcon;
    }

    // DialogActionHandler kind 2's names (the retry after a failed payment, as the screen's own
    // offline branch does): the slide, the back arrow and the close icon.
    public final SlideToCompleteView slider;
    public final ImageView arrowImage;
    public final ImageView closeButton;
}
