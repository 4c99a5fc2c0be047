/*
 * Holds one list row's view for a RecyclerView; binding stays null until a caller assigns it.
 */
package app.products2;

import android.view.View;

import app.databinding.AbstractListItemBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MoreViewHolder extends ViewHolder {

    public AbstractListItemBinding binding;

    public MoreViewHolder(View layoutView) {
        super(layoutView);
    }
}
