package app.adapter;

import app.databinding.LabeledRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class CardProductHolder extends ViewHolder {
    /**
     * Null until the creating adapter assigns it after construction.
     */
    public LabeledRowBinding binding;
    
    public CardProductHolder(final View itemView) {
        super(itemView);
    }
}
