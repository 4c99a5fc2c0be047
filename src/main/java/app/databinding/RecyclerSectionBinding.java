/*
 * Stores the title, icon, action image, content layout and RecyclerView of a list section, all
 * passed in by the caller. The abstract class binds nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerSectionBinding extends ViewDataBinding {
    public final ImageView actionView;
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * The parameters arrive as title, icon, action, layout and list, which is not the order of the
     * field declarations.
     */
    public RecyclerSectionBinding(DataBindingComponent dataBindingComponent, View view, TextView titleView, ImageView iconView, ImageView actionView, LinearLayout contentLayout, RecyclerView recyclerView) {
        super(dataBindingComponent, view, 0);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
    }
}
