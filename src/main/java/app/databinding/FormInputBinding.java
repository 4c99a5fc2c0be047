package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.items.AmountItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the input form views plus two mutable values, pin and callbacks. Both stay null until set.
 */
public abstract class FormInputBinding extends ViewDataBinding {
    public String pin;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout inputLayout;
    public final ConstraintLayout errorLayout;
    /** The error row (inputLayout, which AmountEditorListener shows for a refused amount), under the name the amount watcher uses. */
    public final ConstraintLayout errorView;
    public final EditText inputField;
    /** The layout's only text field, under the name the amount watcher uses. */
    public final EditText amountInput;
    public final ConstraintLayout helperLayout;
    /** The row's selectable layout (its click selects the row), under the name the amount watcher uses. */
    public final ConstraintLayout confirmButton;
    public final TextView titleText;
    /** The error row's text (optionText, where AmountEditorListener writes "Monto no permitido"), under the name MoneyTextWatcher uses. */
    public final TextView errorMessage;
    public final TextView hintText;
    public final RadioButton optionRadio;
    public final TextView optionText;
    public AmountItem callbacks;

    public FormInputBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
                            ConstraintLayout inputLayout, ConstraintLayout errorLayout, EditText inputField,
                            ConstraintLayout helperLayout, TextView titleText, TextView hintText,
                            RadioButton optionRadio, TextView optionText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.inputLayout = inputLayout;
        this.errorLayout = errorLayout;
        this.inputField = inputField;
        this.helperLayout = helperLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.optionRadio = optionRadio;
        this.optionText = optionText;
        this.amountInput = this.inputField;
        this.errorView = this.inputLayout;
        this.errorMessage = this.optionText;
        this.confirmButton = this.helperLayout;
    }

    /**
     * Subclasses implement these setters. Writing the public field directly skips whatever a
     * subclass setter does beyond storing the value.
     */
    public abstract void setPin(String pin);

    public abstract void setCallbacks(AmountItem callbacks);
}
