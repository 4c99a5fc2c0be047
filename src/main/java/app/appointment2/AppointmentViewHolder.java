/*
 * Holds one appointment row. AppointmentsAdapter.onCreateViewHolder sets binding right after
 * construction, before any bind reads it.
 */
package app.appointment2;

import app.databinding.SummaryBinding5;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class AppointmentViewHolder extends ViewHolder {
    public SummaryBinding5 binding;

    public AppointmentViewHolder(View view) {
        super(view);
    }
}
