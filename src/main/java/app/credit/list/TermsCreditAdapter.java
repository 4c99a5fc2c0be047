/*
 * Lists TermsCreditTransaction entries in a RecyclerView, one data-bound row each.
 * onBindViewHolder binds the money formatter and the entry, then picks the fee label. The label is
 * either a percentage from getBankFee or a currency amount from getBankFeeAmount. The selectRow
 * marker shows only when the chosen fee is positive. Each row's root view carries its entry as a
 * tag and a ClickDispatcher built on this adapter.
 */
package app.credit.list;

import app.databinding.CreditTransactionBinding6;
import app.databinding.TermsCreditBinding2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ItemDiffCallback;
import app.card.ui.ClickDispatcher;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;

import kotlin.jvm.internal.Intrinsics;

public final class TermsCreditAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(13);
    public final ClickDispatcher listener;
    public final MoneyUtils moneyUtility;

    public TermsCreditAdapter(ClickDispatcher clickDispatcher, MoneyUtils moneyUtils) {
        super(diffCallback);
        // Only the formatter is null-checked; the click dispatcher may be null.
        Intrinsics.checkNotNullParameter(moneyUtils, "moneyUtility");
        this.listener = clickDispatcher;
        this.moneyUtility = moneyUtils;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        TermsCreditViewHolder holder2 = (TermsCreditViewHolder) holder;
        Object item = getItem(i);
        TermsCreditTransaction transaction = (TermsCreditTransaction) item;
        TermsCreditBinding2 binding2 = holder2.binding;
        MoneyUtils moneyUtility2 = this.moneyUtility;
        CreditTransactionBinding6 binding4 = (CreditTransactionBinding6) binding2;
        binding4.utility = moneyUtility2;
        synchronized (binding4) {
            binding4.mDirtyFlags |= 1;
        }
        binding4.notifyPropertyChanged(58);
        // Applied at once so the row is filled before its labels are changed below.
        binding4.executePendingBindings();
        CreditTransactionBinding6 binding5 = (CreditTransactionBinding6) holder2.binding;
        binding5.transaction = transaction;
        synchronized (binding5) {
            binding5.mDirtyFlags |= 2;
        }
        binding5.notifyPropertyChanged(91);
        binding5.executePendingBindings();
        holder2.binding.rootLayout.setTag(transaction);
        // Reset on every bind because rows are recycled; the branches below may turn it back on.
        holder2.binding.selectRow.setVisibility(View.GONE);
        // The percentage shows unless the amount is non-zero while the percentage is zero. For
        // example, fee 2.5 with amount 100 shows the formatted 2.5 followed by %. Fee 0 with
        // amount 0 shows a zero percentage and no marker. Fee 0 with amount 15 takes the currency
        // branch.
        if (transaction.getBankFeeAmount() == 0.0d || transaction.getBankFee() != 0.0d) {
            TextView textView = holder2.binding.termsLabel;
            moneyUtility2.getClass();
            textView.setText(MoneyUtils.formatAmount(transaction.getBankFee()) + "%");
            if (transaction.getBankFee() > 0.0d) {
                holder2.binding.selectRow.setVisibility(View.VISIBLE);
            }
        } else {
            TextView textView2 = holder2.binding.termsLabel;
            moneyUtility2.getClass();
            // String.valueOf turns the double into text such as 15.0, which formatCurrencyWithCode
            // then formats with the currency code.
            textView2.setText(MoneyUtils.formatCurrencyWithCode(transaction.getCurrency(), String.valueOf(transaction.getBankFeeAmount())));
            if (transaction.getBankFeeAmount() > 0.0d) {
                holder2.binding.selectRow.setVisibility(View.VISIBLE);
            }
        }
        // A new dispatcher is created on each bind; it is tied to this adapter, and the clicked
        // entry sits on the view's tag.
        holder2.binding.rootLayout.setOnClickListener(new ClickDispatcher(9, this));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false, because RecyclerView attaches rows itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.terms_credit, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        TermsCreditBinding2 binding = (TermsCreditBinding2) inflate;
        View view = binding.getRoot();
        TermsCreditViewHolder holder = new TermsCreditViewHolder(view);
        holder.binding = binding;
        return holder;
    }
}
