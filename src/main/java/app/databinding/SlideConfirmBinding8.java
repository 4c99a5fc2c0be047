/*
 * Holds the views of a slide-to-confirm screen for subclasses and their callers: two section
 * layouts, a card, two icons, labels, two dividers, a SlideToCompleteView and several value texts.
 * The constructor only stores the references it is given, with no lookups or null checks, so each
 * field is exactly what the subclass passes in. The class has no dirty-flag or rebind logic of its
 * own; that is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SlideConfirmBinding8 extends ViewDataBinding {
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final TextView messageView;
    public final CardView cardView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView amountLabel;
    public final TextView dateLabel;
    public final TextView statusLabel;
    public final View topDivider;
    public final View bottomDivider;
    /**
     * Stored as given, like the views; nothing in this class reads or updates it.
     */
    public final CardActionView actionModel;
    /**
     * Typed as SlideToCompleteView, so a subclass must cast its mapped view to that widget before
     * passing it in.
     */
    public final SlideToCompleteView slideView;
    public final TextView hintView;
    public final TextView valueView;
    public final TextView feeView;
    public final TextView limitView;
    public final TextView rateView;
    public final TextView noteView;

    /**
     * Each of the twenty-one parameters after root is assigned to the same-named final field, so
     * none can be replaced after construction.
     */
    public SlideConfirmBinding8(DataBindingComponent bindingComponent, View root, ConstraintLayout topLayout, ConstraintLayout bottomLayout, TextView messageView, CardView cardView, ImageView leftIcon, ImageView rightIcon, TextView primaryLabel, TextView secondaryLabel, TextView amountLabel, TextView dateLabel, TextView statusLabel, View topDivider, View bottomDivider, CardActionView actionModel, SlideToCompleteView slideView, TextView hintView, TextView valueView, TextView feeView, TextView limitView, TextView rateView, TextView noteView) {
        // The 1 is ViewDataBinding's count of local observable fields, where BottomNavBinding
        // passes 0. A subclass's onFieldChange receives localFieldId 0 for that one slot.
        super(bindingComponent, root, 1);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.messageView = messageView;
        this.cardView = cardView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.amountLabel = amountLabel;
        this.dateLabel = dateLabel;
        this.statusLabel = statusLabel;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.actionModel = actionModel;
        this.slideView = slideView;
        this.hintView = hintView;
        this.valueView = valueView;
        this.feeView = feeView;
        this.limitView = limitView;
        this.rateView = rateView;
        this.noteView = noteView;
    }
}
