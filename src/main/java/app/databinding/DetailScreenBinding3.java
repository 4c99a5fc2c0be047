/*
 * Holds typed references to every view of a long detail layout, for the screens and listeners that
 * fill it in. A subclass passes the views to the constructor in a fixed order, and each one is
 * stored in a final field. One more TextView is then fetched from the root by id. A set of second
 * names is then pointed at views already stored, so several pairs of fields reach the same view.
 * The base class is told to watch no fields, and nothing here sets data.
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

/**
 * Abstract, so a concrete subclass must inflate the layout and call the constructor with the views
 * it found.
 */
public abstract class DetailScreenBinding3 extends ViewDataBinding {
    // Views the screen and its listeners use that the generated constructor does not pass; the
    // constructor finds them by id in the inflated layout.
    public final android.widget.TextView durationValueCopy;
    // Names the screens and their listeners use for views of this layout.
    public final TextView senderTitle;
    /**
     * Same object as valueTwentyFour after the constructor runs. Setting text through either field
     * changes the one view, so two callers writing both names overwrite each other.
     */
    public final TextView recipientPhoneCaption;
    /**
     * Same TextView as categoryText, so a caller writing both names sees only the later write.
     */
    public final TextView currencyLabelCopy;
    /**
     * Holds dividerFive, a plain View, so only View methods such as setVisibility apply without a
     * cast.
     */
    public final View scheduleSection;
    /**
     * Same TextView as dateText. It is unrelated to frequencyCaptionCopy, which holds
     * referenceText.
     */
    public final TextView frequencyCaption;
    /**
     * Holds dividerSix, a different divider from the one in scheduleSection (dividerFive).
     */
    public final View scheduleDivider;
    /**
     * Same TextView as discountText. The pairing comes only from the alias assignment at the end
     * of the constructor.
     */
    public final TextView frequencyValue;
    /**
     * Same TextView as dueText. startCaptionCopy is a different view (taxText).
     */
    public final TextView startCaption;
    /**
     * Same TextView as feeText, so any text set here also replaces the text shown through feeText.
     */
    public final TextView durationCaption;
    /**
     * Same TextView as noteText. It is not the same view as durationValueCopy, which comes from an
     * id lookup.
     */
    public final TextView durationValue;
    /**
     * Holds payeeText, a TextView, while scheduleSection holds a divider View, so the two names do
     * not share a view.
     */
    public final TextView scheduleSectionCopy;
    /**
     * Same TextView as referenceText, and separate from frequencyCaption, which holds dateText.
     */
    public final TextView frequencyCaptionCopy;
    /**
     * Same TextView as statusText. The constructor takes no thirty-ninth value parameter.
     */
    public final TextView valueThirtyNine;
    /**
     * Same TextView as taxText.
     */
    public final TextView startCaptionCopy;
    /**
     * Same TextView as totalText, not as valueTwenty.
     */
    public final TextView valueTwentyCopy;
    /**
     * Same ConstraintLayout as footerLayout, so hiding the notice through this name hides
     * footerLayout.
     */
    public final ConstraintLayout scheduleNotice;
    /**
     * Same NestedScrollView as scrollView.
     */
    public final NestedScrollView scrollContainer;

