/*
 * Holds two ImageViews and a RecyclerView for a subclass binding; the constructor only stores them
 * and tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final ImageView secondaryImageView;

    /**
     * The constructor takes secondaryImageView before listView, which is the reverse of their
     * declaration order.
     */
    public AbstractImageListBinding(final DataBindingComponent dataBindingComponent, final View root, final ImageView imageView, final ImageView secondaryImageView, final RecyclerView listView) {
        super(dataBindingComponent, root, 0);
        this.imageView = imageView;
        this.secondaryImageView = secondaryImageView;
        this.listView = listView;
    }
}
