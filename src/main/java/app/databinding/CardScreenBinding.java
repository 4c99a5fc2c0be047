package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the seven views of the card layout. Every reference is final and assigned once in the
 * constructor.
 */
public abstract class CardScreenBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView iconImage;
    public final LinearLayout detailsLayout;
    public final RecyclerView itemList;
    /** The layout's only list, under the name the statement callers use. */
    public final RecyclerView transactionList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public CardScreenBinding(DataBindingComponent component, View view, View divider, ImageView iconImage,
                                LinearLayout detailsLayout, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView valueText) {
        // Zero local fields, so nothing observable is tracked for change callbacks.
        super(component, view, 0);
        this.divider = divider;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.transactionList = this.itemList;
        this.movementsList = this.itemList;
        this.moreButton = this.titleText;
        this.moreDivider = this.iconImage;
        this.emptyView = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.statement_empty_view);
    }

    /*
     * The names the statement reply (CrResponseCallback kind 28) uses. movementsList is the
     * layout's only list. moreButton and moreDivider are titleText and iconImage: the "show all"
     * controls (StatementClickListener) that showMovements(0) hides, as the reply hides them when
     * 10 or fewer movements came. emptyView (shown when no movement came with a message) is found
     * by id; fragment_debit_account_history holds it.
     */
    public final RecyclerView movementsList;
    public final TextView moreButton;
    public final ImageView moreDivider;
    public final View emptyView;
}
