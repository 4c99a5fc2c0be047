/*
 * Stores typed references to the views of a long detail form: text labels, value fields, layouts,
 * dividers, sections and a scroll container. A subclass passes 74 views in a fixed positional
 * order; the constructor keeps 68 of them in same-named fields and then makes scrollView a second
 * name for scrollContainer. Nothing here writes text or observes data, so every field holds
 * exactly the view object it was given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFormBinding2 extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final NestedScrollView scrollView;

    /**
     * Assigned from the first view argument, right after root_; there is no null check, so a null
     * argument leaves this field null.
     */
    public final ConstraintLayout rootLayout;

    /**
     * labelTitle through labelCountry are fifteen TextView arguments in a row, and callers must
     * keep that order because the constructor matches arguments by position, not by type or id.
     */
    public final TextView labelTitle;

    public final TextView labelSubtitle;

    public final TextView labelAmount;

    public final TextView labelDate;

    public final TextView labelStatus;

    public final TextView labelReference;

    public final TextView labelFee;

    public final TextView labelTotal;

    public final TextView labelNote;

    public final TextView labelBalance;

    public final TextView labelAccount;

    public final TextView labelBranch;

    public final TextView labelType;

    public final TextView labelCode;

    public final TextView labelCountry;

    /**
     * valueFirst to valueFourth follow straight after labelCountry in the argument list.
     */
    public final TextView valueFirst;

    public final TextView valueSecond;

    public final TextView valueThird;

    public final TextView valueFourth;

    /**
     * headerLayout, detailLayout and footerLayout are three ConstraintLayouts separate from
     * rootLayout.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout detailLayout;

    public final ConstraintLayout footerLayout;

    /**
     * actionRow and logoImage are passed between footerLayout and the action labels.
     */
    public final LinearLayout actionRow;

    /**
     * logoImage is the only ImageView among the fields.
     */
    public final ImageView logoImage;

    /**
     * The action labels are not consecutive arguments: unboundLabelOne sits between actionLabelOne
     * and actionLabelTwo, and unboundLabelTwo sits between actionLabelFour and actionLabelFive, so
     * leaving either out shifts the following views into the wrong parameters.
     */
    public final TextView actionLabelOne;

    public final TextView actionLabelTwo;

    public final TextView actionLabelThree;

    public final TextView actionLabelFour;

    public final TextView actionLabelFive;

    /**
     * dividerOne to dividerSix are typed only as View, so any widget-specific call on them needs a
     * cast.
     */
    public final View dividerOne;

    public final View dividerTwo;

    public final View dividerThree;

    public final View dividerFour;

    public final View dividerFive;

    public final View dividerSix;

    /**
     * sectionOne to sectionFive are LinearLayouts passed right after the dividers.
     */
    public final LinearLayout sectionOne;

    public final LinearLayout sectionTwo;

    public final LinearLayout sectionThree;

    public final LinearLayout sectionFour;

    public final LinearLayout sectionFive;

    /**
     * Also stored as scrollView at the end of the constructor, so both fields always point at the
     * same NestedScrollView.
     */
    public final NestedScrollView scrollContainer;

    /**
     * extraLabelA to extraLabelR are eighteen consecutive arguments; after them come
     * unboundLabelThree, unboundLabelFour, extraLabelS, unboundLabelFive and unboundLabelSix, and
     * then extraLabelT to extraLabelZ.
     */
    public final TextView extraLabelA;

    public final TextView extraLabelB;

    public final TextView extraLabelC;

    public final TextView extraLabelD;

    public final TextView extraLabelE;

    public final TextView extraLabelF;

    public final TextView extraLabelG;

    public final TextView extraLabelH;

    public final TextView extraLabelI;

    public final TextView extraLabelJ;

    public final TextView extraLabelK;

    public final TextView extraLabelL;

    public final TextView extraLabelM;

    public final TextView extraLabelN;

    public final TextView extraLabelO;

    public final TextView extraLabelP;

    public final TextView extraLabelQ;

    public final TextView extraLabelR;

    public final TextView extraLabelS;

    public final TextView extraLabelT;

    public final TextView extraLabelU;

    public final TextView extraLabelV;

    public final TextView extraLabelW;

    public final TextView extraLabelX;

    public final TextView extraLabelY;

    /**
     * extraLabelZ is the last argument, so it fills the final positional slot a subclass passes.
     */
    public final TextView extraLabelZ;

    // The unbound labels are passed in but not kept as fields.
    public DetailFormBinding2(DataBindingComponent bindingComponent, View root_,
            ConstraintLayout rootLayout, TextView labelTitle,
            TextView labelSubtitle, TextView labelAmount, TextView labelDate,
            TextView labelStatus, TextView labelReference, TextView labelFee,
            TextView labelTotal, TextView labelNote, TextView labelBalance,
            TextView labelAccount, TextView labelBranch, TextView labelType,
            TextView labelCode, TextView labelCountry, TextView valueFirst,
            TextView valueSecond, TextView valueThird, TextView valueFourth,
            ConstraintLayout headerLayout, ConstraintLayout detailLayout,
            ConstraintLayout footerLayout, LinearLayout actionRow,
            ImageView logoImage, TextView actionLabelOne, TextView unboundLabelOne,
            TextView actionLabelTwo, TextView actionLabelThree, TextView actionLabelFour,
            TextView unboundLabelTwo, TextView actionLabelFive, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive,
            View dividerSix, LinearLayout sectionOne, LinearLayout sectionTwo,
            LinearLayout sectionThree, LinearLayout sectionFour,
            LinearLayout sectionFive, NestedScrollView scrollContainer,
            TextView extraLabelA, TextView extraLabelB, TextView extraLabelC,
            TextView extraLabelD, TextView extraLabelE, TextView extraLabelF,
            TextView extraLabelG, TextView extraLabelH, TextView extraLabelI,
            TextView extraLabelJ, TextView extraLabelK, TextView extraLabelL,
            TextView extraLabelM, TextView extraLabelN, TextView extraLabelO,
            TextView extraLabelP, TextView extraLabelQ, TextView extraLabelR,
            TextView unboundLabelThree, TextView unboundLabelFour,
            TextView extraLabelS, TextView unboundLabelFive, TextView unboundLabelSix,
            TextView extraLabelT, TextView extraLabelU,
            TextView extraLabelV, TextView extraLabelW, TextView extraLabelX,
            TextView extraLabelY, TextView extraLabelZ) {
        // Passing 0 as the local field count registers no observable fields, so no data change
        // marks this binding dirty by itself.
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelAmount = labelAmount;
        this.labelDate = labelDate;
        this.labelStatus = labelStatus;
        this.labelReference = labelReference;
        this.labelFee = labelFee;
        this.labelTotal = labelTotal;
        this.labelNote = labelNote;
        this.labelBalance = labelBalance;
        this.labelAccount = labelAccount;
        this.labelBranch = labelBranch;
        this.labelType = labelType;
        this.labelCode = labelCode;
        this.labelCountry = labelCountry;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.valueThird = valueThird;
        this.valueFourth = valueFourth;
        this.headerLayout = headerLayout;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.actionRow = actionRow;
        this.logoImage = logoImage;
        this.actionLabelOne = actionLabelOne;
        this.actionLabelTwo = actionLabelTwo;
        this.actionLabelThree = actionLabelThree;
        this.actionLabelFour = actionLabelFour;
        this.actionLabelFive = actionLabelFive;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.scrollContainer = scrollContainer;
        this.extraLabelA = extraLabelA;
        this.extraLabelB = extraLabelB;
        this.extraLabelC = extraLabelC;
        this.extraLabelD = extraLabelD;
        this.extraLabelE = extraLabelE;
        this.extraLabelF = extraLabelF;
        this.extraLabelG = extraLabelG;
        this.extraLabelH = extraLabelH;
        this.extraLabelI = extraLabelI;
        this.extraLabelJ = extraLabelJ;
        this.extraLabelK = extraLabelK;
        this.extraLabelL = extraLabelL;
        this.extraLabelM = extraLabelM;
        this.extraLabelN = extraLabelN;
        this.extraLabelO = extraLabelO;
        this.extraLabelP = extraLabelP;
        this.extraLabelQ = extraLabelQ;
        this.extraLabelR = extraLabelR;
        this.extraLabelS = extraLabelS;
        this.extraLabelT = extraLabelT;
        this.extraLabelU = extraLabelU;
        this.extraLabelV = extraLabelV;
        this.extraLabelW = extraLabelW;
        this.extraLabelX = extraLabelX;
        this.extraLabelY = extraLabelY;
        this.extraLabelZ = extraLabelZ;
        // Runs last, after scrollContainer is assigned; Java rejects reading a blank final field
        // before its assignment, so this line cannot move higher.
        this.scrollView = this.scrollContainer;
    }
}
