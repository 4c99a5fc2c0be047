/*
 * Serves as the abstract base for a slide-to-complete layout, holding typed references to the
 * views that subclasses pass in. One of those references is a nested EditFieldBinding rather than
 * a view, so the row's own views are reached through it. The constructor only stores what it
 * receives and sets no listeners or values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideToCompleteBinding2 extends ViewDataBinding {

    public final ImageView iconStart;

    public final ImageView iconEnd;

    public final TextView titleText;

    public final CardView card;

    /**
     * Held as a binding, not a view, so callers reach the row's views through this object.
     */
    public final EditFieldBinding slideRow;

    public final SlideToCompleteView slideToComplete;

    public final TextView amountText;

    public final TextView subtitleText;

    public final TextView footerText;

    public final LinearLayout container;

    public SlideToCompleteBinding2(DataBindingComponent bindingComponent, View view, LinearLayout container, CardView card, ImageView iconStart, ImageView iconEnd, TextView titleText, EditFieldBinding slideRow, SlideToCompleteView slideToComplete, TextView amountText, TextView subtitleText, TextView footerText) {
        // The third argument is the number of observable fields the binding tracks locally; here
        // it is one.
        super(bindingComponent, view, 1);
        // Each parameter is stored in the field of the same role, so the order in which subclasses
        // pass their views decides which view each name refers to.
        this.container = container;
        this.card = card;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.slideRow = slideRow;
        this.slideToComplete = slideToComplete;
        this.amountText = amountText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
