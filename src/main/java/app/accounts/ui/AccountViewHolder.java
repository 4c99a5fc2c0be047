/*
 * Holder for an account row; its binding starts null and AccountsAdapter assigns it right after
 * inflating the row.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.RowBindingBase;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public RowBindingBase binding;

    public AccountViewHolder(View itemView) {
        super(itemView);
    }
}
