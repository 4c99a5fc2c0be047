package ui.adapter;

import app.databinding.ItemInfoBinding;

import Y0.q0_2;

import android.view.View;

/**
 * Holds the bound item_info row; binding is assigned right after construction.
 */
public final class ProductViewHolder extends q0_2 {

    public ItemInfoBinding binding;

    public ProductViewHolder(View itemView) {
        super(itemView);
    }
}
