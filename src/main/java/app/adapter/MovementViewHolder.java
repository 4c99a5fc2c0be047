package app.adapter;

import app.databinding.ListItemBinding3;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. MixedListAdapter assigns it right after construction.
 */
public final class MovementViewHolder extends q0_2 {
    public ListItemBinding3 binding;

    public MovementViewHolder(View itemView) {
        super(itemView);
    }
}
