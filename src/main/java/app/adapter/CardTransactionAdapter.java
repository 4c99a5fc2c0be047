package app.adapter;

import app.databinding.FourTextBinding;
import app.databinding.TwoLabelBinding;
import app.ui.adapter.ItemDiffCallback;
import app.util.TextViewUtils;

import Y0.J_2;
import Y0.q0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesTypes;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionAmountResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionDataResponse;

/**
 * viewType 0 shows card transactions. Any other value shows coverage-type rows with a title and a
 * detail line.
 */
public final class CardTransactionAdapter extends J_2 {
    public final int viewType;
    public static final ItemDiffCallback transactionCallback = new ItemDiffCallback(23);

    public static final ItemDiffCallback cardTypeCallback = new ItemDiffCallback(28);

    public CardTransactionAdapter(Y0.c_2 callback, int viewType) {
        super(callback);
        this.viewType = viewType;
    }

    /**
     * Uses the default locale with grouping and two decimals. For example, 1234.5 gives "1,234.50"
     * in an English locale. If formatting throws, the plain Double text is shown instead.
     */
    public String formatAmount(double amount) {
        try {
            return String.format("%,.2f", amount);
        } catch (Exception e) {
            return String.valueOf(amount);
        }
    }

    @Override
    public q0_2 o(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0: {
                FourTextBinding binding = (FourTextBinding) TextViewUtils.inflate(
                        parent, R.layout.four_text_layout, parent, false);
                CardTransactionViewHolder holder = new CardTransactionViewHolder(binding.V);
                holder.binding = binding;
                return holder;
            }
            default: {
                TwoLabelBinding binding = (TwoLabelBinding) TextViewUtils.inflate(
                        parent, R.layout.two_label_holder_layout, parent, false);
                CardTypeViewHolder holder = new CardTypeViewHolder(binding.V);
                holder.binding = binding;
                return holder;
            }
        }
    }

    @Override
    public void n(q0_2 h, int position) {
        switch (this.viewType) {
            case 0: {
                CardTransactionViewHolder holder = (CardTransactionViewHolder) h;
                CardTransactionDataResponse item = (CardTransactionDataResponse) this.w(position);
                FourTextBinding binding = holder.binding;

                binding.amountText.setText(item.getDescription());
                binding.dateText.setText(item.getTransactionPlace());
                binding.subtitleText.setText(item.getDate());

                // Keep only the numeric part of the amount
                String amountStr = item.getAmount().getAmount()
                        .replace("CRC", "")
                        .replace("USD", "")
                        .replace(" ", "")
                        .replace("-", "");

                // After "CRC", "USD", spaces and "-" are removed, parseDouble must receive only
                // digits and a decimal point. Grouping commas, for example, make it throw.
                CardTransactionAmountResponse amountData = item.getAmount();
                View root = binding.V;
                TextView titleText = binding.titleText;

                // A type of exactly "DEBIT" shows pink. Every other type shows green.
                if (amountData != null && item.getAmount().getType().equals("DEBIT")) {
                    titleText.setTextColor(i0.b_2.a(root.getContext(), R.color.pink_color));
                    // Currency code "CRC" gets "¢". Any other code gets "$".
                    String currencySymbol = item.getAmount().getCurrencyCode().equals("CRC") 
                            ? "¢" : "$";
                    titleText.setText(currencySymbol + formatAmount(
                            Double.parseDouble(String.valueOf(amountStr))));
                } else {
                    titleText.setTextColor(i0.b_2.a(root.getContext(), R.color.green_color));
                    String sign = item.getAmount().getCurrencyCode().equals("CRC") 
                            ? "-¢" : "-$";
                    titleText.setText(sign + formatAmount(
                            Double.parseDouble(String.valueOf(amountStr))));
                }
                break;
            }
            // The coverage name and the detail are taken straight from the item, with no
            // formatting.
            default: {
                CardTypeViewHolder holder = (CardTypeViewHolder) h;
                CR_CovertTypesTypes item = (CR_CovertTypesTypes) this.w(position);
                holder.binding.titleView.setText(item.getNombreCobertura());
                holder.binding.subtitleView.setText(item.getDetalle());
                break;
            }
        }
    }
}
