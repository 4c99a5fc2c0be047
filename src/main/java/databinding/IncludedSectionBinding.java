package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * The same included layout, view_scotia_token_validation, under the name TokenValidationBinding8
 * uses for its include slot. It adds nothing to IncludedLayoutBinding, so one concrete binding of
 * the layout satisfies both containing bindings.
 */
public abstract class IncludedSectionBinding extends IncludedLayoutBinding {

    protected IncludedSectionBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            EditText inputField, ImageView clearButton, TextView labelView, TextView hintView, TextView errorView,
            TextView helperView) {
        super(bindingComponent, root, container, inputField, clearButton, labelView, hintView, errorView, helperView);
    }
}
