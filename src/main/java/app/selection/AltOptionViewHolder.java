/*
 * RecyclerView row holder whose FooterBinding starts null and must be assigned after construction.
 */
package app.selection;

import app.databinding.FooterBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class AltOptionViewHolder extends ViewHolder {
    public FooterBinding binding;

    public AltOptionViewHolder(View view) {
        super(view);
    }
}
