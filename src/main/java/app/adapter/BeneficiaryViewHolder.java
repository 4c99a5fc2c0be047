package app.adapter;

import app.databinding.CardlessStatusBinding;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. MixedListAdapter assigns it right after construction.
 */
public final class BeneficiaryViewHolder extends q0_2 {
    public CardlessStatusBinding binding;

    public BeneficiaryViewHolder(View view) {
        super(view);
    }
}
