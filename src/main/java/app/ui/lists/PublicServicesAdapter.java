package app.ui.lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.ItemCollection;

/**
 * The public services (or pending bills) to pay, one of them picked: the rows, and the payment
 * screen's listener that is told of the pick.
 */
public abstract class PublicServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemCollection itemCollection;
    public final View.OnClickListener listener;

    protected PublicServicesAdapter(ItemCollection itemCollection, View.OnClickListener listener) {
        this.itemCollection = itemCollection;
        this.listener = listener;
    }
}
