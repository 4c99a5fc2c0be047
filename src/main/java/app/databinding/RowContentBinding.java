/*
 * Abstract data-binding base for a row layout with fourteen views: two title texts, five icons, an
 * action button and six labels. A subclass passes them in once through the constructor, and
 * callers reach them through the final public fields, which never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowContentBinding extends ViewDataBinding
{
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final ImageView statusIcon;
    public final ImageView favoriteIcon;
    public final ImageButton actionButton;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView detailLabel;
    public final TextView footerLabel;
    public final ImageView chevronIcon;

    /**
     * The parameter order differs from the field order: favoriteIcon comes right after
     * leadingIcon, before trailingIcon and statusIcon. A caller that passes the views in field
     * order would swap three icons.
     */
    public RowContentBinding(DataBindingComponent component, View view, TextView titleText, TextView subtitleText,
                             ImageView leadingIcon, ImageView favoriteIcon, ImageView trailingIcon,
                             ImageView statusIcon, ImageButton actionButton,
                             TextView primaryLabel, TextView secondaryLabel, TextView amountLabel,
                             TextView dateLabel, TextView detailLabel, TextView footerLabel,
                             ImageView chevronIcon) {
        // 0 local fields, so nothing in this base is observed.
        super(component, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leadingIcon = leadingIcon;
        this.favoriteIcon = favoriteIcon;
        this.trailingIcon = trailingIcon;
        this.statusIcon = statusIcon;
        this.actionButton = actionButton;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.detailLabel = detailLabel;
        this.footerLabel = footerLabel;
        this.chevronIcon = chevronIcon;
    }
}
