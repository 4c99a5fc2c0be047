/*
 * Holds one row's view; AffluentAdapter sets its binding right after constructing it.
 */
package app.offers2;

import app.databinding.SummaryRowBindingBase;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class AffluentViewHolder extends ViewHolder {
    public SummaryRowBindingBase binding;

    public AffluentViewHolder(View view) {
        super(view);
    }
}
