package app.selection;

import app.databinding.FooterBinding;

import app.net.callback.BaseViewHolder;

import android.view.View;

public final class AltOptionViewHolder extends BaseViewHolder {
    /**
     * The binding is not set by the constructor, so it stays null until assigned.
     */
    public FooterBinding binding;

    public AltOptionViewHolder(View view) {
        super(view);
    }
}
