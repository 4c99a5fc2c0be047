/*
 * Holds the views of a long details screen as final references: a logo, a header title and
 * subtitle, twenty-nine numbered detail texts, four constraint layout sections and the scroll view
 * around them. It binds no data and tracks no observable fields. Whoever builds it passes the
 * views through the constructor, whose parameter order differs from the field order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding2
extends ViewDataBinding {
    /**
     * Fields are declared in name order, so detailText10 comes right after detailText1; the
     * numbers follow the constructor's text parameters, not this list.
     */
    public final TextView detailText1;
    public final TextView detailText10;
    public final TextView detailText11;
    public final TextView detailText12;
    public final TextView detailText13;
    public final TextView detailText14;
    public final TextView detailText15;
    public final TextView detailText16;
    public final TextView detailText17;
    public final TextView detailText18;
    public final TextView detailText19;
    public final TextView detailText2;
    public final TextView detailText20;
    public final TextView detailText21;
    public final TextView detailText22;
    public final TextView detailText23;
    public final TextView detailText24;
    public final TextView detailText25;
    public final TextView detailText26;
    public final TextView detailText27;
    public final TextView detailText28;
    public final TextView detailText29;
    public final TextView detailText3;
    public final TextView detailText4;
    public final TextView detailText5;
    public final TextView detailText6;
    public final TextView detailText7;
    public final TextView detailText8;
    public final TextView detailText9;
    /**
     * headerTitle takes the first text parameter and headerSubtitle takes the second, ahead of all
     * detail texts.
     */
    public final TextView headerSubtitle;
    public final TextView headerTitle;
    /**
     * The four sections are assigned from the constraint layout parameters in the order top,
     * middle, bottom, footer.
     */
    public final ConstraintLayout layoutBottom;
    public final ConstraintLayout layoutFooter;
    public final ConstraintLayout layoutMiddle;
    public final ConstraintLayout layoutTop;
    public final ImageView logoView;
    public final NestedScrollView scrollView;

    /**
     * The first view parameter is the logo, textView and textView2 fill the header, and textView3
     * to textView31 fill detailText1 to detailText29, so each detail index is its parameter number
     * minus two; the four layouts and the scroll view come last.
     */
    public DetailsBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, NestedScrollView nestedScrollView) {
        // Zero local fields, so this binding registers no observables.
        super(dataBindingComponent, view, 0);
        // The scroll view is the last parameter but is assigned first; the assignment order has no
        // effect because each field is set independently.
        this.scrollView = nestedScrollView;
        this.headerTitle = textView;
        this.headerSubtitle = textView2;
        this.layoutTop = constraintLayout;
        this.layoutMiddle = constraintLayout2;
        this.layoutBottom = constraintLayout3;
        this.layoutFooter = constraintLayout4;
        this.logoView = imageView;
        // For example, textView3 becomes detailText1 and textView31 becomes detailText29.
        this.detailText1 = textView3;
        this.detailText2 = textView4;
        this.detailText3 = textView5;
        this.detailText4 = textView6;
        this.detailText5 = textView7;
        this.detailText6 = textView8;
        this.detailText7 = textView9;
        this.detailText8 = textView10;
        this.detailText9 = textView11;
        this.detailText10 = textView12;
        this.detailText11 = textView13;
        this.detailText12 = textView14;
        this.detailText13 = textView15;
        this.detailText14 = textView16;
        this.detailText15 = textView17;
        this.detailText16 = textView18;
        this.detailText17 = textView19;
        this.detailText18 = textView20;
        this.detailText19 = textView21;
        this.detailText20 = textView22;
        this.detailText21 = textView23;
        this.detailText22 = textView24;
        this.detailText23 = textView25;
        this.detailText24 = textView26;
        this.detailText25 = textView27;
        this.detailText26 = textView28;
        this.detailText27 = textView29;
        this.detailText28 = textView30;
        this.detailText29 = textView31;
    }
}
