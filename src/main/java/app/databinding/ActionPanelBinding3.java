/*
 * Declares the view fields of a panel layout with two buttons, four cards, six icons and seven
 * text views, plus a BankingViewModel variable. Subclasses pass the resolved views to the
 * constructor, which stores each one in its field. The six menu-button fields are second names for
 * the six icons, not separate views. The class has no dirty-flag logic of its own, so the binding
 * lifecycle rests with its subclasses and ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.viewmodel.BankingViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionPanelBinding3 extends ViewDataBinding {
    
    public final Button secondaryButton;
    public final Button primaryButton;

    public final TextView firstTextView;
    public final TextView fifthTextView;
    public final TextView secondTextView;
    public final TextView sixthTextView;
    public final TextView thirdTextView;
    public final TextView seventhTextView;
    public final TextView fourthTextView;
    public final CardView firstCard;
    public final ImageView firstIcon;
    public final CardView fourthCard;
    public final ImageView fourthIcon;
    public final CardView secondCard;
    public final ImageView secondIcon;
    public final CardView thirdCard;
    public final ImageView thirdIcon;
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    /**
     * The six menu buttons HomeFragment wires to HomeClickListener 1 to 6: the six icons, in order.
     * INFERRED: the layout has exactly six icons and four cards; 1 and 6 reset the screen, 2 to 5
     * open the four documents of the offer (offer, welcome, privacy, terms).
     */
    public final ImageView firstMenuButton;
    public final ImageView secondMenuButton;
    public final ImageView thirdMenuButton;
    public final ImageView fourthMenuButton;
    public final ImageView fifthMenuButton;
    public final ImageView sixthMenuButton;
    /**
     * Set only through setViewModel and null until then.
     */
    public BankingViewModel viewModel;

    /** Sets the layout's only variable. */
    public void setViewModel(BankingViewModel viewModel) {
        // Plain assignment that requests no rebind, so the views change only if a subclass reads
        // this field during a later executeBindings.
        this.viewModel = viewModel;
    }





    /**
     * Argument order differs from field order: secondaryButton comes before primaryButton, and the
     * cards come before the icons, which come before the text views. Subclasses must follow this
     * parameter order, because arguments of the same type can be swapped without a compile error.
     */
    public ActionPanelBinding3(DataBindingComponent component, View root,
                               Button secondaryButton, Button primaryButton,
                               CardView firstCard, CardView secondCard, CardView thirdCard,
                               CardView fourthCard, ImageView firstIcon, ImageView secondIcon,
                               ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
                               ImageView sixthIcon, TextView firstTextView, TextView secondTextView,
                               TextView thirdTextView, TextView fourthTextView, TextView fifthTextView,
                               TextView sixthTextView, TextView seventhTextView) {
        // The 4 is ViewDataBinding's count of local observable-field slots reserved for this
        // layout.
        super(component, root, 4);

        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        // Each menu button holds the icon at the same position, so firstMenuButton == firstIcon,
        // and a listener set through either name lands on the same view.
        this.firstMenuButton = firstIcon;
        this.secondMenuButton = secondIcon;
        this.thirdMenuButton = thirdIcon;
        this.fourthMenuButton = fourthIcon;
        this.fifthMenuButton = fifthIcon;
        this.sixthMenuButton = sixthIcon;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;

    }
}
