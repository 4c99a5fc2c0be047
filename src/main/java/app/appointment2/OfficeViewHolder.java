/*
 * Holds an office row. SchedulingAdapter sets binding right after construction, before any bind
 * reads it.
 */
package app.appointment2;

import app.databinding.BaseCheckableItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class OfficeViewHolder extends ViewHolder {
    public BaseCheckableItemBinding binding;

    public OfficeViewHolder(View view) {
        super(view);
    }
}
