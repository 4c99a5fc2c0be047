/*
 * Row holder wrapping a view, with a BaseTransactionRowBinding field that stays null until
 * assigned.
 */
package app.adapter;

import app.databinding.BaseTransactionRowBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class InfoViewHolder extends RecyclerView.ViewHolder {
    public BaseTransactionRowBinding binding;

    public InfoViewHolder(View itemView) {
        super(itemView);
    }
}
