/*
 * Exposes an icon, a button, a list and a title from a layout. The list is stored under a second
 * field name, so both list fields refer to the same RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding8 extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;

    public final ImageView icon;
    public final Button actionButton;
    public final RecyclerView itemList;
    /** The layout's only list, under the name the frequent products callers use. */
    public final RecyclerView frequentProductsList;
    public final TextView titleText;

    public ListItemBinding8(DataBindingComponent component, View root, ImageView icon, Button actionButton,
            RecyclerView itemList, TextView titleText) {
        super(component, root, 0);
        this.icon = icon;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleText = titleText;
        // Set after itemList, so an adapter or layout manager set through either name is seen
        // through the other.
        this.frequentProductsList = this.itemList;
    }
}
