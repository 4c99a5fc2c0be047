package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding one label view, fixed at construction.
 */
public abstract class SingleLabelBinding extends ViewDataBinding {
    public SingleLabelBinding(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.messageView = label;
    }

    /** The label under the name the managements confirmation screens use (item_management_info's message text). */
    public final TextView messageView;

    public final TextView label;
}
