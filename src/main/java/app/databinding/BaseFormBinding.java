/*
 * Base binding for a form layout. A subclass passes every container, input, icon, label and the
 * action button into the constructor, which stores each one in a public final field. A separate
 * mutable field holds a PublicServicesViewModel. Nothing here updates a view: the fields only give
 * typed access to views that already exist.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.PublicServicesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFormBinding extends ViewDataBinding {

    /**
     * It is not final and the constructor never sets it, so it stays null until code outside this
     * class assigns it.
     */
    public PublicServicesViewModel validator;

    public final LinearLayout formContainer;
    public final CardView formCard;
    public final ConstraintLayout contentLayout;
    public final LinearLayout buttonRow;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final EditText inputThree;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    public final ImageView iconSix;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final ImageButton actionButton;

    /**
     * The parameters do not follow the field order. actionButton comes right after inputThree, and
     * iconSix sits between labelFour and labelFive. A caller passing arguments by position must
     * follow this list, not the field declarations, or two views of the same type end up swapped
     * without any error.
     */
    public BaseFormBinding(DataBindingComponent component, View root,
            LinearLayout formContainer, CardView formCard, ConstraintLayout contentLayout,
            LinearLayout buttonRow, EditText inputOne, EditText inputTwo, EditText inputThree,
            ImageButton actionButton, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive, TextView labelOne,
            TextView labelTwo, TextView labelThree, TextView labelFour, ImageView iconSix,
            TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
            TextView labelNine) {
        // The 2 is the number of observable local fields ViewDataBinding reserves slots for.
        super(component, root, 2);
        this.formContainer = formContainer;
        this.formCard = formCard;
        this.contentLayout = contentLayout;
        this.buttonRow = buttonRow;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.actionButton = actionButton;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.iconSix = iconSix;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
    }
}
