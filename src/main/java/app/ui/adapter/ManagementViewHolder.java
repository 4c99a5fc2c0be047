/*
 * Holds a management row's binding and passes its root view to ViewHolder, so
 * ManagementListAdapter's mode 0 can reach the bound fields.
 */
package app.ui.adapter;

import app.databinding.ManagementItemBindingBase;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ManagementViewHolder extends ViewHolder {
    public final ManagementItemBindingBase binding;

    public ManagementViewHolder(ManagementItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
