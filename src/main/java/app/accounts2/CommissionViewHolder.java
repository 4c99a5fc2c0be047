/*
 * Holds one commission row's RadioButtonBinding, which ProductInfoController assigns right after
 * creating the holder; binding is null until then.
 */
package app.accounts2;

import app.databinding.RadioButtonBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class CommissionViewHolder extends RecyclerView.ViewHolder {
    public RadioButtonBinding binding;

    public CommissionViewHolder(View view) {
        super(view);
    }
}
