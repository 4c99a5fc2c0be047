/*
 * Declares the text, input and icon views of an input field layout plus a MoreViewModel variable;
 * subclasses pass the views in and this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.viewmodel.MoreViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

    public final TextView titleText;

    public final TextView subtitleText;

    public final EditText inputField;

    public final ImageView clearIcon;

    public final TextView hintText;

    public final TextView errorText;

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public MoreViewModel viewModel;

    public InputFieldBinding(DataBindingComponent bindingComponent,
            View root_, TextView titleText, TextView subtitleText,
            EditText inputField, ImageView clearIcon, TextView hintText,
            TextView errorText) {
        // The 1 reserves one observable local field slot in ViewDataBinding.
        super(bindingComponent, root_, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
