package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableCardBinding extends ViewDataBinding {
    public final MaterialCardView mCardView;
    public final ImageView mIconView;
    public final TextView mLabelView;
    /**
     * Both fields are boxed and the constructor leaves them unset, so they start null. Storing
     * values is left to subclasses through the abstract setters.
     */
    public Boolean mSelected;
    public String mDescription;
    public SelectableCardBinding(DataBindingComponent dataBindingComponent, View view, MaterialCardView cardView, TextView labelView, ImageView iconView) {
        super(dataBindingComponent, view, 0);
        this.mCardView = cardView;
        this.mLabelView = labelView;
        this.mIconView = iconView;
        this.iconView = iconView;
        this.rightSection = iconView;
    }

    /**
     * The tile's right part, its selection icon, under the name the balance-transfer screen uses:
     * it hides it in the one section left when the other has no amount to move.
     */
    // INFERRED: the tile holds a card, a label and the icon on its right; nothing to choose is left
    // when only one section shows, so the selector is what goes invisible.
    public final ImageView rightSection;

    /** The tile's icon under the name the balance-transfer screen uses (its selection target). */
    public final ImageView iconView;

    /** The balance-transfer screen shows each section's amount as the tile's description (its only text). */
    public final void setAmount(String amount) {
        setDescription(amount);
    }

    public abstract void setDescription(String description);

    public abstract void setSelected(Boolean selected);
}
