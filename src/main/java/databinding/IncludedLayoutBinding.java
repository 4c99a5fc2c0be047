package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.databinding.EditFormBinding2;

/**
 * Base binding of the included layout view_scotia_token_validation (the token input field with its
 * label, hint, error and helper texts), as a containing binding sees it: TokenValidationBinding6
 * maps its include slot to this type and hands it on as an EditFormBinding2.
 */
public abstract class IncludedLayoutBinding extends EditFormBinding2 {

    protected IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
            EditText inputField, ImageView clearButton, TextView labelView, TextView hintView, TextView errorView,
            TextView helperView) {
        super(bindingComponent, root, container, inputField, clearButton, labelView, hintView, errorView, helperView);
    }
}
