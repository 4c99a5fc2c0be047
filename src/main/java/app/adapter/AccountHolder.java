/*
 * Holds one AccountAdapter row, with the binding that onCreateViewHolder sets right after
 * construction.
 */
package app.adapter;

import app.databinding.HeaderBinding3;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class AccountHolder extends ViewHolder {
    public HeaderBinding3 binding;
    
    public AccountHolder(final View itemView) {
        super(itemView);
    }
}
