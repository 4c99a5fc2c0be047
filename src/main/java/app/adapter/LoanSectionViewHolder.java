/*
 * Section holder for SectionAdapter's loan kind; the adapter looks up title and list after
 * construction.
 */
package app.adapter;


import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LoanSectionViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public RecyclerView list;

    public LoanSectionViewHolder(View root) {
        super(root);
    }
}
