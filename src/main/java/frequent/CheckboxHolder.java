package frequent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckboxRowBinding;

/**
 * Row of a selectable list: a click on the row (ClickDispatcher kind 18) toggles its check box and the
 * item keeps the state the click produced.
 */
public final class CheckboxHolder extends RecyclerView.ViewHolder {
    public final CheckboxRowBinding binding;

    public CheckboxHolder(CheckboxRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
