package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a single text in a linear layout.
 */
public abstract class BaseTitleBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView textView;

    protected BaseTitleBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

}
