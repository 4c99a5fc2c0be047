/*
 * Holds two image views and a RecyclerView from one layout as final fields for callers; it binds
 * nothing itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageListBinding3 extends ViewDataBinding {
    public final ImageView firstImage;

    public final ImageView secondImage;

    public final RecyclerView itemList;

    public ImageListBinding3(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, RecyclerView itemList) {
        // The 0 passed as the local field count means the base class tracks no observable fields
        // for this layout.
        super(bindingComponent, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.itemList = itemList;
    }
}
