/*
 * Row holder for PlanAdapter plan rows; PlanAdapter assigns binding right after construction,
 * before onBindViewHolder reads it.
 */
package app.adapter;

import app.databinding.AbstractConstraintRowBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class PlanViewHolder extends RecyclerView.ViewHolder {

    public AbstractConstraintRowBinding binding;

    public PlanViewHolder(View itemView) {
        super(itemView);
    }
}
