/*
 * Row holder for the purchase list. PurchasesAdapter.onCreateViewHolder sets binding right after
 * construction.
 */
package ui.adapter;

import app.databinding.RadioOptionBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class PurchaseViewHolder extends RecyclerView.ViewHolder {

    public RadioOptionBinding binding;

    public PurchaseViewHolder(View view) {
        super(view);
    }
}
