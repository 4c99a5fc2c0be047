/*
 * Keeps typed references to two icons and two cards, stored once by the constructor, with no bound
 * values and no observed fields.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    public final android.widget.ImageView secondIcon;
    public final androidx.cardview.widget.CardView secondCard;
    public final android.widget.ImageView firstIcon;
    public final androidx.cardview.widget.CardView firstCard;
    public ImageCardBinding2(DataBindingComponent bindingComponent, View root
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , androidx.cardview.widget.CardView firstCard
        , androidx.cardview.widget.CardView secondCard
    ) {
        // Zero local observable fields, so this binding never reacts to data changes by itself.
        super(bindingComponent, root, 0);
        this.secondIcon = secondIcon;
        this.secondCard = secondCard;
        this.firstIcon = firstIcon;
        this.firstCard = firstCard;
    }
}
