/*
 * Holds one insurance radio row. InsuranceAdapter sets its binding right after construction.
 */
package app.calendar.adapter;

import android.view.View;

import app.databinding.RadioRowBinding5;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class InsuranceHolder extends ViewHolder {
    public RadioRowBinding5 binding;

    public InsuranceHolder(View view) {
        super(view);
    }
}
