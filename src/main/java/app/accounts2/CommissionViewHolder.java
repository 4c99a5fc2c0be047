package app.accounts2;

import app.databinding.RadioButtonBinding;

import Y0.q0_2;

import android.view.View;

/**
 * Holder for commission rows; binding is set right after inflation.
 */
public final class CommissionViewHolder extends q0_2 {
    public RadioButtonBinding binding;

    public CommissionViewHolder(View view) {
        super(view);
    }
}
