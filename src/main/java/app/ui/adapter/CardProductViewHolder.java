/*
 * Keeps a card row's binding and hands its root view to ViewHolder so BankListAdapter's mode 1 can
 * reach the row's views.
 */
package app.ui.adapter;

import app.databinding.IconRowBindingBase;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class CardProductViewHolder extends ViewHolder {
    public final IconRowBindingBase binding;

    public CardProductViewHolder(IconRowBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
