package ui.adapter;

import app.databinding.RadioOptionBinding;

import Y0.q0_2;

import android.view.View;

/**
 * Holds the bound radio_option row; binding is assigned by PurchasesAdapter after construction.
 */
public final class PurchaseViewHolder extends q0_2 {

    public RadioOptionBinding binding;

    public PurchaseViewHolder(View view) {
        super(view);
    }
}
