/*
 * An abstract base binding that holds references to a payment-details layout: a title and
 * subtitle, header and content layouts, an icon, a scroll container, labelled text views and
 * detail lines one to eight. The constructor stores each argument in its field, then points two
 * alias fields at views it already holds, so either name reaches the same object. It passes 0 to
 * super, so it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    public final ImageView iconView;

    public final NestedScrollView scrollView;

    public final TextView amountView;
    /** The shared voucher's points (feeView), where the points reply (ResponseDispatcher) writes them as it does into pointsText. */
    public final TextView amountText;

    public final TextView dateView;

    public final TextView balanceView;

    public final TextView feeView;

    public final TextView totalView;

    public final TextView statusView;

    public final TextView referenceView;

    public final TextView noteView;

    public final TextView labelView;

    public final TextView valueView;

    /**
     * Detail lines run from detailView1 to detailView8; there is no detailView0 in this binding.
     */
    public final TextView detailView1;

    public final TextView detailView2;

    public final TextView detailView3;

    public final TextView detailView4;

    public final TextView detailView5;

    public final TextView detailView6;

    public final TextView detailView7;

    public final TextView detailView8;

    /**
     * The parameter list has no argument for amountText or pointsText; both take their values from
     * feeView and balanceView.
     */
    public ItemPaymentDetailsBinding(final DataBindingComponent o, final View view, final TextView titleView, final TextView subtitleView, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final ImageView iconView, final NestedScrollView scrollView, final TextView amountView, final TextView dateView, final TextView balanceView, final TextView feeView, final TextView totalView, final TextView statusView, final TextView referenceView, final TextView noteView, final TextView labelView, final TextView valueView, final TextView detailView1, final TextView detailView2, final TextView detailView3, final TextView detailView4, final TextView detailView5, final TextView detailView6, final TextView detailView7, final TextView detailView8) {
        super(o, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.scrollView = scrollView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.balanceView = balanceView;
        this.feeView = feeView;
        this.totalView = totalView;
        this.statusView = statusView;
        this.referenceView = referenceView;
        this.noteView = noteView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.detailView4 = detailView4;
        this.detailView5 = detailView5;
        this.detailView6 = detailView6;
        this.detailView7 = detailView7;
        this.detailView8 = detailView8;
        // amountText holds the same reference as feeView, so text set through either name appears
        // in one view.
        this.amountText = this.feeView;
        // pointsText likewise refers to balanceView. Both aliases are assigned after feeView and
        // balanceView so that they copy the reference just stored.
        this.pointsText = this.balanceView;
    }

    /**
     * balanceView, as the points reply (ResponseDispatcher) names it: it writes the same texts there
     * as RewardConfirmationFragment does into balanceView (the points plus " puntos" for
     * MASPREMIOS, "$" and the amount for CASHBACK).
     */
    public final TextView pointsText;

}
