/*
 * Holds one card_text row for ServicesAdapter, whose onCreateViewHolder assigns binding right
 * after construction.
 */
package ui.lists;

import app.databinding.CardTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.annotation.NonNull;

public final class ConvenioViewHolder extends RecyclerView.ViewHolder {
    public CardTextBinding binding;

    public ConvenioViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
