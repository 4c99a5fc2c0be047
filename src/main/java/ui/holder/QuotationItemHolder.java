/*
 * Holds one quotation row for FilterAdapter. The holder keeps the adapter, and also a
 * DispatchHandler that is obtained once from the row view when the holder is created.
 */
package ui.holder;

import app.background.DispatchHandler;

import app.calendar.adapter.FilterAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class QuotationItemHolder extends RecyclerView.ViewHolder {

    public final FilterAdapter adapter;

    public final DispatchHandler handler;

    public QuotationItemHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.handler = DispatchHandler.from(view);
    }
}
