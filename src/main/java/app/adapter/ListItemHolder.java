/*
 * Holds one list row, with its BaseItemBinding set by the creating adapter after construction.
 */
package app.adapter;

import app.databinding.BaseItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class ListItemHolder extends ViewHolder {
    public BaseItemBinding binding;
    
    public ListItemHolder(final View itemView) {
        super(itemView);
    }
}
