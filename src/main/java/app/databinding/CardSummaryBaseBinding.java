package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Abstract holder for a card and its three text views, all final and set once in the constructor.
 */
public abstract class CardSummaryBaseBinding extends D0.r_2 {

    public final CardView cardView;

    public final TextView titleView;

    public final TextView valueView;

    public final TextView noteView;

    public CardSummaryBaseBinding(final D0.e_2 o, final View view, final CardView cardView, final TextView titleView, final TextView valueView, final TextView noteView) {
        super(0, view, o);
        this.cardView = cardView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.noteView = noteView;
    }

}
