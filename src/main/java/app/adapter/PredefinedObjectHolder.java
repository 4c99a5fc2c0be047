/*
 * Holds one row of PredefinedObjectAdapter, with the binding that onCreateViewHolder sets right
 * after construction.
 */
package app.adapter;

import app.databinding.ListRowBinding3;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class PredefinedObjectHolder extends ViewHolder {
    public ListRowBinding3 binding;
    
    public PredefinedObjectHolder(final View itemView) {
        super(itemView);
    }
}
