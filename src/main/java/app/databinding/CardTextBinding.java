package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Abstract holder for a card with a header and a description. It sets no values itself.
 */
public abstract class CardTextBinding extends D0.r_2 {

    // views
    public final CardView cardLayout;
    public final TextView description;
    public final TextView header;

    public CardTextBinding(D0.e_2 bindingComponent, View root
            , CardView cardLayout
            , TextView description
            , TextView header) {
        super(0, root, bindingComponent);
        this.cardLayout = cardLayout;
        this.description = description;
        this.header = header;
    }

}
