/*
 * Holds a row's root view and, once onCreateViewHolder assigns it, the TransactionItemBindingBase
 * used during binding.
 */
package ui.adapters;

import app.databinding.TransactionItemBindingBase;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public TransactionItemBindingBase binding;

    public AccountViewHolder(View root) {
        super(root);
    }
}
