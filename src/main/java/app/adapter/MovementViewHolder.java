/*
 * Row holder for MixedListAdapter kind 0 movements; binding is assigned right after construction.
 */
package app.adapter;

import app.databinding.ListItemBinding3;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class MovementViewHolder extends RecyclerView.ViewHolder {
    public ListItemBinding3 binding;

    public MovementViewHolder(View itemView) {
        super(itemView);
    }
}
