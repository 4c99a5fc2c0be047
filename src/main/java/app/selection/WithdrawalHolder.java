/*
 * Holds one withdrawal row's view and its SummaryPanelBinding, which OthersWithdrawalAdapter
 * assigns after creating it.
 */
package app.selection;

import app.databinding.SummaryPanelBinding;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public final class WithdrawalHolder extends RecyclerView.ViewHolder {
    public SummaryPanelBinding binding;

    public WithdrawalHolder(View itemView) {
        super(itemView);
    }
}
