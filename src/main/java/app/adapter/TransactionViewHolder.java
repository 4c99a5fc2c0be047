/*
 * Row holder for TransactionAdapter; binding is assigned right after construction and read on
 * every bind.
 */
package app.adapter;

import app.databinding.ListItemBinding3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public ListItemBinding3 binding;

    public TransactionViewHolder(View view) {
        super(view);
    }
}
