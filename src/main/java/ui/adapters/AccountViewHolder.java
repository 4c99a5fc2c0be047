package ui.adapters;

import app.databinding.TransactionItemBindingBase;

import Y0.q0_2;

import android.view.View;

/**
 * Item holder for account rows; the adapter assigns binding right after construction.
 */
public final class AccountViewHolder extends q0_2 {
    public TransactionItemBindingBase binding;

    public AccountViewHolder(View root) {
        super(root);
    }
}
