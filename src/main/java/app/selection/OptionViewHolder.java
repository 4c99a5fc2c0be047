/*
 * RecyclerView row holder whose FormInputBinding starts null; the amount listeners read it, so
 * assign it first.
 */
package app.selection;

import app.databinding.FormInputBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class OptionViewHolder extends ViewHolder {
    public FormInputBinding binding;

    public OptionViewHolder(View view) {
        super(view);
    }
}
