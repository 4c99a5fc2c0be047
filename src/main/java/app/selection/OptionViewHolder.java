package app.selection;

import app.databinding.FormInputBinding;

import app.net.callback.BaseViewHolder;

import android.view.View;

public final class OptionViewHolder extends BaseViewHolder {
    /**
     * The binding is not set by the constructor, so it stays null until assigned.
     */
    public FormInputBinding binding;

    public OptionViewHolder(View view) {
        super(view);
    }
}
