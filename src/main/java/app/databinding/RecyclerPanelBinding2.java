/*
 * Abstract holder for an icon, a menu button, a badge and a list. It also stores an untyped
 * handler object through a plain getter and setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Recycler panel data binding
 */
abstract public class RecyclerPanelBinding2 extends ViewDataBinding
{
    public final ImageView iconView;
    public final ImageButton menuButton;
    public final ImageView badgeView;
    public final RecyclerView itemList;

    public RecyclerPanelBinding2(DataBindingComponent bindingComponent, View root0, ImageView iconView, ImageButton menuButton, ImageView badgeView, RecyclerView itemList)
    {
        // Zero observed local fields, so no data change here triggers a rebind.
        super(bindingComponent, root0, 0);
        this.iconView = iconView;
        this.menuButton = menuButton;
        this.badgeView = badgeView;
        this.itemList = itemList;
    }

    public static final int ITEM_COUNT_UNSET = 0;

    /** The layout's handler variable: the screen that owns the panel. */
    public Object mHandler;

    public Object getHandler() {
        return this.mHandler;
    }

    /**
     * Only stores the reference, null included; it marks nothing dirty and schedules no rebind.
     */
    public void setHandler(Object handler) {
        this.mHandler = handler;
    }
}
