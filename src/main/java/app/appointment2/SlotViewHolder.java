/*
 * Holds an hour-slot row. SchedulingAdapter sets binding right after construction, before any bind
 * reads it.
 */
package app.appointment2;

import app.databinding.HourSlotItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class SlotViewHolder extends ViewHolder {
    public HourSlotItemBinding binding;

    public SlotViewHolder(View view) {
        super(view);
    }
}
