package options;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.net.callback.ItemCollection;

/**
 * A list of options of which one is picked (favourite bills, languages): the rows, and the screen's
 * listener that is told of the pick.
 */
public abstract class OptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemCollection itemCollection;
    public final View.OnClickListener listener;

    protected OptionListAdapter(ItemCollection itemCollection, View.OnClickListener listener) {
        this.itemCollection = itemCollection;
        this.listener = listener;
    }
}
