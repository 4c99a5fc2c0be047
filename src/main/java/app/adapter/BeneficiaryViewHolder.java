/*
 * Row holder for beneficiary rows; MixedListAdapter kind 1 assigns binding right after
 * constructing it.
 */
package app.adapter;

import app.databinding.CardlessStatusBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    public CardlessStatusBinding binding;

    public BeneficiaryViewHolder(View view) {
        super(view);
    }
}
