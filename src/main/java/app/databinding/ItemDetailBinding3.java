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

/**
 * Holds the views of an item detail layout plus two variables; the view fields are final and set
 * once in the constructor, while setExpanded is left to a subclass.
 */
public abstract class ItemDetailBinding3 extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final ToggleButton confirmCheck;
    public final EditText descriptionInput;
    public final ToggleButton transferModeSwitch;
    public final CardView optionsPanel;
    public final EditText dateInput;
    public final TextView referenceLabel;
    public final EditText referenceInput;
    public final TextView referenceHint;
    public final CardView favoritePanel;
    public final CardView emailError;
    public final TextView dateResultView;
    public final EditText amountInput;
    public final TextView emailErrorView;
    public final Button primaryButton;

    public final ConstraintLayout headerLayout;

    public final CardView headerCard;

    public final ConstraintLayout footerLayout;

    public final CardView footerCard;

    public final EditText nameInput;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final RadioButton firstRadio;

    public final EditText notesInput;

    public final CardView sectionCard;

    public final CardView summaryCard;

    public final ImageView leftIcon;

    public final ImageView centerIcon;

    public final ImageView rightIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RadioButton secondRadio;

    public final RadioButton thirdRadio;

    public final RecyclerView itemList;

    public final CardView bottomCard;

    public final ToggleButton primaryToggle;

    public final ToggleButton secondaryToggle;

    public final TextView captionText;

    public final TextView detailText;

    public final TextView valueText;
    /** The value line, under the name its callers use. */
    public final TextView valueLabel;
    // The views the schedule observer (ViewObserver kind 22) uses, under its names. It mirrors
    // TransferFormClick: the toggle whose clicks flip isSelected (kind 9), options 3/4/5 are the radios
    // that set selection modes 3/4/5 (kinds 10, default, 1), option 0 the one that sets term 0 (kind 3),
    // option 1 the one that sets term 1 and shows the reference label, input and hint (kind 6).
    public final ToggleButton enableSwitch;
    /**
     * The transfer option toggle as DeferredActionRunner kind 6 names it (it restores its checked
     * state after the screen is built). INFERRED: the option toggle is primaryToggle, the only
     * toggle of the screen besides the favorite one (secondaryToggle).
     */
    public final ToggleButton optionCheck;
    public final RadioButton optionZero;
    public final RadioButton optionOne;
    public final RadioButton optionThree;
    public final RadioButton optionFour;
    public final RadioButton optionFive;
    public final TextView amountText;
    public final TextView secondLabel;
    // The schedule panel (shown while the toggle is on), found by id.
    public final ConstraintLayout detailsPanel;

    public final TextView hintText;

    public final RadioButton fourthRadio;

    public final RadioButton fifthRadio;

    /**
     * Unlike the view fields, viewModel and expanded are public and mutable; writing them directly
     * does not mark anything dirty or request a rebind here.
     */
    public BankingViewModel viewModel;

    public Boolean expanded;

    /**
     * Arguments are positional. Many share a type (EditText, RadioButton, CardView, TextView), so
     * two swapped views still compile and only show up as the wrong view at run time.
     */
    public ItemDetailBinding3(DataBindingComponent bindingComponent,
            android.view.View root,
            Button primaryButton, ConstraintLayout headerLayout, CardView headerCard, ConstraintLayout footerLayout, CardView footerCard, EditText nameInput, EditText emailInput, EditText phoneInput, RadioButton firstRadio, EditText notesInput, CardView sectionCard, CardView summaryCard, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon, TextView titleText, TextView subtitleText, RadioButton secondRadio, RadioButton thirdRadio, RecyclerView itemList, CardView bottomCard, ToggleButton primaryToggle, ToggleButton secondaryToggle, TextView captionText, TextView detailText, TextView valueText, TextView hintText, RadioButton fourthRadio, RadioButton fifthRadio) {
        // Passes 3 as the first super argument, where the other abstract bindings in this package
        // pass 0.
        super(bindingComponent, root, 3);
        this.primaryButton = primaryButton;
        this.headerLayout = headerLayout;
        this.headerCard = headerCard;
        this.footerLayout = footerLayout;
        this.footerCard = footerCard;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.firstRadio = firstRadio;
        this.notesInput = notesInput;
        this.sectionCard = sectionCard;
        this.summaryCard = summaryCard;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.itemList = itemList;
        this.bottomCard = bottomCard;
        this.primaryToggle = primaryToggle;
        this.secondaryToggle = secondaryToggle;
        this.captionText = captionText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.fourthRadio = fourthRadio;
        this.fifthRadio = fifthRadio;
        this.confirmCheck = this.secondaryToggle;
        // The description is the field whose watcher (TransferTextWatcher kind 1) checks its 15 characters.
        this.descriptionInput = this.nameInput;
        this.transferModeSwitch = this.primaryToggle;
        this.optionsPanel = this.footerCard;
        this.dateInput = this.notesInput;
        this.referenceLabel = this.subtitleText;
        this.referenceInput = this.emailInput;
        this.referenceHint = this.captionText;
        this.favoritePanel = this.summaryCard;
        this.emailError = this.bottomCard;
        this.dateResultView = this.valueText;
        this.amountInput = this.nameInput;
        this.emailErrorView = this.hintText;
        this.valueLabel = this.valueText;
        this.enableSwitch = this.primaryToggle;
        this.optionCheck = this.primaryToggle;
        this.optionZero = this.fourthRadio;
        this.optionOne = this.secondRadio;
        this.optionThree = this.fifthRadio;
        this.optionFour = this.firstRadio;
        this.optionFive = this.thirdRadio;
        this.amountText = this.nameInput;
        this.secondLabel = this.captionText;
        this.detailsPanel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.schedule_details_panel);
    }

    /**
     * Declared only; a subclass supplies the setter and decides whether it triggers a rebind.
     */
    public abstract void setExpanded(Boolean expanded);
}
