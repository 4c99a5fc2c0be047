package app.calendar.adapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.TextIconBinding;

/**
 * Row holding an OnBoardingItem (ManagementListAdapter's non-zero modes): the row's binding over its
 * root view.
 */
public final class TextIconViewHolder extends ViewHolder {
    public final TextIconBinding binding;

    public TextIconViewHolder(TextIconBinding textIconBinding) {
        super(textIconBinding.getRoot());
        this.binding = textIconBinding;
    }
}
