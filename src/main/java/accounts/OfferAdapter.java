package accounts;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.ItemCollection;

/**
 * The credit-limit offers to choose from, one of them picked: the rows, how many of them the list
 * shows, and the screen's listener that is told of the pick.
 */
public abstract class OfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemCollection itemCollection;
    public final Integer limit;
    public final View.OnClickListener listener;

    protected OfferAdapter(ItemCollection itemCollection, Integer limit, View.OnClickListener listener) {
        this.itemCollection = itemCollection;
        this.limit = limit;
        this.listener = listener;
    }
}
