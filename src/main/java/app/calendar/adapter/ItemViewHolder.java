/*
 * Holds one option row of a type 0 FilterAdapter: the adapter whose filterText and selectedIndex
 * binding reads, and the DispatchHandler whose target is the row's RadioButton.
 */
package app.calendar.adapter;

import app.background.DispatchHandler;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class ItemViewHolder extends ViewHolder {
    public final FilterAdapter adapter;
    public final DispatchHandler binding;

    public ItemViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        this.adapter = filterAdapter;
        this.binding = DispatchHandler.bind(view);
    }
}
