package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a form that ends in a SlideToCompleteView. Every view field is final and set
 * once, in the constructor.
 */
public abstract class SlideToCompleteBinding8 extends ViewDataBinding {


    public final EditText amountField;
    public final ImageButton buttonBack;
    public final ImageButton buttonClose;
    public final TextView buttonText;
    public final EditText dateField;
    public final EditText descField;
    public final EditText secretField;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView issuerLabel;
    public final TextView currencyLabel;
    public final TextView secretLabel;
    public final LinearLayout initialLayout;
    public final ImageView issuerImage;
    public final TextRowBinding2 issuerInput;
    public final EditFormBinding2 currencyInput;
    public final SlideToCompleteView slideAction;

    /*
     * The same views under the names the PIN-change screen (CardPinChangeFragment and its
     * listeners) uses; TokenValidationBinding8, the one layout behind this class
     * (fragment_change_pin_cards), passes them in as backButton, closeButton, titleView, firstInput
     * to fourthInput, qrImageView, tokenValidation and slideToComplete.
     */
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final TextView titleView;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    /** The layout's root, which EditorActionAdapter kind 2 clears the focus of after the note field. */
    public final View container;
    public final ImageView iconView;
    public final EditFormBinding2 secondaryAction;
    public final SlideToCompleteView slider;
    /** The message box over the inputs (item_card_message; TokenValidationBinding8's cardMessage). */
    public final TextRowBinding2 actionView;

    /**
     * Arguments are positional, and several share a type (four EditText, five TextView, two
     * ImageButton). Swapping two of the same type compiles but wires the wrong view, so callers
     * must follow this order, not the field order.
     */
    public SlideToCompleteBinding8(DataBindingComponent bindingComponent
            , View root
            , ImageButton buttonBack
            , ImageButton buttonClose
            , TextView buttonText
            , EditText amountField
            , EditText dateField
            , EditText secretField
            , EditText descField
            , LinearLayout initialLayout
            , ImageView issuerImage
            , TextRowBinding2 issuerInput
            , EditFormBinding2 currencyInput
            , SlideToCompleteView slideAction
            , TextView amountLabel
            , TextView dateLabel
            , TextView issuerLabel
            , TextView currencyLabel
            , TextView secretLabel) {
        super(bindingComponent, root, 2);
        this.buttonBack = buttonBack;
        this.buttonClose = buttonClose;
        this.buttonText = buttonText;
        this.amountField = amountField;
        this.dateField = dateField;
        this.secretField = secretField;
        this.descField = descField;
        this.initialLayout = initialLayout;
        this.issuerImage = issuerImage;
        this.issuerInput = issuerInput;
        this.currencyInput = currencyInput;
        this.slideAction = slideAction;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.issuerLabel = issuerLabel;
        this.currencyLabel = currencyLabel;
        this.secretLabel = secretLabel;
        this.backButton = buttonBack;
        this.clearButton = buttonClose;
        this.titleView = buttonText;
        this.firstInput = amountField;
        this.secondInput = dateField;
        this.thirdInput = secretField;
        this.fourthInput = descField;
        this.container = root;
        this.iconView = issuerImage;
        this.secondaryAction = currencyInput;
        this.slider = slideAction;
        this.actionView = issuerInput;
        this.labelOne = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.change_pin_label_one);
        this.labelTwo = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.change_pin_label_two);
        this.labelThree = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.change_pin_label_three);
        this.labelFour = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.change_pin_label_four);
        this.totalDollarsView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.change_pin_total_dollars_view);
    }

    /*
     * The card summary of the PIN change screen (CardPinChangeFragment fills them: the card type,
     * the network, the "(number)" line, the colon and the dollar balance), each found by its id in
     * the constructor; fragment_change_pin_cards holds one view for each.
     */
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView totalDollarsView;
}
