package ui.holder;

import app.background.DispatchHandler;

import app.calendar.adapter.FilterAdapter;

import Y0.q0_2;

import android.view.View;

public final class QuotationItemHolder extends q0_2 {

    public final FilterAdapter adapter;

    public final DispatchHandler handler;

    public QuotationItemHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The handler is created once per holder from its item view.
        this.handler = DispatchHandler.from(view);
    }
}
