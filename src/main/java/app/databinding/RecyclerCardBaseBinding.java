package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * RecyclerCardBaseBinding — Base para tarjetas con RecyclerView.
 */
public abstract class RecyclerCardBaseBinding extends ViewDataBinding {

    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final RecyclerView itemList;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Views are stored unchanged as final fields. This class binds no data and checks nothing for
     * null.
     */
    public RecyclerCardBaseBinding(
            DataBindingComponent cmp, View root, ImageView icon1, ImageView icon2,
            ImageView icon3, ImageView icon4, RecyclerView itemList,
            TextView titleText, TextView subtitleText) {
        super(cmp, root, 0);
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nextPageButton = this.titleText;
        this.prevPageButton = this.icon3;
        this.emptyView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_statement_empty_view);
        this.emptyButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_statement_empty_button);
    }

    /*
     * The names the card statement reply (ResponseDispatcher) uses. nextPageButton and
     * prevPageButton are titleText and icon3: the two "show all" controls (StatementClickListener 2
     * and 0) that showTransactions(0) hides, as the reply hides them when 10 or fewer movements
     * came. emptyView and emptyButton (the empty state the reply shows when no movement came with
     * a message) are found by id; fragment_card_transaction_histo holds one view for each.
     */
    public final TextView nextPageButton;
    public final ImageView prevPageButton;
    public final View emptyView;
    public final View emptyButton;

}
