/*
 * Holds the views of a detail row (an icon, three texts and two constraint layouts) for a concrete
 * binding to fill. It also exposes five of them a second time under promo-card names. Zero is
 * passed as the observed-field count, so it tracks no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView valueView;

    public ItemDetailBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView, TextView subtitleView, TextView titleView, TextView valueView, ConstraintLayout rowLayout, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        // The alias names cross the field names: titleText is valueView, messageText is titleView
        // and actionText is subtitleView. Code that uses an alias therefore writes into the
        // other-named view, and changing one assignment moves that text for every caller of the
        // alias.
        this.iconImage = iconView;
        this.titleText = valueView;
        this.messageText = titleView;
        this.actionText = subtitleView;
        this.actionView = rowLayout;
    }

    /*
     * The same views as the home screen's promo card uses them: the picture, the title (the
     * first text), the message (the second), and the action row with its text.
     */
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionText;
    public final ConstraintLayout actionView;
}
