/*
 * Holds one calendar-day chip row for SelectionAdapter and keeps its inflated binding, so binding
 * code reaches the label and container directly.
 */
package app.calendar.adapter;

import app.databinding.LabeledItemBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ChipHolder extends ViewHolder {
    public final LabeledItemBinding binding;

    public ChipHolder(LabeledItemBinding labeledItemBinding) {
        super(labeledItemBinding.getRoot());
        this.binding = labeledItemBinding;
    }
}
