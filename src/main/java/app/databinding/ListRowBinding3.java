package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and a label for a list row. It declares no variables and passes 0 as the first
 * super argument.
 */
public abstract class ListRowBinding3 extends ViewDataBinding {
    public final LinearLayout containerLayout;

    public final TextView labelText;

    public ListRowBinding3(DataBindingComponent bindingComponent, android.view.View root,
            LinearLayout containerLayout, TextView labelText) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
}