   public final LinearLayout sectionOne;
   public final LinearLayout sectionTwo;
   public final View dividerFive;
   public final View dividerFour;
   public final View dividerOne;
   public final View dividerSix;
   public final View dividerThree;
   public final View dividerTwo;
   public final ConstraintLayout actionsLayout;
   public final ConstraintLayout bodyLayout;
   public final ConstraintLayout buttonLayout;
   public final ConstraintLayout detailsLayout;
   public final ConstraintLayout footerLayout;
   public final ConstraintLayout headerLayout;
   public final ImageView logoImage;
   public final LinearLayout infoList;
   public final NestedScrollView scrollView;
   public final TextView amountText;
   public final TextView balanceLabelText;
   public final TextView balanceText;
   public final TextView categoryText;
   public final TextView dateText;
   public final TextView discountText;
   public final TextView dueText;
   public final TextView feeText;
   public final TextView labelFiveText;
   public final TextView labelFourText;
   public final TextView labelOneText;
   public final TextView labelSevenText;
   public final TextView labelSixText;
   public final TextView labelThreeText;
   public final TextView labelTwoText;
   public final TextView limitText;
   public final TextView minimumText;
   public final TextView noteText;
   public final TextView payeeText;
   public final TextView referenceText;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView taxText;
   public final TextView titleText;
   public final TextView totalText;
   public final TextView valueEight;
   public final TextView valueEighteen;
   public final TextView valueEleven;
   public final TextView valueFifteen;
   public final TextView valueFive;
   public final TextView valueFour;
   public final TextView valueFourteen;
   public final TextView valueNine;
   public final TextView valueNineteen;
   public final TextView valueSeven;
   public final TextView valueSeventeen;
   public final TextView valueSix;
   public final TextView valueSixteen;
   public final TextView valueTen;
   public final TextView valueThirteen;
   public final TextView valueThree;
   public final TextView valueTwelve;
   public final TextView valueTwo;
   public final TextView valueTwenty;
   public final TextView valueTwentyEight;
   public final TextView valueTwentyFive;
   public final TextView valueTwentyFour;
   public final TextView valueTwentyNine;
   public final TextView valueTwentyOne;
   public final TextView valueTwentySeven;
   public final TextView valueTwentySix;
   public final TextView valueTwentyThree;
   public final TextView valueTwentyTwo;
   public final TextView valueThirty;
   public final TextView valueThirtyOne;
   public final TextView valueThirtyThree;
   public final TextView valueThirtyTwo;
   public final TextView valueOne;


