/*
 * An abstract base binding for a list layout that keeps two icons, a title, a RecyclerView and
 * three labels as public final fields, each set once from the matching constructor argument. The 0
 * passed to super means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListBaseBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView titleView;

    /**
     * Only holds the view; this binding sets no adapter or layout manager on it.
     */
    public final RecyclerView itemList;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public ListBaseBinding(final DataBindingComponent o, final View view, final ImageView leftIcon, final ImageView rightIcon, final TextView titleView, final RecyclerView itemList, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel) {
        super(o, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.itemList = itemList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

}
