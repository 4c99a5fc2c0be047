package app.calendar.adapter;

import app.databinding.ToggleItemBinding;
import app.net.callback.ViewHolder;

/**
 * Keeps the row binding so click listeners can change its views directly.
 */
public final class ProductHolder extends ViewHolder {
    public final ToggleItemBinding binding;

    public ProductHolder(ToggleItemBinding toggleItemBinding) {
        super(toggleItemBinding.V);
        this.binding = toggleItemBinding;
    }
}
