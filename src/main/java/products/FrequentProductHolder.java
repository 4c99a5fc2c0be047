package products;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FormBinding;

/**
 * Row of a frequent product in ProductListAdapter (kind 1): the row's binding over its item view.
 */
public final class FrequentProductHolder extends RecyclerView.ViewHolder {
    public final FormBinding binding;

    public FrequentProductHolder(FormBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
