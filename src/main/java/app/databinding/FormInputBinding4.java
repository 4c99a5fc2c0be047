/*
 * Abstract binding for a multi-step amount form that stores each constructor view in a field and
 * then republishes many of those views under further names, so several callers can reach one
 * widget through different fields. A few views that are not constructor arguments are looked up by
 * id on the root instead. Three local observable fields are declared to the library, and the
 * checked state and two view models are held as plain variables for a subclass, which must
 * implement setChecked.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding4 extends ViewDataBinding {
    /** Views the account validation result (transfer/CrResponseObserver) names that the binding's generated part does not hold (found by id; the layout holds them). */
    public final android.widget.TextView messageText;
    /**
     * Like messageText, these come from findViewById on the root, which returns null when the
     * inflated layout has no view with that id, so each is null on a layout without it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout resultLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout detailsLayout;
    public final android.widget.TextView descText;
    public final android.widget.TextView idText;
    /**
     * Set from the first EditText argument; amountInput, amountField and primaryInput are the same
     * object.
     */
    public final EditText inputAmount;

    /**
     * Set from the first TextView argument, which also fills amountTitle, amountText and
     * amountLabel, so all four names point at one label.
     */
    public final TextView labelAmount;
    /** inputAmount and labelAmount, under the names the amount field's focus listener uses. */
    public final EditText amountInput;
    public final TextView amountTitle;
    /** The amount label, under the name the transfer amount watcher uses. */
    public final TextView amountText;
    /** The deposit amount check's views (transfer/DepositAmountTimer mode 0): the submit button and the amount label under its names, and the minimum-deposit error and the valid mark (found by id; the layout holds them). */
    public final Button continueButton;
    public final TextView amountLabel;
    /**
     * Looked up by id like validLayout, so unlike the constructor-supplied views it is null when
     * the layout lacks that id.
     */
    public final TextView errorText;
    public final View validLayout;

    public final TextView labelCurrency;
    /** The currency label, under the name its callers use. */
    public final TextView currencyText;

    /**
     * The first ConstraintLayout argument; middleLayout and ownForm alias it, so showing ownForm
     * shows this layout.
     */
    public final ConstraintLayout layoutFirst;

    public final ConstraintLayout layoutSecond;

    public final ConstraintLayout layoutThird;

    /**
     * The single Button argument fills buttonSubmit, submitButton and continueButton alike.
     */
    public final Button buttonSubmit;
    /** The submit button, under the name the transfer form callers use. */
    public final Button submitButton;

    /**
     * Also reachable as rightCard and thirdPartyForm; hiding either alias hides this card.
     */
    public final CardView cardFirst;

    public final CardView cardSecond;

    public final CheckBox checkTerms;

    public final ConstraintLayout layoutFourth;

    public final ConstraintLayout layoutFifth;

    public final ConstraintLayout layoutSixth;

    public final ConstraintLayout layoutSeventh;

    public final ConstraintLayout layoutEighth;

    public final ConstraintLayout layoutNinth;

    /**
     * Also published as itemList.
     */
    public final LinearLayout layoutRowOne;

    public final LinearLayout layoutRowTwo;

    /**
     * The second EditText argument; descriptionField, fourthInput and secondaryInput all refer to
     * it.
     */
    public final EditText inputNote;

    public final CardView cardNote;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final ImageView imageFourth;

    /**
     * Also reachable as labelTwo and thirdPartyLabel.
     */
    public final TextView labelFirst;

    /**
     * Also reachable as labelThree and ownLabel.
     */
    public final TextView labelSecond;

    public final ImageView imageFifth;

    public final TextView labelThird;

    public final TextView labelFourth;

    public final TextView labelFifth;

    public final TextView labelSixth;

    public final TextView labelSeventh;

    public final TextView labelEighth;

    public final TextView labelNinth;

    /**
     * Also reachable as labelTwoUnderline and thirdPartyIndicator.
     */
    public final View dividerFirst;

    /**
     * Also reachable as labelThreeUnderline and ownIndicator.
     */
    public final View dividerSecond;

    public final LinearLayout layoutTenth;

    public final LinearLayout layoutEleventh;

    public final TextView labelTenth;

    public final TextView labelEleventh;

    public final TextView labelTwelfth;

    public final TextView labelThirteenth;

    public final TextView labelFourteenth;

    public final TextView labelFifteenth;

    public final TextView labelSixteenth;

    public final TextView labelSeventeenth;

    public final TextView labelEighteenth;

    public final TextView labelNineteenth;

    /**
     * Has no alias; it is the last TextView argument, textView22.
     */
    public final TextView labelTwentieth;

    /**
     * The same views under the names the transfer form (TransferFormFragment2, its click listener
     * and amount watcher) uses: the two tabs and their underlines, the step panels, the option rows
     * and the continue control.
     */
    public final TextView labelTwo;
    public final View labelTwoUnderline;
    public final TextView labelThree;
    public final View labelThreeUnderline;
    public final CardView rightCard;
    public final CardView bottomCard;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout stepOnePanel;
    // The tabs, panels and inputs under the names the account observer uses (ViewObserver kind 18,
    // "mode" = productViewModel.step): in step 2 TransferFormClickListener2 highlights labelThree and
    // shows middleLayout (rightCard gone); the observer highlights ownLabel and shows ownForm then.
    public final TextView ownLabel;
    public final View ownIndicator;
    public final TextView thirdPartyLabel;
    public final View thirdPartyIndicator;
    public final ConstraintLayout ownForm;
    public final CardView thirdPartyForm;
    public final EditText amountField;
    public final EditText descriptionField;
    public final ConstraintLayout stepOneHeader;
    public final ConstraintLayout stepOneFooter;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final TextView firstRadio;
    public final TextView thirdRadio;
    public final TextView fourthRadio;
    public final TextView fourthRadioDetail;
    public final TextView fourthRadioExtra;
    public final TextView fifthRadio;
    public final TextView fifthRadioDetail;
    public final TextView fifthRadioExtra;
    /**
     * The same view as labelEleventh, that is textView13.
     */
    public final TextView titleText;
    public final LinearLayout itemList;
    public final EditText fourthInput;
    // The form's two inputs under the names the keyboard listener uses (KeyEnterListener kind 3 sits
    // on inputNote and clears the focus of both).
    public final EditText primaryInput;
    public final EditText secondaryInput;
    /**
     * A TextView, not an EditText: it aliases labelTwelfth, which is textView14.
     */
    public final TextView secondInput;
    /** The exchange-rate labels and the confirm panel (CrResponseObserver, ServiceResponseObserver). */
    public final TextView buyRateText;
    public final TextView sellRateText;
    public final ConstraintLayout confirmLayout;

    /**
     * A Boolean, so it may be null as well as true or false; the constructor does not set it.
     */
    public Boolean checkedState;

    /**
     * Left null by the constructor, as is viewModelSecondary.
     */
    public PublicServicesViewModel viewModelPrimary;

    public BankingViewModel viewModelSecondary;

    public FormInputBinding4(DataBindingComponent dataBindingComponent, View view, EditText editText, TextView textView, TextView textView2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Button button, CardView cardView, CardView cardView2, CheckBox checkBox, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, LinearLayout linearLayout, LinearLayout linearLayout2, EditText editText2, CardView cardView3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView3, TextView textView4, ImageView imageView5, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, View view2, View view3, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22) {
        // Three is the number of local observable fields the library tracks for this binding,
        // fixed when the base is built.
        super(dataBindingComponent, view, 3);
        // These lookups run once, in the constructor; a view added to the tree later under the
        // same id is not picked up.
        this.messageText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.message_text);
        this.formLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.form_layout);
        this.resultLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.result_layout);
        this.summaryLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.summary_layout);
        this.detailsLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_layout);
        this.descText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.desc_text);
        this.idText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.id_text);
        this.errorText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.error_text);
        this.validLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.valid_layout);
        // The constructor arguments are stored from here in parameter order, with some arguments
        // assigned to several fields, for example button to both continueButton and buttonSubmit.
        this.continueButton = button;
        this.amountLabel = textView;
        this.inputAmount = editText;
        this.labelAmount = textView;
        this.amountInput = editText;
        this.amountTitle = textView;
        this.labelCurrency = textView2;
        this.layoutFirst = constraintLayout;
        this.layoutSecond = constraintLayout2;
        this.layoutThird = constraintLayout3;
        this.buttonSubmit = button;
        this.cardFirst = cardView;
        this.cardSecond = cardView2;
        this.checkTerms = checkBox;
        this.layoutFourth = constraintLayout4;
        this.layoutFifth = constraintLayout5;
        this.layoutSixth = constraintLayout6;
        this.layoutSeventh = constraintLayout7;
        this.layoutEighth = constraintLayout8;
        this.layoutNinth = constraintLayout9;
        this.layoutRowOne = linearLayout;
        // layoutRowOne and layoutRowTwo take the first two LinearLayout arguments; layoutTenth and
        // layoutEleventh take the last two.
        this.layoutRowTwo = linearLayout2;
        this.inputNote = editText2;
        this.cardNote = cardView3;
        this.imageFirst = imageView;
        this.imageSecond = imageView2;
        this.imageThird = imageView3;
        this.imageFourth = imageView4;
        this.labelFirst = textView3;
        this.labelSecond = textView4;
        this.imageFifth = imageView5;
        this.labelThird = textView5;
        this.labelFourth = textView6;
        this.labelFifth = textView7;
        this.labelSixth = textView8;
        this.labelSeventh = textView9;
        this.labelEighth = textView10;
        this.labelNinth = textView11;
        // The two plain View arguments become the dividers, later re-exposed under the underline
        // and indicator names.
        this.dividerFirst = view2;
        this.dividerSecond = view3;
        this.layoutTenth = linearLayout3;
        this.layoutEleventh = linearLayout4;
        this.labelTenth = textView12;
        this.labelEleventh = textView13;
        this.labelTwelfth = textView14;
        this.labelThirteenth = textView15;
        this.labelFourteenth = textView16;
        this.labelFifteenth = textView17;
        this.labelSixteenth = textView18;
        this.labelSeventeenth = textView19;
        this.labelEighteenth = textView20;
        this.labelNineteenth = textView21;
        this.labelTwentieth = textView22;
        // From here on, each alias copies a field assigned above it, so each line must stay below
        // the assignment it reads from.
        this.submitButton = this.buttonSubmit;
        this.amountText = this.labelAmount;
        this.currencyText = this.labelCurrency;
        this.labelTwo = this.labelFirst;
        this.labelTwoUnderline = this.dividerFirst;
        this.labelThree = this.labelSecond;
        this.labelThreeUnderline = this.dividerSecond;
        this.rightCard = this.cardFirst;
        this.bottomCard = this.cardSecond;
        this.middleLayout = this.layoutFirst;
        this.stepOnePanel = this.layoutSecond;
        // Chained aliases resolve to one argument: ownLabel is labelThree, which is labelSecond,
        // which is textView4; likewise thirdPartyLabel traces through labelTwo and labelFirst to
        // textView3.
        this.ownLabel = this.labelThree;
        this.ownIndicator = this.labelThreeUnderline;
        this.thirdPartyLabel = this.labelTwo;
        this.thirdPartyIndicator = this.labelTwoUnderline;
        // ownForm resolves through middleLayout to layoutFirst, and thirdPartyForm resolves
        // through rightCard to cardFirst.
        this.ownForm = this.middleLayout;
        this.thirdPartyForm = this.rightCard;
        this.amountField = this.inputAmount;
        this.descriptionField = this.inputNote;
        // stepOneHeader and stepOneFooter reuse layoutThird and layoutFourth, the third and fourth
        // ConstraintLayout arguments.
        this.stepOneHeader = this.layoutThird;
        this.stepOneFooter = this.layoutFourth;
        this.leftIcon = this.imageFirst;
        this.centerIcon = this.imageSecond;
        this.firstRadio = this.labelThird;
        this.thirdRadio = this.labelFourth;
        this.fourthRadio = this.labelFifth;
        this.fourthRadioDetail = this.labelSixth;
        this.fourthRadioExtra = this.labelSeventh;
        this.fifthRadio = this.labelEighth;
        this.fifthRadioDetail = this.labelNinth;
        // The radio names map in order onto labelThird through labelTenth; fifthRadioExtra takes
        // labelTenth, the twelfth TextView argument.
        this.fifthRadioExtra = this.labelTenth;
        this.titleText = this.labelEleventh;
        this.itemList = this.layoutRowOne;
        this.fourthInput = this.inputNote;
        // primaryInput and secondaryInput are the amount and note EditTexts, the same objects as
        // amountField and descriptionField.
        this.primaryInput = this.inputAmount;
        this.secondaryInput = this.inputNote;
        this.secondInput = this.labelTwelfth;
        // buyRateText and sellRateText are labelThirteenth and labelFourteenth, that is textView15
        // and textView16.
        this.buyRateText = this.labelThirteenth;
        this.sellRateText = this.labelFourteenth;
        // confirmLayout is layoutFifth, the fifth ConstraintLayout argument.
        this.confirmLayout = this.layoutFifth;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and bound; nothing in this
     * class writes checkedState.
     */
    public abstract void setChecked(Boolean bool);
}
