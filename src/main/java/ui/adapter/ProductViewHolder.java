/*
 * Row holder for the product list. ProductsPresenter.onCreateViewHolder sets binding right after
 * construction.
 */
package ui.adapter;

import app.databinding.ItemInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public ItemInfoBinding binding;

    public ProductViewHolder(View itemView) {
        super(itemView);
    }
}
