/*
 * Holds a card layout's views, a header and a description, and exposes each under a second name.
 * cardView, titleText and subtitleText are the same objects as cardLayout, header and description,
 * so either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding extends ViewDataBinding {

    // views
    public final CardView cardLayout;
    public final TextView description;
    public final TextView header;
    // The names the convenio grid (ui.lists.ServicesAdapter) uses: the card, its name and company.
    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;

    public CardTextBinding(DataBindingComponent bindingComponent, View root
            , CardView cardLayout
            , TextView description
            , TextView header) {
        // Passes 0 as the count of watched local fields, since this layout observes no values.
        super(bindingComponent, root, 0);
        this.cardLayout = cardLayout;
        this.description = description;
        this.header = header;
        this.cardView = cardLayout;
        this.titleText = header;
        this.subtitleText = description;
    }

}
