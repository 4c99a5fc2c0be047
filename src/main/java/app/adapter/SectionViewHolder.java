/*
 * Section holder that looks up its header text and nested list once, at construction, by the ids
 * in item_my_products. SectionAdapter's account kind binds through title and list.
 */
package app.adapter;


import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;

public final class SectionViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final RecyclerView list;
    // The same two views under the names the public-services commission list reads.
    public final TextView titleView;
    public final RecyclerView itemsView;

    public SectionViewHolder(View root) {
        super(root);
        // A layout without these ids leaves the fields null.
        this.title = root.findViewById(R.id.header_text);
        this.list = root.findViewById(R.id.items_recycler_view_layout);
        this.titleView = this.title;
        this.itemsView = this.list;
    }
}
