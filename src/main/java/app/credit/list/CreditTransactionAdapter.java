/*
 * Shows credit purchases in a RecyclerView, one data-bound row per CreditTransaction, diffed by
 * ItemDiffCallback. submitList copies each submitted list into listAdapter, so getIndexItem can
 * find a row by transactionId. getOriginalValue reads the full purchase list back from the
 * InstallmentConversionFragment's quotation view model. onCreateViewHolder inflates one binding
 * per row. onBindViewHolder pushes the money formatter, date formatter and transaction into that
 * binding, then sets click listeners on views tagged with the transaction.
 */
package app.credit.list;

import app.databinding.CreditTransactionBinding;
import app.databinding.CreditTransactionBinding2;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.ItemDiffCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.installment.InstallmentConversionFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreditTransactionAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(12);
    public final View.OnClickListener listener;
    public final MoneyUtils moneyUtility;
    public final DateUtils dateUtility;
    /**
     * Fragment whose quotation view model getOriginalValue reads.
     */
    public final InstallmentConversionFragment callbacks;

    public CreditTransactionAdapter(View.OnClickListener transactionResultListener, MoneyUtils moneyUtils, DateUtils dateUtils, InstallmentConversionFragment installmentConversionFragment) {
        super(diffCallback);
        // Only the two formatters are null-checked; the click listener and fragment may be null.
        Intrinsics.checkNotNullParameter(moneyUtils, "moneyUtility");
        Intrinsics.checkNotNullParameter(dateUtils, "dateUtility");
        this.listener = transactionResultListener;
        this.moneyUtility = moneyUtils;
        this.dateUtility = dateUtils;
        this.callbacks = installmentConversionFragment;
    }

    /**
     * The rows the list shows now, as a list the screen can change (the row selection, and clear
     * before it loads the list again). submitList keeps it in step with the shown list.
     */
    private final ArrayList<CreditTransaction> listAdapter = new ArrayList<>();

    /** The transactionId of the row the user picked, or null while none is picked. */
    public Long selected;

    public final ArrayList<CreditTransaction> getListAdapter() {
        return listAdapter;
    }

    /** The position of item among the shown rows (matched by transactionId), or -1. */
    public final int getIndexItem(CreditTransaction item) {
        // A linear scan where the first match wins. With ids [7, 9], a lookup of 9 gives 1.
        for (int i = 0; i < listAdapter.size(); i++) {
            if (listAdapter.get(i).getTransactionId() == item.getTransactionId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Every convertible purchase of the reply the screen holds (the view model's installmentState),
     * before the screen's limit cuts the list down: what the screen rebuilds the list from when the
     * limit changes, as TransactionClickListener does.
     */
    public final List<CreditTransaction> getOriginalValue() {
        Object state = callbacks.getQuotationViewModel().installmentState.getValue();
        // instanceof is false for null, so a screen with no reply yet, or a reply of another type,
        // yields a new empty list.
        List<CreditTransaction> transactions = state instanceof CreditTransactionsData ? ((CreditTransactionsData) state).getObjectResponse() : null;
        return transactions != null ? transactions : new ArrayList<>();
    }

    @Override
    public void submitList(List list) {
        // Cleared first so rows from the previous list do not linger; a null list leaves it empty.
        listAdapter.clear();
        if (list != null) {
            listAdapter.addAll(list);
        }
        // ListAdapter applies the new list after an asynchronous diff, so listAdapter may be ahead
        // of getItem for a short time.
        super.submitList(list);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        CreditViewHolder holder2 = (CreditViewHolder) holder;
        Object item = getItem(i);
        CreditTransaction transaction = (CreditTransaction) item;
        CreditTransactionBinding binding = holder2.binding;
        MoneyUtils moneyUtility2 = this.moneyUtility;
        CreditTransactionBinding2 binding2 = (CreditTransactionBinding2) binding;
        binding2.money = moneyUtility2;
        synchronized (binding2) {
            binding2.dirtyFlags |= 2;
        }
        binding2.notifyPropertyChanged(58);
        // executePendingBindings applies each change at once, so the row is filled before the code
        // below changes its views.
        binding2.executePendingBindings();
        CreditTransactionBinding binding3 = holder2.binding;
        DateUtils dateUtility2 = this.dateUtility;
        CreditTransactionBinding2 binding4 = (CreditTransactionBinding2) binding3;
        binding4.dateTime = dateUtility2;
        synchronized (binding4) {
            binding4.dirtyFlags |= 8;
        }
        binding4.notifyPropertyChanged(28);
        binding4.executePendingBindings();
        CreditTransactionBinding binding5 = holder2.binding;
        CreditTransactionBinding2 binding6 = (CreditTransactionBinding2) binding5;
        binding6.transaction = transaction;
        synchronized (binding6) {
            binding6.dirtyFlags |= 4;
        }
        binding6.notifyPropertyChanged(23);
        binding6.executePendingBindings();
        // dateText shows only the last four characters of the card number. For example, 12345678
        // shows 5678, a number shorter than four characters is shown whole, and a null number
        // throws.
        TextView textView = holder2.binding.dateText;
        String cardNumber = transaction.getCardNumber();
        Intrinsics.checkNotNullParameter(cardNumber, "productNumber");
        if (cardNumber.length() >= 4) {
            cardNumber = cardNumber.substring(cardNumber.length() - 4);
            Intrinsics.checkNotNullExpressionValue(cardNumber, "substring(...)");
        }
        textView.setText(cardNumber);
        // The row is tagged with this transaction on every bind, so a recycled row never carries
        // an older purchase on its tag.
        holder2.binding.rowContainer.setTag(transaction);
        holder2.binding.rowContainer.setOnClickListener(new TransactionClickListener(this, 0));
        // The details area opens, tagged and clickable, only for a purchase made on a non-primary
        // card.
        if (!transaction.isPrimaryCard()) {
            holder2.binding.detailsContainer.setVisibility(View.VISIBLE);
            holder2.binding.detailsContainer.setTag(transaction);
            holder2.binding.detailsContainer.setOnClickListener(new TransactionClickListener(this, 1));
        } else {
            // A recycled row of a non-primary card's purchase has it open: closed again for a primary card's.
            holder2.binding.detailsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToParent false, because RecyclerView attaches rows itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_content_purchases, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        CreditTransactionBinding binding = (CreditTransactionBinding) inflate;
        View view = binding.getRoot();
        CreditViewHolder holder = new CreditViewHolder(view);
        // The binding is kept on the holder so onBindViewHolder reaches the row's views without
        // looking them up again.
        holder.binding = binding;
        return holder;
    }
}
