/*
 * Holds final references to each view of a list row layout that has a selection checkbox, so
 * callers reach the views without lookups. Concrete subclasses supply the views and the binding
 * logic. The base binding gets 0 as its local field count, so no observable data is watched at
 * this layer.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCheckListBinding extends ViewDataBinding {
    public final LinearLayout selectorLayout;

    public final CheckBox selectCheckBox;

    public final ConstraintLayout rootLayout;

    public final ImageView leftIconView;

    public final ImageView rightIconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final View topDivider;

    public final View bottomDivider;

    public final RecyclerView itemList;
    /** The layout's only list, under the name its callers use. */
    public final RecyclerView recyclerView;

    public final LinearLayout footerLayout;

    public final TextView amountView;

    public final TextView dateView;

    public final TextView statusView;

    public BaseCheckListBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout selectorLayout, final CheckBox selectCheckBox, final ConstraintLayout rootLayout, final ImageView leftIconView, final ImageView rightIconView, final TextView titleView, final TextView subtitleView, final View topDivider, final View bottomDivider, final RecyclerView itemList, final LinearLayout footerLayout, final TextView amountView, final TextView dateView, final TextView statusView) {
        // The 0 tells the base binding there are no observable fields to register, so no field
        // change callbacks come from this layer.
        super(bindingComponent, root, 0);
        this.selectorLayout = selectorLayout;
        this.selectCheckBox = selectCheckBox;
        this.rootLayout = rootLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        // This runs after itemList is assigned, so the alias copies the view already stored. Both
        // fields then point at one RecyclerView, and a change made through either name shows in
        // the other.
        this.recyclerView = this.itemList;
    }
}
