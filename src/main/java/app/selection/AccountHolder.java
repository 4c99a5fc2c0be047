/*
 * Holds one selectable-account row's view and its binding, which the adapter assigns right after
 * constructing it.
 */
package app.selection;

import app.databinding.TransactionItemBindingBase;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class AccountHolder extends RecyclerView.ViewHolder {
    public TransactionItemBindingBase binding;

    public AccountHolder(View itemView) {
        super(itemView);
    }
}
