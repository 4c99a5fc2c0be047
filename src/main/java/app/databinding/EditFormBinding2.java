package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * holds the views of one input row as final references; it binds no values itself.
 */
public abstract class EditFormBinding2 extends ViewDataBinding {

    public final android.widget.ImageView clearButton;
    public final android.widget.TextView errorView;
    public final android.widget.EditText inputField;
    public final android.widget.TextView labelView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView hintView;
    public final android.widget.TextView helperView;
    /**
     * callers must pass container, inputField, clearButton, labelView, hintView, errorView,
     * helperView in that order; the three TextViews swap silently.
     */
    public EditFormBinding2(DataBindingComponent bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.EditText inputField
        , android.widget.ImageView clearButton
        , android.widget.TextView labelView
        , android.widget.TextView hintView
        , android.widget.TextView errorView
        , android.widget.TextView helperView
    ) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.labelView = labelView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.helperView = helperView;
    }
}
