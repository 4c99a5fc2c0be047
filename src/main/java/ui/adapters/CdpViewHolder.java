/*
 * Holds a CDP row's root view and, once onCreateViewHolder assigns it, its ThreeTextBinding.
 */
package ui.adapters;

import app.databinding.ThreeTextBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class CdpViewHolder extends RecyclerView.ViewHolder {
    public ThreeTextBinding binding;

    public CdpViewHolder(View root) {
        super(root);
    }
}
