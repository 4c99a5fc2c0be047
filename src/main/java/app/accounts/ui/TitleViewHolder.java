package app.accounts.ui;

import Y0.q0_2;

import android.view.View;

import app.databinding.IconLabelBinding;

public final class TitleViewHolder extends q0_2 {

    /**
     * Assigned by AccountsAdapter right after construction; null until then.
     */
    public IconLabelBinding binding;

    public TitleViewHolder(View itemView) {
        super(itemView);
    }
}
