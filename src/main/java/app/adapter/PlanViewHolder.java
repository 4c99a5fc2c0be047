package app.adapter;

import app.databinding.AbstractConstraintRowBinding;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. PlanAdapter assigns it right after construction.
 */
public final class PlanViewHolder extends q0_2 {

    public AbstractConstraintRowBinding binding;

    public PlanViewHolder(View itemView) {
        super(itemView);
    }
}
