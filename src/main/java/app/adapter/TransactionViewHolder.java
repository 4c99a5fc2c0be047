package app.adapter;

import app.databinding.ListItemBinding3;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. TransactionAdapter assigns it right after construction.
 */
public final class TransactionViewHolder extends q0_2 {
    public ListItemBinding3 binding;

    public TransactionViewHolder(View view) {
        super(view);
    }
}
