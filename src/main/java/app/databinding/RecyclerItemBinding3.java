/*
 * Holds the views of a list item layout passed in by a subclass: two icons, a RecyclerView and the
 * container. It has no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding3 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RecyclerView itemList;
    public final ConstraintLayout container;
    public RecyclerItemBinding3(DataBindingComponent _bindingComponent, View _root
        , ImageView leftIcon
        , ImageView rightIcon
        , RecyclerView itemList
        , ConstraintLayout container
    ) {
        // No observable-field slots are reserved, so the subclass has nothing to register for
        // change tracking.
        super(_bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.itemList = itemList;
        this.container = container;
    }
    public static final int DEFAULT_FLAGS = 0;

}
