package app.adapter;

import app.databinding.TwoLabelBinding;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. CardTransactionAdapter assigns it right after construction.
 */
public final class CardTypeViewHolder extends q0_2 {
    public TwoLabelBinding binding;

    public CardTypeViewHolder(View root) {
        super(root);
    }
}
