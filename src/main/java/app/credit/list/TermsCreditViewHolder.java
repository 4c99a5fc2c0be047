/*
 * Row holder for TermsCreditAdapter; onCreateViewHolder sets its binding right after construction.
 */
package app.credit.list;

import app.databinding.TermsCreditBinding2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class TermsCreditViewHolder extends ViewHolder {
    public TermsCreditBinding2 binding;

    public TermsCreditViewHolder(View view) {
        super(view);
    }
}
