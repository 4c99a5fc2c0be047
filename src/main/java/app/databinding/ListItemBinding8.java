package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import D0.e_2;
import D0.r_2;

public abstract class ListItemBinding8 extends r_2 {
    public static final int DEFAULT_ID = 0;

    public final ImageView icon;
    public final Button actionButton;
    public final RecyclerView itemList;
    public final TextView titleText;

    /**
     * Views are assigned by position only, so a caller who swaps arguments of the same type still
     * compiles but wires the wrong view.
     */
    public ListItemBinding8(e_2 component, View root, ImageView icon, Button actionButton,
            RecyclerView itemList, TextView titleText) {
        super(0, root, component);
        this.icon = icon;
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
