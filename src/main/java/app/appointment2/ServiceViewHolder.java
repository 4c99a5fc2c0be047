/*
 * Holds a service row. SchedulingAdapter sets binding right after construction, before any bind
 * reads it.
 */
package app.appointment2;

import app.databinding.CheckableRowBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class ServiceViewHolder extends ViewHolder {
    public CheckableRowBinding binding;

    public ServiceViewHolder(View view) {
        super(view);
    }
}
