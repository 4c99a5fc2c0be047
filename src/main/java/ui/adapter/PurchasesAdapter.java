/*
 * Shows purchases as radio_option rows. Each bind writes a relative or long Spanish date, the
 * description, the detail and a currency-prefixed amount. It also sets the radio from the item's
 * selected flag and hides the divider on the last row. Selection is not handled here: the row
 * container carries the item as its tag and hands the clicked view to the ClickDispatcher, which
 * can read the item back from it.
 */
package ui.adapter;

import app.accountopening2.UiUtils;
import app.adapter.ItemDiffCallback;
import app.databinding.RadioOptionBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesDataResponse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.clicks2.ClickDispatcher;

import logging.AppLog;

public final class PurchasesAdapter extends ListAdapter {

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(14);

    public final ClickDispatcher callback;
    public final MoneyUtils amountFormatter;
    public final DateUtils dateUtility;

    public PurchasesAdapter(ClickDispatcher callback, MoneyUtils amountFormatter, DateUtils dateUtils) {
        super(DIFF_CALLBACK);
        this.callback = callback;
        this.amountFormatter = amountFormatter;
        this.dateUtility = dateUtils;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseViewHolder h = (PurchaseViewHolder) holder;

        PurchasesDataResponse item = (PurchasesDataResponse) getItem(position);
        RadioOptionBinding b = h.binding;

        // Slashes become dashes so the date can be parsed with SimpleDate1. A parse failure is
        // logged and leaves dateText null, so the long format below is tried.
        String date = item.getDate().replace("/", "-");
        Locale.getDefault();
        // "HOY" for today, "AYER" for yesterday, otherwise a long Spanish date
        String dateText = null;
        try {
            long days = DateUtils.daysBetween(DateUtils.today(), DateUtils.parseDate(date, DateFormatType.SimpleDate1));
            if (days == 0L) {
                dateText = "HOY";
            } else if (days == -1L) {
                dateText = "AYER";
            }
        } catch (Exception e) {
            AppLog.log(e);
        }
        // The long form turns dashes back into slashes for the Date(String) constructor. It
        // formats month name, day and year with a Spanish locale and capitalizes the first letter,
        // since Spanish month names come out lowercase. An empty date, or any failure, shows "--".
        if (dateText == null) {
            DateFormat format = new SimpleDateFormat("LLLL dd, yyyy", Locale.forLanguageTag("ES"));
            StringBuffer buffer = new StringBuffer();
            try {
                if (!date.isEmpty()) {
                    String formatted = format.format(new Date(date.replaceAll("-", "/")));
                    dateText = buffer.append(Character.toUpperCase(formatted.charAt(0))).append(formatted.substring(1)).toString().trim();
                } else {
                    dateText = "--";
                }
            } catch (Exception e) {
                AppLog.log(e);
                dateText = "--";
            }
        }
        b.subtitleView.setText(dateText);
        b.badgeView.setText(item.getDescription());
        b.priceView.setText(item.getDetail());

        // Only "CRC" gets the colón sign and a space; every other currency gets "$ ". getCurrency
        // must be non-null.
        String currencyFormatted = item
                .getCurrency()
                .equals("CRC") ? "\u00a2 " : "$ ";

        String amountStr = amountFormatter.format(item.getAmount());

        b.titleView.setText(UiUtils.concatStrings(currencyFormatted, amountStr));

        b.optionContainer.setTag(item);
        b.optionContainer.setOnClickListener((view) -> {

            callback.onClick(view);
        });
        // Only the last row hides its divider. With five items, position 4 gets GONE and positions
        // 0 to 3 get VISIBLE.
        b.dividerView.setVisibility(
               position == (getCurrentList().size() - 1) ? View.GONE : View.VISIBLE);
        // The checked state is set on every bind, so a recycled radio never keeps another
        // purchase's state.
        b.optionButton.setChecked(item.isSelected());

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView attaches the row itself. The binding is
        // stored on the holder for onBindViewHolder.
        RadioOptionBinding inflate = (RadioOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.radio_option, parent, false);

        PurchaseViewHolder purchaseViewHolder = new PurchaseViewHolder(inflate.getRoot());
        purchaseViewHolder.binding = inflate;

        return purchaseViewHolder;


    }


}
