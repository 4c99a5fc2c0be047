package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingBase;
import app.binding.BindingComponent;

/**
 * Holds the views of a list item layout for subclasses to bind. Every field is final and assigned
 * only here, so it always refers to the view passed in, even if that was null.
 */
public abstract class ListItemBindingBase extends BindingBase {
    public final ConstraintLayout container;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final RecyclerView itemList;
    public final TextView subtitleText;

    public ListItemBindingBase(BindingComponent _bindingComponent, View _root, ConstraintLayout container, ImageView leftIcon, ImageView rightIcon, ImageView closeIcon, TextView titleText, RecyclerView itemList, TextView subtitleText) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
    }
}
