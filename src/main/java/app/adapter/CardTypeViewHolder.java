/*
 * Row holder for CardTransactionAdapter's non-zero kind; binding is set right after construction.
 */
package app.adapter;

import app.databinding.TwoLabelBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class CardTypeViewHolder extends RecyclerView.ViewHolder {
    public TwoLabelBinding binding;

    public CardTypeViewHolder(View root) {
        super(root);
    }
}
