package app.ui.adapter;

import app.databinding.ManagementItemBindingBase;

import app.net.callback.ViewHolder;

/**
 * Holds the management row binding; its root view becomes itemView.
 */
public final class ManagementViewHolder extends ViewHolder {
    public final ManagementItemBindingBase binding;

    public ManagementViewHolder(ManagementItemBindingBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
