package app.adapter;

import app.databinding.LinearTextBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

/**
 * Row holder of a loan in MixedListAdapter (every viewType past 3): the loan row's binding. The
 * row's click goes through the adapter's ProductClickListener, which reads the loan from the tag.
 */
public final class ClickListener extends ViewHolder {
    /**
     * Null until the assigning code sets it after construction.
     */
    public LinearTextBinding binding;

    public ClickListener(final View itemView) {
        super(itemView);
    }
}
