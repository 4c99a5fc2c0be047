/*
 * Holder for a title row; its binding starts null and AccountsAdapter assigns it right after
 * inflating the row.
 */
package app.accounts.ui;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.databinding.IconLabelBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    public IconLabelBinding binding;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
