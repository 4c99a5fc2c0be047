/*
 * Holds one favourite-service row for ServiceListAdapter's type 0, which assigns binding right
 * after constructing it.
 */
package ui.lists;

import app.databinding.RadioItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.annotation.NonNull;

public final class PendingFavoriteViewHolder extends RecyclerView.ViewHolder {
    public RadioItemBinding binding;

    public PendingFavoriteViewHolder(@NonNull View itemView) {
        super(itemView);

    }
}
