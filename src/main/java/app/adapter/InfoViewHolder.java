package app.adapter;

import app.databinding.BaseTransactionRowBinding;

import Y0.q0_2;

import android.view.View;

/**
 * binding starts out null. Whoever creates this holder must assign it before binding.
 */
public final class InfoViewHolder extends q0_2 {
    public BaseTransactionRowBinding binding;

    public InfoViewHolder(View itemView) {
        super(itemView);
    }
}
