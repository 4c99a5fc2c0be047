/*
 * Wraps a TextIconBinding for one row, using its root as the row view and keeping the binding so
 * the binding adapter can fill it in.
 */
package app.calendar.adapter;

import app.databinding.TextIconBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class SectionViewHolder extends ViewHolder {
    public final TextIconBinding binding;

    public SectionViewHolder(TextIconBinding textIconBinding) {
        super(textIconBinding.getRoot());
        this.binding = textIconBinding;
    }
}
