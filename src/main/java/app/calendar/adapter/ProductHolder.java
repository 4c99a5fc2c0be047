/*
 * Holds one account-purpose row for ProductListAdapter. The click listeners read and change its
 * binding's flags.
 */
package app.calendar.adapter;

import app.databinding.ToggleItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductHolder extends ViewHolder {
    public final ToggleItemBinding binding;

    public ProductHolder(ToggleItemBinding toggleItemBinding) {
        super(toggleItemBinding.getRoot());
        this.binding = toggleItemBinding;
    }
}
