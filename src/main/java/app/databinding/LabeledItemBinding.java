/*
 * Holds a linear-layout container and its label text view as final fields for subclasses, with no
 * data fields observed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class LabeledItemBinding extends ViewDataBinding {

    public final android.widget.LinearLayout itemContainer;
    public final android.widget.TextView itemLabel;

    /**
     * Both arguments are stored as given, so a null view becomes a null field.
     */
    public LabeledItemBinding(DataBindingComponent component, View root, android.widget.LinearLayout itemContainer, android.widget.TextView itemLabel) {
        super(component, root, 0);
        this.itemContainer = itemContainer;
        this.itemLabel = itemLabel;
    }

}
