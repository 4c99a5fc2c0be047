/*
 * Lists account transactions, showing for each one a confirmation number, a description, an income
 * or outgoing icon, a coloured currency-signed amount and a relative-day label. Each row fades in
 * as it binds. When attached, the adapter adds a RecyclerScrollListener built with 2 and this
 * adapter. The fields utility, animationDelay and animated are set from outside and shape each
 * bind: utility enables the day labels, and the other two choose each row's fade delay.
 */
package app.adapter;

import app.databinding.ListItemBinding3;
import app.format.CurrencyFormatter;
import app.snap.RecyclerScrollListener;
import app.ui.adapter.ItemDiffCallback;
import util.TextViewUtils;

import androidx.recyclerview.widget.ListAdapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.AccountsTrans;
import com.welritor.scotiabank.mobilebanking.data.net.response.BaseTransData;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

public final class TransactionAdapter extends ListAdapter {
    /**
     * Needed for the relative-day labels. While it is null, getClass() throws inside the try, and
     * each row falls back to its raw date.
     */
    public DateUtils utility;
    /**
     * Base fade delay in milliseconds, since ObjectAnimator start delays are in milliseconds.
     */
    public long animationDelay;
    /**
     * While false, every row waits animationDelay / 2; once true, the wait grows with the
     * position.
     */
    public boolean animated;

    public TransactionAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(25);

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new scroll listener is added each time the adapter is attached.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(2, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemBinding3 binding = (ListItemBinding3) TextViewUtils.inflate(
                parent, R.layout.list_item_3, parent, false);
        TransactionViewHolder holder = new TransactionViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        TransactionViewHolder holder = (TransactionViewHolder) h;
        AccountsTrans transaction = (AccountsTrans) getItem(position);
        
        // Confirmation number 98765 shows as "#98765", and a null number shows as "#null".
        holder.binding.date.setText(String.valueOf("#" + transaction.getConfirmationNumber()));

        ListItemBinding3 binding = holder.binding;
        TextView subtitleText = binding.subtitle;
        binding.amount.setText(transaction.getDescription());

        String description = transaction.getDescription();
        View amountView = binding.amount;
        // The description is hidden with GONE, which also removes its space, when it is null or
        // empty. The VISIBLE branch restores it on reused rows.
        if (description != null && !transaction.getDescription().isEmpty()) {
            amountView.setVisibility(View.VISIBLE);
        } else {
            amountView.setVisibility(View.GONE);
        }

        String type = transaction.getType();
        ImageView icon = binding.icon;
        // Type "C" gets the income icon, and a null or any other type gets the arrow.
        if (type != null && transaction.getType().equals("C")) {
            icon.setImageResource(R.drawable.ic_income_icon);
        } else {
            icon.setImageResource(R.drawable.ic_round_arrow_forward_24px);
        }

        // The minus sign is kept here, so "USD -75.00" reaches the formatter as "-75.00".
        String amountStr = transaction.getAmountData() == null ? "" : transaction.getAmountData().getAmount()
                .replace("CRC", "")
                .replace("USD", "")
                .replace(" ", "");

        BaseTransData amountData = transaction.getAmountData();
        View root = binding.getRoot();
        TextView titleText = binding.title;

        // Debit type "D" shows pink with a leading minus. Other or missing amounts show green with
        // a bare sign, using ¢ only for "CRC". A null amountData gives "$" and an empty amount
        // string.
        if (amountData != null && transaction.getAmountData().getType().equals("D")) {
            titleText.setTextColor(ContextCompat.getColor(root.getContext(), R.color.pink_color));
            String format = transaction.getAmountData().getCurrencyCode().equals("CRC") ? "-¢" : "-$";
            titleText.setText(CurrencyFormatter.format(format, amountStr));
        } else {
            titleText.setTextColor(ContextCompat.getColor(root.getContext(), R.color.green_color));
            String format = amountData != null && amountData.getCurrencyCode().equals("CRC") ? "¢" : "$";
            titleText.setText(CurrencyFormatter.format(format, amountStr));
        }

        // Show today / yesterday / tomorrow when possible, else the raw date
        try {
            DateUtils dateUtil = this.utility;
            String dateStr = transaction.getTransactionDate();
            DateFormatType formatType = DateFormatType.SimpleDate;
            dateUtil.getClass();
            // A result of 0 picks today, -1 picks yesterday and 1 picks tomorrow. Any other value,
            // a parse failure or a null utility lands in the catch.
            long daysAgo = DateUtils.daysFromToday(DateUtils.parseDate(dateStr, formatType));
            int label;
            if (daysAgo == 0L) {
                label = R.string.today;
            } else if (daysAgo == -1L) {
                label = R.string.yesterday;
            } else if (daysAgo == 1L) {
                label = R.string.tomorrow;
            } else {
                // Thrown only to jump to the catch, which shows the raw transaction date.
                throw new Exception("No found");
            }
            // The int overload looks up the string resource.
            subtitleText.setText(label);
        } catch (Exception e) {
            subtitleText.setText(transaction.getTransactionDate());
        }

        // Fade the row in; once animated is set the delay grows with the position
        boolean isFirstLoad = this.animated;
        int offset = position;
        if (!isFirstLoad) {
            offset = -1;
        }
        int step = position + 1;
        boolean useOffset = offset == -1;

        final View itemView = holder.itemView;
        // Alpha is reset to 0 first, so a recycled row starts hidden instead of at its old
        // opacity.
        itemView.setAlpha(0.0f);

        AnimatorSet animatorSet = new AnimatorSet();
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat(itemView, "alpha", 0.0f, 0.5f, 1.0f);
        final ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(itemView, "alpha", 0.0f);
        objectAnimator.start();

        long delay = this.animationDelay;
        long startDelay;
        if (useOffset) {
            startDelay = delay / 2;
        } else {
            startDelay = (step * delay) / 3;
        }

        ofFloat.setStartDelay(startDelay);
        // After its delay, the fade runs for 500 ms through alpha 0, 0.5 and 1.
        ofFloat.setDuration(500L);
        animatorSet.play(ofFloat);
        ofFloat.start();
    }
}
