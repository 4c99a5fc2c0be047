package app.adapter;

import app.databinding.FourTextBinding;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. The creating adapter assigns it right after construction.
 */
public final class CardTransactionViewHolder extends q0_2 {
    public FourTextBinding binding;

    public CardTransactionViewHolder(View root) {
        super(root);
    }
}
