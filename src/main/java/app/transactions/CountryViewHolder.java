/*
 * Holds a row of the outgoing-transfer list that TransactionAdapter creates when its viewType is
 * not 0, keeping the adapter and the row's ReasonHolder binding.
 */
package app.transactions;

import app.json.ReasonHolder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final TransactionAdapter adapter;
    public final ReasonHolder binding;

    public CountryViewHolder(TransactionAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = ReasonHolder.bind(view);
    }
}
