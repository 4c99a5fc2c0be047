package ui.holder;

import app.appointment2.MultiTypeListAdapter;

import Y0.q0_2;

import android.view.View;

import app.json.InstallmentItemBinding;

public final class InstallmentItemHolder extends q0_2 {

    public final MultiTypeListAdapter adapter;

    public final InstallmentItemBinding binding;

    public InstallmentItemHolder(MultiTypeListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The inflated item view is bound once here, so every later row bind reuses these
        // references.
        this.binding = InstallmentItemBinding.bind(view);
    }
}
