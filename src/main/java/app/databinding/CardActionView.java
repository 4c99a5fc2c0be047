package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import databinding.IncludedSectionBinding;

/**
 * The included layout view_scotia_token_validation (the token input field with its label, hint,
 * error and helper texts) under the name the confirmation screens and the token fragment use for it.
 * It adds nothing to IncludedSectionBinding: the one concrete binding of the layout,
 * ViewScotiaTokenValidationBindingImpl, extends it, so it satisfies every containing binding.
 */
public abstract class CardActionView extends IncludedSectionBinding {

    protected CardActionView(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            EditText inputField, ImageView clearButton, TextView labelView, TextView hintView, TextView errorView,
            TextView helperView) {
        super(bindingComponent, root, container, inputField, clearButton, labelView, hintView, errorView, helperView);
    }
}
