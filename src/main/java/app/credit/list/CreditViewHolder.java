/*
 * Row holder for CreditTransactionAdapter; onCreateViewHolder sets its binding right after
 * construction.
 */
package app.credit.list;

import app.databinding.CreditTransactionBinding;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.View;

public final class CreditViewHolder extends ViewHolder {
    public CreditTransactionBinding binding;

    public CreditViewHolder(View view) {
        super(view);
    }
}
