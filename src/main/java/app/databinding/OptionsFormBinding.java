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
 * Holds 30 views passed in by position, plus two nullable values set after construction.
 */
public abstract class OptionsFormBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final EditText dateEditText;
    public final TextView amountLabel;
    public final EditText amountInput;
    public final TextView amountError;
    public final EditText descriptionInput;
    public final ToggleButton checkBox;
    public final ToggleButton scheduleCheckBox;
    public final CardView favoritesView;
    public final EditText emailInput;
    public final CardView emailErrorView;
    public final CardView resultPanel;
    public final TextView dateResultView;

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
     * Neither this nor checked is set by the constructor, so both start null.
     */
    public BankingViewModel stateHolder;
    /**
     * Boxed Boolean, so null is a third state besides true and false. Unboxing it while null
     * throws NullPointerException.
     */
    public Boolean checked;

    /**
     * Five RadioButtons, five CardViews and four EditTexts are matched by position only. The radio
     * numbering follows the field names, not the argument order: fourthRadio and fifthRadio come
     * last, after the labels. A swap between same-typed arguments compiles silently.
     */
    public OptionsFormBinding(final DataBindingComponent bindingComponent, final View root, final Button submitButton, final ConstraintLayout panelLayout, final CardView leftCard, final ConstraintLayout middleLayout, final CardView rightCard, final EditText firstInput, final EditText secondInput, final EditText thirdInput, final RadioButton firstRadio, final EditText fourthInput, final CardView topCard, final CardView bottomCard, final ImageView leftIcon, final ImageView centerIcon, final ImageView rightIcon, final TextView titleText, final TextView listTitle, final RadioButton secondRadio, final RadioButton thirdRadio, final RecyclerView itemList, final CardView footerCard, final ToggleButton firstToggle, final ToggleButton secondToggle, final TextView labelOne, final TextView labelTwo, final TextView labelThree, final TextView labelFour, final TextView labelFive, final RadioButton fourthRadio, final RadioButton fifthRadio) {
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
        this.dateEditText = this.fourthInput;
        this.amountLabel = this.listTitle;
        this.amountInput = this.firstInput;
        this.amountError = this.labelFour;
        this.descriptionInput = this.secondInput;
        this.checkBox = this.secondToggle;
        this.scheduleCheckBox = this.firstToggle;
        this.favoritesView = this.rightCard;
        this.emailInput = this.thirdInput;
        this.emailErrorView = this.bottomCard;
        this.resultPanel = this.footerCard;
        this.dateResultView = this.labelFive;
    }

    /**
     * Abstract, so each subclass decides how the value is stored and whether null is accepted.
     */
    public abstract void setChecked(Boolean checked);

}
