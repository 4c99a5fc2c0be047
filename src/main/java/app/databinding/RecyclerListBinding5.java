package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a container, three icons, a RecyclerView and a text view. Fields are final,
 * assigned once and not null-checked.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final RecyclerView itemList;

    public final TextView emptyText;

    /** containerLayout, the layout's only ConstraintLayout, under the name InstallmentConversionFragment uses. */
    public final ConstraintLayout container;

    /**
     * The "more purchases" pair TransactionsResultCallback shows or hides together: iconThree (the
     * button that switches the 5-row limit) and emptyText (its label); InstallmentConversionFragment
     * hides the same two when no limit applies.
     */
    public final ImageView moreTransactionsView;
    public final TextView moreTransactionsLabel;

     public RecyclerListBinding5(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout containerLayout, final ImageView iconOne, final ImageView iconTwo, final ImageView iconThree, final RecyclerView itemList, final TextView emptyText) {
        super(dataBindingComponent, view, 0);
        this.containerLayout = containerLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.container = containerLayout;
        this.moreTransactionsView = iconThree;
        this.moreTransactionsLabel = emptyText;
    }



}
