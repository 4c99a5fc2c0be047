package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingBase;
import binding.BindingComponent;

/**
 * Holds a container and its label; no bound variables are declared here.
 */
public abstract class LabeledItemBinding extends BindingBase {

    public final android.widget.LinearLayout itemContainer;
    public final android.widget.TextView itemLabel;

    public LabeledItemBinding(BindingComponent component, View root, android.widget.LinearLayout itemContainer, android.widget.TextView itemLabel) {
        super(0, root, component);
        this.itemContainer = itemContainer;
        this.itemLabel = itemLabel;
    }

}
