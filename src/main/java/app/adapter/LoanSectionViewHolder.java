package app.adapter;

import Y0.q0_2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * title and list start out null. SectionAdapter assigns both right after it constructs this
 * holder.
 */
public final class LoanSectionViewHolder extends q0_2 {
    public TextView title;
    public RecyclerView list;

    public LoanSectionViewHolder(View root) {
        super(root);
    }
}
