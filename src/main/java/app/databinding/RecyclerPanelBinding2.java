package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import D0.e_2;
import D0.r_2;

/**
 * Recycler panel data binding
 */
abstract public class RecyclerPanelBinding2 extends r_2
{
    public final ImageView iconView;
    public final ImageButton menuButton;
    public final ImageView badgeView;
    public final RecyclerView itemList;

    /**
     * Takes its views ready-made and keeps them as final fields. Parameter order is icon, menu
     * button, badge, list.
     */
    public RecyclerPanelBinding2(e_2 bindingComponent, View root0, ImageView iconView, ImageButton menuButton, ImageView badgeView, RecyclerView itemList)
    {
        super(0, root0, bindingComponent);
        this.iconView = iconView;
        this.menuButton = menuButton;
        this.badgeView = badgeView;
        this.itemList = itemList;
    }

    public static final int ITEM_COUNT_UNSET = 0;
}
