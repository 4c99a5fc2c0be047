package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the form binding. Every view field is final and comes only from the constructor.
 */
public abstract class FormLayoutBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final LinearLayout buttonRow;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final ConstraintLayout contentLayout;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * Several parameters share a type (three Buttons, four EditTexts). Passing two of them swapped
     * still compiles but wires the wrong view, so subclasses must keep exactly this order.
     */
    public FormLayoutBinding(DataBindingComponent component, View view,
                             Button primaryButton, LinearLayout buttonRow, Button secondaryButton, Button tertiaryButton,
                             ConstraintLayout contentLayout, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput,
                             ImageView firstIcon, ImageView secondIcon, TextView firstLabel, TextView secondLabel) {
        super(component, view, 0);
        this.primaryButton = primaryButton;
        this.buttonRow = buttonRow;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.contentLayout = contentLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.provinceField = tertiaryButton;
        this.cantonField = primaryButton;
        this.districtField = secondaryButton;
        this.phoneField = thirdInput;
        this.phoneLabel = firstLabel;
    }

    /*
     * The delivery address form's names (NorlaNoAddressClickListener). CardFormFragment opens the
     * province, canton and district lists from tertiaryButton, primaryButton and secondaryButton
     * (kinds 3, 4, 5), and the picked name is written back into the field of the same kind. The
     * phone is thirdInput (capped at eight characters, the length the confirm step requires),
     * and its watcher recolours firstLabel, the label the confirm step marks red.
     */
    public final Button provinceField;
    public final Button cantonField;
    public final Button districtField;
    public final EditText phoneField;
    public final TextView phoneLabel;
}
