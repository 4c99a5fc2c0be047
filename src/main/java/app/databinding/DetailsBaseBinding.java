/*
 * An abstract base binding for a details layout that keeps references to a title and subtitle, a
 * header and a content layout, a scrolling container, text views for amounts, dates, status and
 * notes, and twelve numbered detail lines. The constructor stores each argument in the same-named
 * field and passes 0 to super, so the binding observes no fields. Subclasses must supply views in
 * this exact parameter order; because most parameters are TextViews, a reordered call still
 * compiles but points fields at the wrong views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBaseBinding extends ViewDataBinding {

    public final TextView titleView;

    public final TextView subtitleView;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout contentLayout;

    /**
     * The only NestedScrollView field; the header and content layouts are held as separate fields.
     */
    public final NestedScrollView scrollView;

    public final TextView amountView;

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
     * The numbered lines run from detailView0 to detailView11, twelve in all, and each is reached
     * only through its own field, with no index-based access.
     */
    public final TextView detailView0;

    public final TextView detailView1;

    public final TextView detailView2;

    public final TextView detailView3;

    public final TextView detailView4;

    public final TextView detailView5;

    public final TextView detailView6;

    public final TextView detailView7;

    public final TextView detailView8;

    public final TextView detailView9;

    public final TextView detailView10;

    public final TextView detailView11;

    /**
     * Each argument is stored exactly as given, so a null passed here stays null in the matching
     * final field.
     */
    public DetailsBaseBinding(final DataBindingComponent o, final View view, final TextView titleView, final TextView subtitleView, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final NestedScrollView scrollView, final TextView amountView, final TextView dateView, final TextView balanceView, final TextView feeView, final TextView totalView, final TextView statusView, final TextView referenceView, final TextView noteView, final TextView labelView, final TextView valueView, final TextView detailView0, final TextView detailView1, final TextView detailView2, final TextView detailView3, final TextView detailView4, final TextView detailView5, final TextView detailView6, final TextView detailView7, final TextView detailView8, final TextView detailView9, final TextView detailView10, final TextView detailView11) {
        super(o, view, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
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
        this.detailView0 = detailView0;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.detailView4 = detailView4;
        this.detailView5 = detailView5;
        this.detailView6 = detailView6;
        this.detailView7 = detailView7;
        this.detailView8 = detailView8;
        this.detailView9 = detailView9;
        this.detailView10 = detailView10;
        this.detailView11 = detailView11;
    }

}
