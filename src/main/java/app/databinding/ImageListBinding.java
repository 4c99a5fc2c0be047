package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two views and no data variable, and passes 0 to the superclass.
 */
public abstract class ImageListBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final RecyclerView listView;

    public ImageListBinding(DataBindingComponent bindingComponent, View root, ImageView iconView, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.listView = listView;
    }
}