   /**
    * Views arrive by position. Many neighbouring parameters are TextViews, so two swapped
    * arguments in a subclass still compile and store the wrong views.
    */
   public DetailScreenBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, TextView amountText, TextView dateText, TextView statusText, TextView referenceText, TextView payeeText, TextView categoryText, TextView balanceText, TextView feeText, TextView totalText, TextView noteText, TextView taxText, TextView discountText, TextView balanceLabelText, TextView dueText, TextView limitText, TextView minimumText, ConstraintLayout detailsLayout, ConstraintLayout actionsLayout, ConstraintLayout buttonLayout, LinearLayout infoList, ImageView logoImage, TextView labelOneText, TextView labelTwoText, TextView labelThreeText, TextView labelFourText, TextView labelFiveText, TextView labelSixText, TextView labelSevenText, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix, LinearLayout sectionOne, LinearLayout sectionTwo, NestedScrollView scrollView, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine, TextView valueTen, TextView valueEleven, TextView valueTwelve, TextView valueThirteen, TextView valueFourteen, TextView valueFifteen, TextView valueSixteen, TextView valueSeventeen, TextView valueEighteen, TextView valueNineteen, TextView valueTwenty, TextView valueTwentyOne, TextView valueTwentyTwo, TextView valueTwentyThree, TextView valueTwentyFour, TextView valueTwentyFive, TextView valueTwentySix, TextView valueTwentySeven, TextView valueTwentyEight, TextView valueTwentyNine, TextView valueThirty, TextView valueThirtyOne, TextView valueThirtyTwo, TextView valueThirtyThree) {
      // The last argument tells ViewDataBinding that this layout registers no observed fields.
      super(bindingComponent, root, 0);
        // Looked up by id instead of being passed in. findViewById yields null when the inflated
        // root lacks that id, and callers then get null here.
        this.durationValueCopy = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.duration_value_copy);
      this.headerLayout = headerLayout;
      this.bodyLayout = bodyLayout;
      this.footerLayout = footerLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.statusText = statusText;
      this.referenceText = referenceText;
      this.payeeText = payeeText;
      this.categoryText = categoryText;
      this.balanceText = balanceText;
      this.feeText = feeText;
      this.totalText = totalText;
      this.noteText = noteText;
      this.taxText = taxText;
      this.discountText = discountText;
      this.balanceLabelText = balanceLabelText;
      this.dueText = dueText;
      this.limitText = limitText;
      this.minimumText = minimumText;
      this.detailsLayout = detailsLayout;
      this.actionsLayout = actionsLayout;
      this.buttonLayout = buttonLayout;
      this.infoList = infoList;
      this.logoImage = logoImage;
      this.labelOneText = labelOneText;
      this.labelTwoText = labelTwoText;
      this.labelThreeText = labelThreeText;
      this.labelFourText = labelFourText;
      this.labelFiveText = labelFiveText;
      this.labelSixText = labelSixText;
      this.labelSevenText = labelSevenText;
      this.dividerOne = dividerOne;
      this.dividerTwo = dividerTwo;
      this.dividerThree = dividerThree;
      this.dividerFour = dividerFour;
      this.dividerFive = dividerFive;
      this.dividerSix = dividerSix;
      this.sectionOne = sectionOne;
      this.sectionTwo = sectionTwo;
      this.scrollView = scrollView;
      this.valueOne = valueOne;
      this.valueTwo = valueTwo;
      this.valueThree = valueThree;
      this.valueFour = valueFour;
      this.valueFive = valueFive;
      this.valueSix = valueSix;
      this.valueSeven = valueSeven;
      this.valueEight = valueEight;
      this.valueNine = valueNine;
      this.valueTen = valueTen;
      this.valueEleven = valueEleven;
      this.valueTwelve = valueTwelve;
      this.valueThirteen = valueThirteen;
      this.valueFourteen = valueFourteen;
      this.valueFifteen = valueFifteen;
      this.valueSixteen = valueSixteen;
      this.valueSeventeen = valueSeventeen;
      this.valueEighteen = valueEighteen;
      this.valueNineteen = valueNineteen;
      this.valueTwenty = valueTwenty;
      this.valueTwentyOne = valueTwentyOne;
      this.valueTwentyTwo = valueTwentyTwo;
      this.valueTwentyThree = valueTwentyThree;
      this.valueTwentyFour = valueTwentyFour;
      this.valueTwentyFive = valueTwentyFive;
      this.valueTwentySix = valueTwentySix;
      this.valueTwentySeven = valueTwentySeven;
      this.valueTwentyEight = valueTwentyEight;
      this.valueTwentyNine = valueTwentyNine;
      this.valueThirty = valueThirty;
      this.valueThirtyOne = valueThirtyOne;
      this.valueThirtyTwo = valueThirtyTwo;
      this.valueThirtyThree = valueThirtyThree;
        // The phone receipt's "Remitente" heads the screen's sender rows; its picture's phone caption
        // takes the picture's caption row that no other line of that receipt fills.
        this.senderTitle = this.valueTwentySeven;
        // These assignments copy references only and read fields set above, so they must stay
        // after those assignments. Since every field is final, each alias keeps pointing at its
        // source view for the binding's whole life.
        this.recipientPhoneCaption = this.valueTwentyFour;
        this.currencyLabelCopy = this.categoryText;
        this.scheduleSection = this.dividerFive;
        this.frequencyCaption = this.dateText;
        this.scheduleDivider = this.dividerSix;
        this.frequencyValue = this.discountText;
        this.startCaption = this.dueText;
        this.durationCaption = this.feeText;
        this.durationValue = this.noteText;
        this.scheduleSectionCopy = this.payeeText;
        this.frequencyCaptionCopy = this.referenceText;
        this.valueThirtyNine = this.statusText;
        this.startCaptionCopy = this.taxText;
        this.valueTwentyCopy = this.totalText;
        this.scheduleNotice = this.footerLayout;
        this.scrollContainer = this.scrollView;
   }
}
