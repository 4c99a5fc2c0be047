/*
 * Abstract binding for a summary screen with primary and secondary buttons, several
 * ConstraintLayout sections, a scroll view, many TextViews and an included SingleLabelBinding. The
 * constructor stores each argument in a final field and publishes two of them again as
 * messageLayout and footerLayout. The ManagementsViewModel variable is left for a subclass to set,
 * and five local observable fields are declared to the library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.viewmodel.ManagementsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding4 extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final Button buttonPrimary;

    public final Button buttonSecondary;

    public final ConstraintLayout layoutHeader;

    public final ConstraintLayout layoutBody;

    /**
     * The third ConstraintLayout argument; footerLayout is the same object, so a change made
     * through either name applies to one view.
     */
    public final ConstraintLayout layoutFooter;

    public final ConstraintLayout layoutDetails;

    public final ConstraintLayout layoutActions;

    public final TextView labelTitle;

    public final TextView labelSubtitle;

    public final TextView labelAmount;

    public final TextView labelDate;

    public final TextView labelStatus;

    public final TextView labelReference;

    public final TextView labelDescription;

    /**
     * An included binding, not a view; the same object is exposed as messageLayout.
     */
    public final SingleLabelBinding labelBinding;

    public final TextView labelFee;

    public final TextView labelNote;

    public final ConstraintLayout layoutSummary;

    public final TextView labelTotal;

    public final TextView labelBalance;

    public final View divider;

    public final TextView labelLimit;

    /**
     * The scroll container comes after labelLimit in the parameter list; the thirteen row labels
     * follow it.
     */
    public final NestedScrollView scrollContent;

    public final TextView labelRow1;

    public final TextView labelRow2;

    public final TextView labelRow3;

    public final TextView labelRow4;

    public final TextView labelRow5;

    public final TextView labelRow6;

    public final TextView labelRow7;

    public final TextView labelRow8;

    public final TextView labelRow9;

    public final TextView labelRow10;

    public final TextView labelRow11;

    public final TextView labelRow12;

    public final TextView labelRow13;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public ManagementsViewModel viewModel;

    public SummaryBinding4(DataBindingComponent dataBindingComponent, View view, Button button, Button button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, SingleLabelBinding singleLabelBinding, TextView textView8, TextView textView9, ConstraintLayout constraintLayout6, TextView textView10, TextView textView11, View view2, TextView textView12, NestedScrollView nestedScrollView, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25) {
        // Five is the count of local observable fields the library tracks for this binding.
        super(dataBindingComponent, view, 5);
        this.buttonPrimary = button;
        this.buttonSecondary = button2;
        this.layoutHeader = constraintLayout;
        this.layoutBody = constraintLayout2;
        this.layoutFooter = constraintLayout3;
        this.layoutDetails = constraintLayout4;
        this.layoutActions = constraintLayout5;
        this.labelTitle = textView;
        this.labelSubtitle = textView2;
        this.labelAmount = textView3;
        this.labelDate = textView4;
        this.labelStatus = textView5;
        this.labelReference = textView6;
        this.labelDescription = textView7;
        this.labelBinding = singleLabelBinding;
        this.labelFee = textView8;
        this.labelNote = textView9;
        // layoutSummary is the sixth ConstraintLayout argument, placed after the fee and note
        // labels rather than with the other five sections.
        this.layoutSummary = constraintLayout6;
        this.labelTotal = textView10;
        this.labelBalance = textView11;
        this.divider = view2;
        this.labelLimit = textView12;
        this.scrollContent = nestedScrollView;
        // The thirteen row labels take textView13 to textView25 in order.
        this.labelRow1 = textView13;
        this.labelRow2 = textView14;
        this.labelRow3 = textView15;
        this.labelRow4 = textView16;
        this.labelRow5 = textView17;
        this.labelRow6 = textView18;
        this.labelRow7 = textView19;
        this.labelRow8 = textView20;
        this.labelRow9 = textView21;
        this.labelRow10 = textView22;
        this.labelRow11 = textView23;
        this.labelRow12 = textView24;
        this.labelRow13 = textView25;
        // These two final fields are declared after the constructor, which Java allows; each must
        // still be assigned exactly once here, and both reuse arguments already stored above.
        this.messageLayout = singleLabelBinding;
        // footerLayout takes the same constraintLayout3 as layoutFooter.
        this.footerLayout = constraintLayout3;
    }

    /** The included message (item_management_info) and the footer, under the names ManagementConfirmationFragment uses. */
    public final SingleLabelBinding messageLayout;
    public final ConstraintLayout footerLayout;
}
