package ui.adapters;

import app.databinding.ThreeTextBinding;

import Y0.q0_2;

import android.view.View;

/**
 * Item holder for option rows; the adapter assigns binding right after construction.
 */
public final class CdpViewHolder extends q0_2 {
    public ThreeTextBinding binding;

    public CdpViewHolder(View root) {
        super(root);
    }
}
