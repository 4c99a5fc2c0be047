package app.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;

import java.util.ArrayList;
import java.util.List;

import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

/**
 * The offers of the SPL limit screen (LimitOffersFragment): one row per offer with its amount and
 * its rate. Each row carries its offer as tag and hands the click to the screen's listener
 * (LimitOffersClickListener 6 takes the tagged offer as the selected one). The chosen offer
 * (selected, set by LimitOffersFragment.buildOfferList) shows as selected.
 */
public final class OfferAdapter extends ListAdapter<LimiteGlobalOffertDetail, OfferAdapter.OfferHolder> {

    private static final DiffUtil.ItemCallback<LimiteGlobalOffertDetail> DIFF = new DiffUtil.ItemCallback<LimiteGlobalOffertDetail>() {
        @Override
        public boolean areItemsTheSame(@NonNull LimiteGlobalOffertDetail oldItem, @NonNull LimiteGlobalOffertDetail newItem) {
            return oldItem.getOfferId() != null ? oldItem.getOfferId().equals(newItem.getOfferId()) : oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull LimiteGlobalOffertDetail oldItem, @NonNull LimiteGlobalOffertDetail newItem) {
            return oldItem == newItem && oldItem.selected == newItem.selected;
        }
    };

    public final View.OnClickListener listener;
    public final MoneyUtils moneyUtils;

    public OfferAdapter(View.OnClickListener listener, MoneyUtils moneyUtils) {
        super(DIFF);
        this.listener = listener;
        this.moneyUtils = moneyUtils;
    }

    /**
     * Shows these offers. The selected flag lives on the offer objects themselves, so every row is
     * bound again once the list is in.
     */
    public final void setOffers(List offers) {
        submitList(new ArrayList<LimiteGlobalOffertDetail>(offers), this::notifyDataSetChanged);
    }

    @NonNull
    @Override
    public OfferHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        TextView amountText = new TextView(parent.getContext());
        row.addView(amountText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView rateText = new TextView(parent.getContext());
        rateText.setGravity(Gravity.END);
        row.addView(rateText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new OfferHolder(row, amountText, rateText);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferHolder holder, int position) {
        LimiteGlobalOffertDetail offer = getItem(position);
        holder.amountText.setText(amountText(offer.getAmount()) + (offer.getTerm() != null ? " a " + offer.getTerm() + " meses" : ""));
        Montos rate = offer.getRate();
        holder.rateText.setText(rate != null && rate.getAmount() != null ? rate.getAmount() + "%" : "");
        holder.itemView.setSelected(offer.selected);
        holder.itemView.setTag(offer);
        holder.itemView.setOnClickListener(listener);
    }

    /** "$" for USD and the cent sign for any other currency, as the screen shows its amounts. */
    private String amountText(Montos amount) {
        if (amount == null || amount.getValue() == null) {
            return "";
        }
        String symbol = "USD".equals(amount.getCurrency()) ? "$" : "\u00a2";
        return symbol + moneyUtils.format(Double.parseDouble(amount.getValue().replace(",", "")));
    }

    public static final class OfferHolder extends RecyclerView.ViewHolder {
        public final TextView amountText;
        public final TextView rateText;

        public OfferHolder(View itemView, TextView amountText, TextView rateText) {
            super(itemView);
            this.amountText = amountText;
            this.rateText = rateText;
        }
    }
}
