/*
 * Keeps an account row's binding and hands its root view to ViewHolder for BankListAdapter's mode
 * 0.
 */
package app.ui.adapter;

import app.databinding.StatusItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductViewHolder extends ViewHolder {
    public final StatusItemBinding binding;

    public ProductViewHolder(StatusItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
