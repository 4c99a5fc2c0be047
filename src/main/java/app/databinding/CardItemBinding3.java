/*
 * An abstract card binding that holds eighteen view references and a BankingViewModel for the
 * layout's expressions. A subclass supplies the views through the constructor. Dirty tracking is
 * left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding3 extends ViewDataBinding {
    /**
     * Not final and null until setViewModel assigns it. That setter only stores the reference and
     * does not itself request a rebind.
     */
    public BankingViewModel viewModel;
    public final Button actionButton;

    public final ImageView iconImage;

    public final ImageButton closeButton;

    public final ConstraintLayout cardContainer;

    public final ConstraintLayout detailsContainer;

    public final ConstraintLayout statusContainer;

    public final CardView topCard;

    public final CardView bottomCard;

    public final ConstraintLayout footerLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView arrowIcon;

    public final ImageView chevronIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView labelText;

    public final TextView hintText;

     public CardItemBinding3(final DataBindingComponent dataBindingComponent, final View view, final Button actionButton, final ImageView iconImage, final ImageButton closeButton, final ConstraintLayout cardContainer, final ConstraintLayout detailsContainer, final ConstraintLayout statusContainer, final CardView topCard, final CardView bottomCard, final ConstraintLayout footerLayout, final ImageView leftIcon, final ImageView rightIcon, final ImageView arrowIcon, final ImageView chevronIcon, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView labelText, final TextView hintText) {
        // The 3 is the local field count given to ViewDataBinding, so a subclass may observe up to
        // three objects, numbered 0 to 2, in its onFieldChange.
        super(dataBindingComponent, view, 3);
        // Each argument lands in the field of the same name, so a subclass must pass views in this
        // parameter order. Many parameters share a type (five TextView, four ImageView, four
        // ConstraintLayout), so a swapped pair still compiles and binds the wrong view.
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.cardContainer = cardContainer;
        this.detailsContainer = detailsContainer;
        this.statusContainer = statusContainer;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.footerLayout = footerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.arrowIcon = arrowIcon;
        this.chevronIcon = chevronIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
    }

    /** Sets the view model the layout's expressions read. */
    public void setViewModel(BankingViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
