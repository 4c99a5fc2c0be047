package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the views of one product summary layout. Every field is assigned once
 * in the constructor, so showing a different view means building a new instance.
 */
public abstract class ProductSummaryBinding extends ViewDataBinding {
    /**
     * This is assigned in the static block rather than at the declaration, so it is not a
     * compile-time constant. Other classes read the current value instead of inlining 0.
     */
    public static final int UNSET_ID;

    public final ConstraintLayout amountContainer;

    public final ConstraintLayout balanceContainer;

    /**
     * The Icon fields are TextDetailsBinding objects, not plain views, so their inner views are
     * reached through that object.
     */
    public final TextDetailsBinding balanceIcon;

    public final ConstraintLayout detailContainer;

    public final ConstraintLayout feeContainer;

    public final TextDetailsBinding feeIcon;

    public final TextDetailsBinding limitIcon;

    public final TextDetailsBinding dateIcon;

    public final TextDetailsBinding referenceIcon;

    public final TextDetailsBinding statusIcon;

    public final ConstraintLayout footerContainer;

    public final ConstraintLayout headerContainer;

    public final ConstraintLayout headerDivider;

    public final TextDetailsBinding headerIcon;

    public final LinearLayout actionRow;

    public final TextView actionLabel;

    public final ConstraintLayout actionContainer;

    public final ConstraintLayout actionDivider;

    public final ConstraintLayout actionButtonContainer;

    public final TextDetailsBinding actionIcon;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final LinearLayout thirdRow;

    public final ConstraintLayout footerNoteContainer;

    public final TextDetailsBinding secondaryIcon;

    public final TextDetailsBinding tertiaryIcon;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView amountText;

    public final TextView amountLabelText;

    public final TextView balanceText;

    public final TextView balanceLabelText;

    public final TextView feeText;

    public final TextView feeLabelText;

    public final TextView limitText;

    public final TextView limitLabelText;

    public final TextView dateText;

    public final TextView dateLabelText;

    public final TextView referenceText;

    public final TextView referenceLabelText;

    public final TextView statusText;

    public final TextView statusLabelText;

    public final TextView noteText;

    public final TextView noteLabelText;

    /**
     * valueText1 to valueText21 are each assigned from the parameter of the same number.
     * Renumbering one means changing the field, the parameter and the assignment together.
     */
    public final TextView valueText1;

    public final TextView valueText2;

    public final TextView valueText3;

    public final TextView valueText4;

    public final TextView valueText5;

    public final TextView valueText6;

    public final TextView valueText7;

    public final TextView valueText8;

    public final TextView valueText9;

    public final TextView valueText10;

    public final TextView valueText11;

    public final TextView valueText12;

    public final TextView valueText13;

    public final TextView valueText14;

    public final TextView valueText15;

    public final TextView valueText16;

    public final TextView valueText17;

    public final TextView valueText18;

    public final TextView valueText19;

    public final TextView valueText20;

    public final TextView valueText21;

    static {
        UNSET_ID = 0;
    }

    /**
     * Arguments are positional, and their order differs from the field order above.
     * headerContainer comes first, and titleText and subtitleText sit among the containers. A
     * caller must follow this signature, not the field list. Nothing is checked for null, so a
     * null argument becomes a null field.
     */
    public ProductSummaryBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout headerContainer,
                                 ConstraintLayout headerDivider, TextDetailsBinding headerIcon,
                                 ConstraintLayout amountContainer, ConstraintLayout balanceContainer,
                                 TextDetailsBinding balanceIcon, ConstraintLayout detailContainer,
                                 ConstraintLayout feeContainer, TextDetailsBinding feeIcon,
                                 TextDetailsBinding limitIcon, TextDetailsBinding dateIcon,
                                 TextDetailsBinding referenceIcon, TextDetailsBinding statusIcon,
                                 ConstraintLayout footerContainer, TextView titleText, TextView subtitleText,
                                 LinearLayout actionRow, TextView actionLabel, ConstraintLayout actionContainer,
                                 ConstraintLayout actionDivider, ConstraintLayout actionButtonContainer,
                                 TextDetailsBinding actionIcon, TextDetailsBinding secondaryIcon,
                                 TextDetailsBinding tertiaryIcon, LinearLayout firstRow, LinearLayout secondRow,
                                 LinearLayout thirdRow, ConstraintLayout footerNoteContainer,
                                 TextView amountText, TextView amountLabelText, TextView balanceText,
                                 TextView balanceLabelText, TextView feeText, TextView feeLabelText,
                                 TextView limitText, TextView limitLabelText, TextView dateText,
                                 TextView dateLabelText, TextView referenceText, TextView referenceLabelText,
                                 TextView statusText, TextView statusLabelText, TextView noteText,
                                 TextView noteLabelText, TextView valueText1, TextView valueText2,
                                 TextView valueText3, TextView valueText4, TextView valueText5,
                                 TextView valueText6, TextView valueText7, TextView valueText8,
                                 TextView valueText9, TextView valueText10, TextView valueText11,
                                 TextView valueText12, TextView valueText13, TextView valueText14,
                                 TextView valueText15, TextView valueText16, TextView valueText17,
                                 TextView valueText18, TextView valueText19, TextView valueText20,
                                 TextView valueText21) {

        // 10 is passed unchanged for every instance of this layout; FormBinding2 passes 3 for its
        // own.
        super(bindingComponent, root, 10);
        this.headerContainer = headerContainer;
        this.headerDivider = headerDivider;
        this.headerIcon = headerIcon;
        this.amountContainer = amountContainer;
        this.balanceContainer = balanceContainer;
        this.balanceIcon = balanceIcon;
        this.detailContainer = detailContainer;
        this.feeContainer = feeContainer;
        this.feeIcon = feeIcon;
        this.limitIcon = limitIcon;
        this.dateIcon = dateIcon;
        this.referenceIcon = referenceIcon;
        this.statusIcon = statusIcon;
        this.footerContainer = footerContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionRow = actionRow;
        this.actionLabel = actionLabel;
        this.actionContainer = actionContainer;
        this.actionDivider = actionDivider;
        this.actionButtonContainer = actionButtonContainer;
        this.actionIcon = actionIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.footerNoteContainer = footerNoteContainer;
        this.amountText = amountText;
        this.amountLabelText = amountLabelText;
        this.balanceText = balanceText;
        this.balanceLabelText = balanceLabelText;
        this.feeText = feeText;
        this.feeLabelText = feeLabelText;
        this.limitText = limitText;
        this.limitLabelText = limitLabelText;
        this.dateText = dateText;
        this.dateLabelText = dateLabelText;
        this.referenceText = referenceText;
        this.referenceLabelText = referenceLabelText;
        this.statusText = statusText;
        this.statusLabelText = statusLabelText;
        this.noteText = noteText;
        this.noteLabelText = noteLabelText;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
        this.valueText10 = valueText10;
        this.valueText11 = valueText11;
        this.valueText12 = valueText12;
        this.valueText13 = valueText13;
        this.valueText14 = valueText14;
        this.valueText15 = valueText15;
        this.valueText16 = valueText16;
        this.valueText17 = valueText17;
        this.valueText18 = valueText18;
        this.valueText19 = valueText19;
        this.valueText20 = valueText20;
        this.valueText21 = valueText21;
    }

    /** The layout's handler variable: the screen that owns the summary (AccountOpeningResultFragment). */
    public Object mHandler;

    public Object getHandler() {
        return this.mHandler;
    }

    public void setHandler(Object handler) {
        this.mHandler = handler;
    }
}
