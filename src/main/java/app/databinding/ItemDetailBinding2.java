/*
 * Holds the eight views of a layout with two icons, three texts, two dividers and a RecyclerView,
 * stored once by the constructor for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDetailBinding2 extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView captionText;
    public final RecyclerView itemList;

    /**
     * Passes 0 as the observable field count to ViewDataBinding, so the binding tracks no
     * observable values; each argument is stored as given in the matching final field.
     */
    public ItemDetailBinding2(DataBindingComponent component, View view, ImageView leftIcon, ImageView rightIcon, TextView primaryText, TextView secondaryText, View topDivider, View bottomDivider, TextView captionText, RecyclerView itemList) {
        super(component, view, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.captionText = captionText;
        this.itemList = itemList;
    }
}
