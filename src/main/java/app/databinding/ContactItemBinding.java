/*
 * Holds the views of a contact-style item as public final fields assigned once in the constructor,
 * plus a mutable view model reference. It is abstract, so a concrete subclass supplies the binding
 * logic; the three observable fields passed to the superclass are the slots that logic can watch.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding extends ViewDataBinding {

    /**
     * Declared blank and set in the static block, so it is not a compile-time constant and other
     * classes read it at run time rather than inlining it; its value is 0.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView avatarImage;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final EditText nameInput;
    public final ConstraintLayout detailsLayout;
    public final ImageView iconImage;
    public final ImageView statusImage;
    public final ConstraintLayout actionsLayout;
    public final TextView subtitleText;
    public final ConstraintLayout footerLayout;
    public final TextView dateText;
    public final TextView countText;
    public final TextView priceText;
    public final ConstraintLayout bottomLayout;
    public final TextView labelText;
    public final EditText searchInput;

    /**
     * Not final, unlike the view fields, so it can be replaced after construction and holds null
     * until something assigns it.
     */
    public ManagementsViewModel viewModel;

    public final ConstraintLayout rootLayout;

    public ContactItemBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout, final ImageView avatarImage, final ImageView thumbnailImage, final TextView titleText, final EditText nameInput, final ConstraintLayout detailsLayout, final ImageView iconImage, final ImageView statusImage, final ConstraintLayout actionsLayout, final TextView subtitleText, final ConstraintLayout footerLayout, final TextView dateText, final TextView countText, final TextView priceText, final ConstraintLayout bottomLayout, final TextView labelText, final EditText searchInput) {
        // Three observable fields; the order of the assignments below carries no meaning because
        // none of them reads another field.
        super(bindingComponent, root, 3);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.detailsLayout = detailsLayout;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.actionsLayout = actionsLayout;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.countText = countText;
        this.priceText = priceText;
        this.bottomLayout = bottomLayout;
        this.labelText = labelText;
        this.searchInput = searchInput;
    }

}
