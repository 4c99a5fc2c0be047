/*
 * An abstract binding for an item with nine view references, an AccountPurpose item and two
 * Boolean flags. Subclasses implement the flag setters. This class itself observes nothing and
 * holds no dirty logic. NO_STATE is a shared 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import model.AccountPurpose;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleItemBinding extends ViewDataBinding{
    public static final int NO_STATE;
    public final ImageView iconImage;

    public final ConstraintLayout containerLayout;

    public final TextView titleText;

    public final View dividerView;

    public final ImageView arrowIcon;

    public final ConstraintLayout contentLayout;

    public final TextView descriptionText;

    public final ImageView startIcon;

    public final ImageView endIcon;

    /**
     * Public, not final and null until assigned; nothing in this class sets it.
     */
    public AccountPurpose itemModel;

    /**
     * A boxed Boolean, so null is a third value besides true and false. setExpandedFlag is
     * abstract, so how the value is stored and whether a rebind follows is up to each subclass.
     */
    public Boolean expandedFlag;

    public Boolean selectedFlag;

    public ToggleItemBinding(final DataBindingComponent dataBindingComponent, final View view, final ImageView iconImage, final ConstraintLayout containerLayout, final TextView titleText, final View dividerView, final ImageView arrowIcon, final ConstraintLayout contentLayout, final TextView descriptionText, final ImageView startIcon, final ImageView endIcon) {
        // A local field count of 0 means this base registers no observable slots.
        super(dataBindingComponent, view, 0);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.arrowIcon = arrowIcon;
        this.contentLayout = contentLayout;
        this.descriptionText = descriptionText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
    }

    /**
     * Abstract, so every concrete subclass must implement it; this class never calls it.
     */
    public abstract void setSelectedFlag(final Boolean selected);

    public abstract void setExpandedFlag(final Boolean expanded);

    static {
        // Assigned in a static block, so NO_STATE is not a compile-time constant and other classes
        // read the field instead of inlining 0.
        NO_STATE = 0;
    }
}
