package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds two views and no data variable, and passes 0 to the superclass.
 */
public abstract class ImageListBinding extends D0.r_2 {
    public final ImageView iconView;
    public final RecyclerView listView;

    public ImageListBinding(D0.e_2 bindingComponent, View root, ImageView iconView, RecyclerView listView) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.listView = listView;
    }
}
