package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a slide-to-complete layout as final fields, each set once in the constructor.
 */
public abstract class SlideToCompleteBinding4 extends ViewDataBinding {

    public final LinearLayout actionLayout;

    public final TextView amountView;

    public final ConstraintLayout contentLayout;

    public final ImageView endIcon;

    public final TextView hintView;

    public final LinearLayout leftLayout;

    public final TextView titleView;

    public final TextView statusView;

    public final SlideToCompleteView slideView;

    public final TextView subtitleView;

    public final ImageView startIcon;

    /** The name CrResponseCallback's insurance-payment kind gives slideView (same view). */
    public final SlideToCompleteView slideButton;

    /**
     * Thirteen positional arguments. Swapping two views of the same type, such as two TextViews,
     * compiles but wires the wrong view.
     */
    public SlideToCompleteBinding4(DataBindingComponent bindingComponent, View root, LinearLayout leftLayout, ConstraintLayout contentLayout, LinearLayout actionLayout, ImageView startIcon, ImageView endIcon, TextView titleView, TextView subtitleView, TextView amountView, TextView statusView, SlideToCompleteView slideView, TextView hintView) {
        super(bindingComponent, root, 0);
        // Assignment follows parameter order, which differs from field declaration order.
        this.leftLayout = leftLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.slideView = slideView;
        this.hintView = hintView;
        this.slideButton = slideView;
        this.payButton = leftLayout;
        this.footerInfo = FooterInfoBinding.bind(root);
    }

    /**
     * The name CrResponseCallback's insurance-payment kind (18) gives leftLayout, made clickable
     * again after each reply (INFERRED: on the insurance summary leftLayout starts the same
     * purchase confirmation as the slide, beneficiary ButtonClickListener 2).
     */
    public final LinearLayout payButton;

    /** The footer note (footerInfoMessage) DialogActionHandler kind 14 sets to the talk-to-us text. */
    public final FooterInfoBinding footerInfo;
}
