package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an editable card. Its only bindable value is checked, which subclasses apply
 * through setChecked.
 */
public abstract class EditableCardBinding extends ViewDataBinding {
    /**
     * Constant 0, assigned once in the static initializer below.
     */
    public static final int STATE_IDLE;
    public final CardView card;
    /**
     * A boxed Boolean, so null is possible as well as true and false.
     */
    public Boolean checked;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final EditText inputField;
    public final TextView hintText;
    public final EditText secondInputField;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ToggleButton toggle;
    /** The layout's only switch, under the name the contact screen uses. */
    public final ToggleButton optionToggle;
    /*
     * CheckChangeDispatcher kind 16 (QuavaDorContactMe's optionToggle). submitButton is valueText, the
     * view QuavaDorTextWatcher enables and restyles (2131230986/2131230989) as the send button.
     * INFERRED: detailsLayout is the card, the section the toggle shows.
     */
    public final View detailsLayout;
    public final TextView submitButton;

    public EditableCardBinding(final DataBindingComponent dataBindingComponent, final View view, final CardView card, final TextView titleText, final TextView subtitleText, final TextView valueText, final EditText inputField, final TextView hintText, final EditText secondInputField, final ImageView leadingIcon, final ImageView trailingIcon, final ToggleButton toggle) {
        super(dataBindingComponent, view, 0);
        this.card = card;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.secondInputField = secondInputField;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.toggle = toggle;
        this.optionToggle = this.toggle;
        this.detailsLayout = card;
        this.submitButton = valueText;
        this.primaryButton = view == null ? null : view.findViewById(R.id.primaryButton);
        this.secondaryButton = view == null ? null : view.findViewById(R.id.secondaryButton);
        this.firstOption = view == null ? null : view.findViewById(R.id.firstOption);
        this.secondOption = view == null ? null : view.findViewById(R.id.secondOption);
    }

    /*
     * The four controls of the contact-me form (fragment_digital_assistant_contactme) that
     * QuavaDorContactMe gives QuavaDorContactMeClickListener 0 to 3 (info sheet, reset, close
     * dialog, send); found by id in the root, null in the layouts without them.
     */
    public final View primaryButton;
    public final View secondaryButton;
    public final View firstOption;
    public final View secondOption;

    /**
     * The boxed type admits null, so implementations must accept it as well as true and false.
     */
    public abstract void setChecked(final Boolean checked);

    /** The checked variable as setChecked last stored it (the Kotlin screens read and write it as isChecked). */
    public Boolean isChecked() {
        return checked;
    }

    static {
        STATE_IDLE = 0;
    }
}
