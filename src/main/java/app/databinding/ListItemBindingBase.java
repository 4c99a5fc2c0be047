/*
 * Holds the seven views of a list-item layout as final fields for subclasses to supply; it keeps
 * no data and observes nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ListItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView subtitleText;

    public ListItemBindingBase(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, TextView titleText, RecyclerView itemList, TextView subtitleText) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields. Each view
        // argument is stored as given, null included.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
    }
}
