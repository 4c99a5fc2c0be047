/*
 * Holds one account row; binding is filled in by AccountSelectionAdapter.onCreateViewHolder after
 * construction.
 */
package app.calendar.adapter;

import app.databinding.TransactionItemBindingBase;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class AccountViewHolder extends ViewHolder {
    public TransactionItemBindingBase binding;

    public AccountViewHolder(View view) {
        super(view);
    }
}
