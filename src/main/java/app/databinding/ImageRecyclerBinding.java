/*
 * Abstract holder for one ImageView and one RecyclerView, set once in the constructor. The zero
 * passed to ViewDataBinding registers no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
