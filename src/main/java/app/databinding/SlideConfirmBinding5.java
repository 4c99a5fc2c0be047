/*
 * Holds the views of a slide-to-confirm layout: a card with icons and labels, a nested
 * EditFormBinding2 and a SlideToCompleteView. The constructor stores each argument, then points
 * SlideConfirmContainer and confirmButton at slideView and tokenInput at statusView, so several
 * names reach each of those objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideConfirmBinding5 extends ViewDataBinding {

    /**
     * Fields from container to labelEleven follow the constructor's argument order, in which
     * slideView comes between statusView and labelFour.
     */
    public final LinearLayout container;

    public final CardView cardView;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final ConstraintLayout footerLayout;

    /**
     * Holds a binding object rather than a View; tokenInput refers to this same object.
     */
    public final EditFormBinding2 statusView;

    /**
     * slideView, SlideConfirmContainer and confirmButton are three names for one
     * SlideToCompleteView, so state set through any of them is seen through the others.
     */
    public final SlideToCompleteView slideView;
    /** The layout's only slide control, under the name its callers use. */
    public final SlideToCompleteView SlideConfirmContainer;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final TextView labelTen;

    public final TextView labelEleven;

    public SlideConfirmBinding5(DataBindingComponent bindingComponent,
            View root_, LinearLayout container, CardView cardView,
            ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            TextView labelOne, TextView labelTwo, TextView labelThree,
            ConstraintLayout footerLayout, EditFormBinding2 statusView,
            SlideToCompleteView slideView, TextView labelFour,
            TextView labelFive, TextView labelSix, TextView labelSeven,
            TextView labelEight, TextView labelNine, TextView labelTen,
            TextView labelEleven) {
        // The 1 tells ViewDataBinding to reserve one observable local field.
        super(bindingComponent, root_, 1);
        this.container = container;
        this.cardView = cardView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.footerLayout = footerLayout;
        this.statusView = statusView;
        this.slideView = slideView;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        // The aliases are taken last, once slideView and statusView are assigned; Java rejects
        // reading a blank final field before its assignment, so these lines cannot move above
        // those assignments.
        this.SlideConfirmContainer = this.slideView;
        this.confirmButton = this.slideView;
        this.tokenInput = this.statusView;
    }

    /*
     * The exchange transfer's names (TransferObserver, DataUpdateCallback): the slide control it
     * makes clickable again after each answer, and the token widget whose code input it submits.
     */
    public final SlideToCompleteView confirmButton;
    public final EditFormBinding2 tokenInput;
}
