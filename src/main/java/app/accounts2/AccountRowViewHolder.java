package app.accounts2;

import app.databinding.TransactionItemBindingBase;

import Y0.q0_2;

import android.view.View;

/**
 * Holder for view type 0 rows; binding is set right after inflation.
 */
public final class AccountRowViewHolder extends q0_2 {
    public TransactionItemBindingBase binding;

    public AccountRowViewHolder(View view) {
        super(view);
    }
}
