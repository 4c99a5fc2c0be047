package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractTransactionBinding;

/**
 * Row holder of a management type in BankListAdapter (its default list): the row's binding over its
 * item view (item_transaction, ItemTransactionBinding).
 */
public final class CardLimitTextWatcher extends RecyclerView.ViewHolder {
    public final AbstractTransactionBinding binding;

    public CardLimitTextWatcher(AbstractTransactionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
