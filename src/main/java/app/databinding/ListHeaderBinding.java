package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a list with separate empty, loading and error layouts, plus a summary card
 * and a header.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final RecyclerView itemList;
    // AccountPurposeFragment's name for the same list (the account purposes).
    public final RecyclerView accountPurposeList;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout errorLayout;
    public final CardView summaryCard;
    public final ImageView headerIcon;
    public final TextView headerText;

    /**
     * Three ConstraintLayout arguments come in a row. Passing them out of order compiles but swaps
     * which state layout each field refers to.
     */
    public ListHeaderBinding(DataBindingComponent bindingComponent, View view, RecyclerView itemList, ConstraintLayout emptyLayout, ConstraintLayout loadingLayout, ConstraintLayout errorLayout, CardView summaryCard, ImageView headerIcon, TextView headerText) {
        super(bindingComponent, view, 0);
        this.itemList = itemList;
        this.accountPurposeList = itemList;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.errorLayout = errorLayout;
        this.summaryCard = summaryCard;
        this.headerIcon = headerIcon;
        this.headerText = headerText;
        this.nextButton = loadingLayout;
        this.nextButtonText = headerText;
        this.nextButtonIcon = headerIcon;
    }

    /**
     * The account-purpose screen's next button, under the name DialogActionHandler uses: the layout
     * whose click (ViewClickListener kind 2) opens the next account-opening step.
     */
    public final ConstraintLayout nextButton;

    /**
     * The label and arrow inside that next button (the slots that follow it in the layout), which
     * DialogActionHandler recolours and swaps as the purpose answer enables or disables the button.
     */
    public final TextView nextButtonText;
    public final ImageView nextButtonIcon;
}
