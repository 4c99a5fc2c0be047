/*
 * Holds one row's view; binding stays null until a caller assigns it, because the constructor sets
 * only the item view.
 */
package ui.lists;

import app.databinding.AbstractRadioOptionsBinding2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.annotation.NonNull;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public AbstractRadioOptionsBinding2 binding;

    public DetailViewHolder(@NonNull View itemView) {
        super(itemView);

    }
}
