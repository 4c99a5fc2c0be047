package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a card with a title, icon, content layout and five more text views. The
 * constructor's argument order differs from the field order, so match arguments by position.
 */
public abstract class SummaryCardBinding extends ViewDataBinding {
    /** The layout's root view, under the name the card screens use. */
    public final View rootView;

    public SummaryCardBinding(DataBindingComponent bindingComponent, View view, TextView title, ConstraintLayout contentLayout, ImageView icon, TextView subtitle, TextView valueText, TextView detailText, TextView statusText, TextView footerText) {
        super(bindingComponent, view, 0);
        this.title = title;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.subtitle = subtitle;
        this.valueText = valueText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.rootView = getRoot();
        this.cardIcon = this.icon;
    }

    public final ConstraintLayout contentLayout;
    public final ImageView icon;
    /** The card's only image, under the name the card screens use. */
    public final ImageView cardIcon;
    public final TextView subtitle;
    public final TextView title;
    public final TextView valueText;
    public final TextView detailText;
    public final TextView statusText;
    public final TextView footerText;
}
