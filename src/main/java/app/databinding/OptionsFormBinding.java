/*
 * Gives a form's views two sets of names: the fields the constructor receives, then aliases
 * pointing at the same views under the names the screens and listeners use. Several aliases share
 * one view, so a change made through one name shows under the other; the two views not passed in
 * are looked up by id on the root. Callers also keep a view model and a checked flag here, and
 * setChecked is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class OptionsFormBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final EditText dateEditText;
    public final TextView amountLabel;
    /**
     * Same EditText as firstInput and amountText, so text read through one name is the text of the
     * others.
     */
    public final EditText amountInput;
    public final TextView amountError;
    public final EditText descriptionInput;
    /**
     * A ToggleButton, the same view as secondToggle.
     */
    public final ToggleButton checkBox;
    /**
     * firstToggle again, the same view as enableSwitch below.
     */
    public final ToggleButton scheduleCheckBox;
    public final CardView favoritesView;
    public final EditText emailInput;
    public final CardView emailErrorView;
    /**
     * footerCard, also exposed as optionsPanel, so showing one shows the other.
     */
    public final CardView resultPanel;
    public final TextView dateResultView;
    // The views the schedule observer (ViewObserver kind 17) uses, under its names. It mirrors
    // TransferFormClickListener: the schedule toggle is the one whose clicks flip isSelected (kind 8),
    // options 3/4/5 are the radios that set steps 3/4/5 (kinds 9, 10, 11) and show resultPanel, option 0
    // the one that sets term 0 (kind 1), option 1 the one that sets term 1 and shows amountLabel,
    // amountInput and amountError (kind 5); its "amountText" is the amount the listener checks for blanks.
    public final ToggleButton enableSwitch;
    public final CardView optionsPanel;
    public final RadioButton optionZero;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioButton optionFive;
    /**
     * Typed TextView but assigned firstInput, an EditText, so EditText methods need a cast through
     * this name.
     */
    public final TextView amountText;
    public final TextView detailsPanelTwo;
    public final TextView detailsPanelThree;
    // The schedule panel (shown while the toggle is on) and the note hint, found by id.
    public final ConstraintLayout detailsPanel;
    public final TextView hintText;

    public final Button submitButton;
    public final ConstraintLayout panelLayout;
    public final CardView leftCard;
    public final ConstraintLayout middleLayout;
    public final CardView rightCard;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final RadioButton firstRadio;
    public final EditText fourthInput;
    public final CardView topCard;
    public final CardView bottomCard;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final TextView titleText;
    public final TextView listTitle;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    /**
     * The form's only list; no alias names it.
     */
    public final RecyclerView itemList;
    public final CardView footerCard;
    public final ToggleButton firstToggle;
    public final ToggleButton secondToggle;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final RadioButton fourthRadio;
    public final RadioButton fifthRadio;

    /**
     * Mutable like checked; the constructor leaves both null.
     */
    public BankingViewModel stateHolder;
    /**
     * Boxed, so it can hold null besides true and false; setChecked is the abstract setter for it.
     */
    public Boolean checked;

    public OptionsFormBinding(final DataBindingComponent bindingComponent, final View root, final Button submitButton, final ConstraintLayout panelLayout, final CardView leftCard, final ConstraintLayout middleLayout, final CardView rightCard, final EditText firstInput, final EditText secondInput, final EditText thirdInput, final RadioButton firstRadio, final EditText fourthInput, final CardView topCard, final CardView bottomCard, final ImageView leftIcon, final ImageView centerIcon, final ImageView rightIcon, final TextView titleText, final TextView listTitle, final RadioButton secondRadio, final RadioButton thirdRadio, final RecyclerView itemList, final CardView footerCard, final ToggleButton firstToggle, final ToggleButton secondToggle, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive, final RadioButton fourthRadio, final RadioButton fifthRadio) {
        // Two observable fields, the slots a concrete subclass's bindings can watch.
        super(bindingComponent, root, 2);
        this.submitButton = submitButton;
        this.panelLayout = panelLayout;
        this.leftCard = leftCard;
        this.middleLayout = middleLayout;
        this.rightCard = rightCard;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstRadio = firstRadio;
        this.fourthInput = fourthInput;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.listTitle = listTitle;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.itemList = itemList;
        this.footerCard = footerCard;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        // Aliases come after the base assignments because they read those final fields, which Java
        // allows only once they are definitely assigned.
        this.dateEditText = this.fourthInput;
        this.amountLabel = this.listTitle;
        this.amountInput = this.firstInput;
        // labelFour serves both as the amount error and as detailsPanelThree, and listTitle
        // likewise doubles as amountLabel and detailsPanelTwo.
        this.amountError = this.labelFour;
        this.descriptionInput = this.secondInput;
        this.checkBox = this.secondToggle;
        this.scheduleCheckBox = this.firstToggle;
        this.favoritesView = this.rightCard;
        this.emailInput = this.thirdInput;
        this.emailErrorView = this.bottomCard;
        this.resultPanel = this.footerCard;
        this.dateResultView = this.labelFive;
        this.enableSwitch = this.firstToggle;
        this.optionsPanel = this.footerCard;
        // Option numbers follow the listeners' term and step values, not the radios' order: option
        // 0 is fourthRadio, option 1 secondRadio, and options 3, 4, 5 are fifthRadio, firstRadio
        // and thirdRadio.
        this.optionZero = this.fourthRadio;
        this.optionOne = this.secondRadio;
        this.optionThree = this.fifthRadio;
        this.optionFour = this.firstRadio;
        this.optionFive = this.thirdRadio;
        this.amountText = this.firstInput;
        this.detailsPanelTwo = this.listTitle;
        this.detailsPanelThree = this.labelFour;
        // Looked up in the inflated root rather than passed in; findViewById returns null when the
        // root holds no view with that id, and the field then stays null.
        this.detailsPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.schedule_details_panel);
        this.hintText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.schedule_note_hint);
    }

    /**
     * Left abstract, so each concrete subclass decides how a new checked value reaches the views.
     */
    public abstract void setChecked(Boolean checked);

}
