/*
 * Row holder for CardTransactionAdapter kind 0; the adapter sets binding right after construction.
 */
package app.adapter;

import app.databinding.FourTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class CardTransactionViewHolder extends RecyclerView.ViewHolder {
    public FourTextBinding binding;

    public CardTransactionViewHolder(View root) {
        super(root);
    }
}
