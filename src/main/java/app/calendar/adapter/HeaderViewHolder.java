/*
 * Holds a header row's IncludedLayouts binding and its MultiTypeListAdapter; DialogButtonListener
 * kind 2 restyles this label and posts the delayed selection to that adapter.
 */
package app.calendar.adapter;

import app.appointment2.MultiTypeListAdapter;
import app.json.IncludedLayouts;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class HeaderViewHolder extends ViewHolder {
    public final IncludedLayouts binding;

    public final MultiTypeListAdapter listener;

    /** The same adapter, under the name MultiTypeListAdapter's row binding reads. */
    public final MultiTypeListAdapter item;

    public HeaderViewHolder(MultiTypeListAdapter multiTypeListAdapter, View view) {
        super(view);
        this.listener = multiTypeListAdapter;
        this.item = multiTypeListAdapter;
        // The binding is built from the row view passed in, so its label and container fields are
        // that view's children.
        this.binding = IncludedLayouts.bind(view);
    }
}
