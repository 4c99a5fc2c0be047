package app.accounts.ui;

import Y0.q0_2;

import android.view.View;

import app.databinding.RowBindingBase;

public final class AccountViewHolder extends q0_2 {

    /**
     * Assigned by AccountsAdapter right after construction; null until then.
     */
    public RowBindingBase binding;

    public AccountViewHolder(View itemView) {
        super(itemView);
    }
}
