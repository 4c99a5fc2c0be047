package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.EditFieldBinding;

/**
 * Binding for layout view_scotia_token_validation3 (generated-style implementation of EditFieldBinding). The binding the containing layouts hold for this include.
 */
public abstract class ResumeIncludeBinding extends EditFieldBinding {

    public ResumeIncludeBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, EditText inputField, ImageView iconView, TextView labelView, TextView errorView) {
        super(bindingComponent, root, rootLayout, inputField, iconView, labelView, errorView);
    }

}
