/*
 * Shows one of two lists, chosen once at construction. With viewType 0 it lists card transactions,
 * each with a coloured, currency-signed amount. Any other value lists coverage types as a title
 * and a detail. The fixed viewType, not RecyclerView's per-position type, picks both the layout
 * and the holder, so every row in one adapter has the same shape. The constructor takes the diff
 * callback, so the caller must pair it with the matching kind.
 */
package app.adapter;

import app.databinding.FourTextBinding;
import app.databinding.TwoLabelBinding;
import app.ui.adapter.ItemDiffCallback;
import util.TextViewUtils;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesTypes;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionAmountResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionDataResponse;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;

public final class CardTransactionAdapter extends ListAdapter {
    /**
     * A value of 0 means transaction rows, and anything else means coverage-type rows. Both
     * onCreateViewHolder and onBindViewHolder switch on this final field, so the holder a row gets
     * always matches the cast made when binding it.
     */
    public final int viewType;
    public static final ItemDiffCallback transactionCallback = new ItemDiffCallback(23);

    public static final ItemDiffCallback cardTypeCallback = new ItemDiffCallback(28);

    public CardTransactionAdapter(DiffUtil.ItemCallback callback, int viewType) {
        super(callback);
        this.viewType = viewType;
    }

    /**
     * Formats with grouping and two decimals in the default locale, so 1250.0 becomes "1,250.00"
     * in an English locale. On any exception it falls back to Double's plain text.
     */
    public String formatAmount(double amount) {
        try {
            return String.format("%,.2f", amount);
        } catch (Exception e) {
            return String.valueOf(amount);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The switch reads the field; the viewType parameter is ignored.
        switch (this.viewType) {
            case 0: {
                FourTextBinding binding = (FourTextBinding) TextViewUtils.inflate(
                        parent, R.layout.four_text_layout, parent, false);
                CardTransactionViewHolder holder = new CardTransactionViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
            default: {
                TwoLabelBinding binding = (TwoLabelBinding) TextViewUtils.inflate(
                        parent, R.layout.two_label_holder_layout, parent, false);
                CardTypeViewHolder holder = new CardTypeViewHolder(binding.getRoot());
                holder.binding = binding;
                return holder;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        switch (this.viewType) {
            case 0: {
                CardTransactionViewHolder holder = (CardTransactionViewHolder) h;
                CardTransactionDataResponse item = (CardTransactionDataResponse) getItem(position);
                FourTextBinding binding = holder.binding;

                binding.amountText.setText(item.getDescription());
                binding.dateText.setText(item.getTransactionPlace());
                binding.subtitleText.setText(item.getDate());

                // With no amount object, the title is blanked and the bind ends there, after the
                // three text fields above are set.
                if (item.getAmount() == null) {
                    binding.titleText.setText("");
                    break;
                }

                // Keep only the numeric part of the amount
                String amountStr = item.getAmount().getAmount()
                        .replace("CRC", "")
                        .replace("USD", "")
                        .replace(" ", "")
                        .replace("-", "");

                // After stripping, amountStr must parse as a double. parseDouble throws
                // NumberFormatException otherwise, and nothing here catches it. For example, "USD
                // -1 250.00" strips to "1250.00", parses to 1250.0 and formats as "1,250.00".
                CardTransactionAmountResponse amountData = item.getAmount();
                View root = binding.getRoot();
                TextView titleText = binding.titleText;

                // Only type "DEBIT" gets pink and a bare sign; every other type gets green and a
                // leading minus. "CRC" picks ¢ and any other code picks $, so CRC "5000.00" shows
                // "¢5,000.00". Both branches set the colour, so a recycled row does not keep the
                // previous row's colour.
                if (amountData != null && item.getAmount().getType().equals("DEBIT")) {
                    titleText.setTextColor(ContextCompat.getColor(root.getContext(), R.color.pink_color));
                    String currencySymbol = item.getAmount().getCurrencyCode().equals("CRC") 
                            ? "¢" : "$";
                    titleText.setText(currencySymbol + formatAmount(
                            Double.parseDouble(String.valueOf(amountStr))));
                } else {
                    titleText.setTextColor(ContextCompat.getColor(root.getContext(), R.color.green_color));
                    String sign = item.getAmount().getCurrencyCode().equals("CRC") 
                            ? "-¢" : "-$";
                    titleText.setText(sign + formatAmount(
                            Double.parseDouble(String.valueOf(amountStr))));
                }
                break;
            }
            // Coverage-type rows fill only their title and subtitle.
            default: {
                CardTypeViewHolder holder = (CardTypeViewHolder) h;
                CR_CovertTypesTypes item = (CR_CovertTypesTypes) getItem(position);
                holder.binding.titleView.setText(item.getNombreCobertura());
                holder.binding.subtitleView.setText(item.getDetalle());
                break;
            }
        }
    }
}
