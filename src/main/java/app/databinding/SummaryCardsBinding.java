/*
 * Holds seven view references for a subclass: two CardViews, three ConstraintLayouts and two
 * ImageViews. It binds and observes nothing itself, passing 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardsBinding extends ViewDataBinding {
    public final CardView leftCard;
    public final CardView rightCard;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout middleLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * The three ConstraintLayouts are adjacent parameters of one type, so only their position
     * tells top, middle and bottom apart.
     */
    public SummaryCardsBinding(DataBindingComponent bindingComponent, View view, CardView leftCard, CardView rightCard, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ImageView leftIcon, ImageView rightIcon) {
        super(bindingComponent, view, 0);
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
}
