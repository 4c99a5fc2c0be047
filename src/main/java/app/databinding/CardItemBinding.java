/*
 * Holds the views of a card layout twice: once under card-oriented names and again under
 * screen-oriented aliases that point at the very same objects. The constructor receives ten views
 * already found by a concrete subclass and passes zero to the superclass as the count of observed
 * fields. It then copies eight of those views into the alias fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    // Names the screens and their listeners use for views of this layout.
    public final TextView title;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final TextView continueText;
    public final ImageView continueIcon;
    public final CardView continueButton;
    public final RecyclerView accountsList;
    public final ConstraintLayout filterLayout;
    public final ConstraintLayout cardContainer;
    public final ConstraintLayout cardDetailsContainer;
    public final CardView cardView;
    public final ImageView cardIconOne;
    public final ImageView cardIconTwo;
    public final ImageView cardIconThree;
    public final TextView cardTitle;
    public final RecyclerView cardList;
    public final TextView cardSubtitle;
    public final TextView cardFooter;

    /**
     * Each argument is stored as given. A null view therefore leaves both its card field and any
     * alias of it holding null.
     */
    public CardItemBinding(final DataBindingComponent bindingComponent, final View root,
            final ConstraintLayout mCardContainer,
            final ConstraintLayout mCardDetailsContainer,
            final CardView mCardView,
            final ImageView mCardIconOne,
            final ImageView mCardIconTwo,
            final ImageView mCardIconThree,
            final TextView mCardTitle,
            final RecyclerView mCardList,
            final TextView mCardSubtitle,
            final TextView mCardFooter
    ) {
        // Zero tells ViewDataBinding that this binding watches no observable fields, so no local
        // field listeners are set up.
        super(bindingComponent, root, 0);
        this.cardContainer = mCardContainer;
        this.cardDetailsContainer = mCardDetailsContainer;
        this.cardView = mCardView;
        this.cardIconOne = mCardIconOne;
        this.cardIconTwo = mCardIconTwo;
        this.cardIconThree = mCardIconThree;
        this.cardTitle = mCardTitle;
        this.cardList = mCardList;
        this.cardSubtitle = mCardSubtitle;
        this.cardFooter = mCardFooter;
        // The aliases read the card fields assigned just above, so these lines must stay after
        // them. For example, title and cardTitle are one TextView, and text set through either
        // name shows on the same view. cardContainer and cardSubtitle get no alias.
        this.title = this.cardTitle;
        this.backButton = this.cardIconOne;
        this.closeButton = this.cardIconTwo;
        this.continueText = this.cardFooter;
        this.continueIcon = this.cardIconThree;
        this.continueButton = this.cardView;
        this.accountsList = this.cardList;
        this.filterLayout = this.cardDetailsContainer;
    }
}
