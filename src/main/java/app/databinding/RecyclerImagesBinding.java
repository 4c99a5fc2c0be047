/*
 * Abstract binding base that holds two image views and a RecyclerView for subclasses; the 0 passed
 * to ViewDataBinding means it registers no observable fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerImagesBinding extends ViewDataBinding {
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final RecyclerView imageList;

    public RecyclerImagesBinding(DataBindingComponent component, View root, ImageView primaryImage, ImageView secondaryImage, RecyclerView imageList) {
        super(component, root, 0);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.imageList = imageList;
    }

}
