package app.adapter;

import app.databinding.BaseTransactionRowBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

/**
 * Row holder of a CR_CardProduct card in CardListAdapter (viewType 1 and every value but 0; the
 * debit cards of viewType 0 use InfoViewHolder over the same row). binding starts out null: whoever
 * creates this holder must assign it before binding.
 */
public final class CardRowHolder extends RecyclerView.ViewHolder {
    public BaseTransactionRowBinding binding;

    public CardRowHolder(View itemView) {
        super(itemView);
    }
}
