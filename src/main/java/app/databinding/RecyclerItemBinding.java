/*
 * Abstract binding that holds the views of a list item (a button, two images, a label and a nested
 * RecyclerView). Each is stored once from the constructor and exposed as a public final field for
 * subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView label;
    public final RecyclerView itemList;

    public RecyclerItemBinding(@Nullable final DataBindingComponent bindingComponent,
                        @NonNull final View root,
                        final Button primaryButton,
                        final ImageView primaryImage,
                        final ImageView secondaryImage,
                        final TextView label,
                        final RecyclerView itemList
                        ) {
        // Passes 0 as the local field count, so the base observes no objects and field changes
        // never mark this item dirty.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.label = label;
        this.itemList = itemList;
    }
}
