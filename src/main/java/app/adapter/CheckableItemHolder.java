/*
 * Holds one row with two checkboxes, whose binding the creating adapter sets after construction
 * and CheckToggleListener reads.
 */
package app.adapter;

import app.databinding.CheckBoxCardBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class CheckableItemHolder extends ViewHolder {
    public CheckBoxCardBinding binding;
    
    public CheckableItemHolder(final View itemView) {
        super(itemView);
    }
}
