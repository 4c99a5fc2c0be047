/*
 * Holds a transaction_item_binding_base row for view type 1 account lists; binding stays null
 * until the adapter assigns it after construction.
 */
package app.accounts2;

import app.databinding.TransactionItemBindingBase;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class AccountRowViewHolder extends RecyclerView.ViewHolder {
    public TransactionItemBindingBase binding;

    public AccountRowViewHolder(View view) {
        super(view);
    }
}
