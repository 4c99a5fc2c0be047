/*
 * Holds one installment row for MultiTypeListAdapter. The row's IncludedLayouts binding is created
 * once, when the holder is built. The adapter is kept in two fields so row code can reach it under
 * either name.
 */
package ui.holder;

import app.appointment2.MultiTypeListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.json.IncludedLayouts;

public final class InstallmentItemHolder extends RecyclerView.ViewHolder {

    public final MultiTypeListAdapter adapter;

    /** The same adapter, under the name MultiTypeListAdapter's row binding reads. */
    public final MultiTypeListAdapter item;

    public final IncludedLayouts binding;

    public InstallmentItemHolder(MultiTypeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.item = adapter;
        // Binding in the constructor means that later rebinds of a recycled row reuse these views
        // instead of looking them up again.
        this.binding = IncludedLayouts.bind(view);
    }
}
