/*
 * An abstract base binding that holds a card and three text views of a summary layout as public
 * final fields, each set once from the matching constructor argument. The 0 passed to super tells
 * the library that this binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardSummaryBaseBinding extends ViewDataBinding {

    public final CardView cardView;

    public final TextView titleView;

    public final TextView valueView;

    public final TextView noteView;

    public CardSummaryBaseBinding(final DataBindingComponent o, final View view, final CardView cardView, final TextView titleView, final TextView valueView, final TextView noteView) {
        super(o, view, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.noteView = noteView;
    }

}
