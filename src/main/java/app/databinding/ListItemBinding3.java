package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five row views in final fields, so each is set once in the constructor and never
 * swapped.
 */
public abstract class ListItemBinding3 extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView amount;
    public final TextView date;

    public ListItemBinding3(DataBindingComponent bindingComponent, View root, ImageView icon, TextView title, TextView subtitle, TextView amount, TextView date) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.date = date;
    }
}
