package app.adapter;

import app.databinding.LabeledRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.res.ColorStateList;
import android.view.View;

public final class CardProductHolder extends ViewHolder {
    /**
     * Null until the creating adapter assigns it after construction.
     */
    public LabeledRowBinding binding;

    /** The label's colours as the row was inflated, which a true result gets back after a false one's red. */
    public ColorStateList labelColors;
    
    public CardProductHolder(final View itemView) {
        super(itemView);
    }
}
