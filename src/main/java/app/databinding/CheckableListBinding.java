/*
 * Holds fourteen view references for a checkable list row, each set once in the constructor and
 * exposed as a public final field. The zero passed to ViewDataBinding registers no observed
 * fields, so this class only carries views and adds no binding logic.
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

public abstract class CheckableListBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final ConstraintLayout container;

    public final View bottomDivider;

    public final TextView hintView;

    public final ImageView iconEnd;

    public final ImageView iconStart;

    public final TextView labelView;

    public final TextView titleView;

    public final RecyclerView recyclerView;

    public final LinearLayout footerLayout;

    public final TextView valueView;

    public final LinearLayout startLayout;

    public final TextView subtitleView;

    public final View topDivider;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * views in this parameter order. Swapping two views of the same type, such as the two
     * ImageViews or the two dividers, would still compile but bind the wrong view.
     */
    public CheckableListBinding(DataBindingComponent bindingComponent, View root, LinearLayout startLayout, CheckBox checkBox, ConstraintLayout container, ImageView iconStart, ImageView iconEnd, TextView titleView, TextView subtitleView, View topDivider, View bottomDivider, RecyclerView recyclerView, LinearLayout footerLayout, TextView labelView, TextView valueView, TextView hintView) {
        super(bindingComponent, root, 0);
        this.startLayout = startLayout;
        this.checkBox = checkBox;
        this.container = container;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
    }
}
