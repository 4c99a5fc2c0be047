/*
 * Binds CDPOption rows with the date from getFechaVencimiento, an amount formatted with a currency
 * symbol, and a marker shown for options issued today. Dates and amounts arrive as strings. A
 * failed maturity-date or amount parse falls back to "--" or 0.0 rather than stopping the bind.
 * Each row stores its option as its tag and sends clicks to a ClickHandler built with this
 * adapter.
 */
package ui.adapters;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.input.ClickHandler;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import util.TextViewUtils;

import app.cdp.CdpClickDispatcher;

import app.databinding.ThreeTextBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemDiffCallback;

import timber.log.Timber;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPOption;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CdpOptionAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(14);
    public final CdpClickDispatcher listener;

    public CdpOptionAdapter(CdpClickDispatcher cdpClickDispatcher) {
        super(diffCallback);
        this.listener = cdpClickDispatcher;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CdpViewHolder cdpViewHolder = (CdpViewHolder) viewHolder;
        CDPOption cDPOption = (CDPOption) getItem(i);
        ThreeTextBinding threeTextBinding = cdpViewHolder.binding;
        TextView textView = threeTextBinding.thirdText;
        String fechaVencimiento = cDPOption.getFechaVencimiento();
        // period starts as the placeholder and is later reused for the formatted amount.
        String period = "--";
        if (fechaVencimiento != null) {
            try {
                if (fechaVencimiento.length() != 0) {
                    // Input in dd/MM/yyyy form is rewritten as an abbreviated Spanish month, then
                    // day and year. A null, empty or unparsable value keeps "--", and parse
                    // failures are logged through Timber.
                    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("ES"));
                    Date dateParse = dateFormat.parse(fechaVencimiento);
                    period = new SimpleDateFormat("MMM dd, yyyy", Locale.forLanguageTag("ES")).format(dateParse);
                }
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        textView.setText(period);
        // secondText gets the raw amount first, then is passed with the formatted amount to
        // setCurrencyText below.
        threeTextBinding.secondText.setText(cDPOption.getMonto());
        double dParseDouble = 0.0d;
        String montoOriginal = cDPOption.getMontoOriginal();
        if (montoOriginal != null) {
            try {
                // Commas are dropped and one trailing dot is removed before parsing, so "1,500."
                // becomes "1500" and then 1500.0. A null, empty or unparsable value leaves 0.0.
                if (!montoOriginal.equals("") && montoOriginal.length() != 0) {
                    String strReplace = StringsKt.replace(montoOriginal, ",", "", false);
                    if (StringsKt.endsWith(strReplace, ".", false)) {
                        String strSubstring = strReplace.substring(0, strReplace.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                        strReplace = strSubstring;
                    }
                    dParseDouble = Double.parseDouble(strReplace);
                }
            } catch (Exception ignored) {
            }
        }
        try {
            // %,.2f groups thousands and keeps two decimals using the default locale's separators,
            // so 1500.0 becomes 1,500.00 under an English locale.
            period = String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(dParseDouble)}, 1));
        } catch (Exception ignored) {
            period = String.valueOf(dParseDouble);
        }
        // The match is exact and null-safe. Any other currency, including null, gets the dollar
        // sign.
        if (StringsKt.equals(cDPOption.getMoneda(), "COLON DE COSTA RICA", false)) {
            TextViewUtils.setCurrencyText("¢", period, threeTextBinding.secondText);
        } else {
            TextViewUtils.setCurrencyText("$", period, threeTextBinding.secondText);
        }
        View rootView = threeTextBinding.rootLayout;
        rootView.setTag(cDPOption);
        // The click handler gets 22 and this adapter, and the row's tag carries the option.
        rootView.setOnClickListener(new ClickHandler(22, this));
        // firstText is shown only when the issue date matches today's date. A null or empty issue
        // date leaves it hidden, and any other ParseException escapes binding unchecked.
        threeTextBinding.firstText.setVisibility(View.GONE);
        try {
            if (cDPOption.getFechaEmision() == null || cDPOption.getFechaEmision().isEmpty()) {
                return;
            }
            String string = String.valueOf(cDPOption.getFechaEmision());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.forLanguageTag("ES"));
            String strFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("ES")).format(new Date());
            Date dateParse2 = simpleDateFormat.parse(string);
            Intrinsics.checkNotNullExpressionValue(dateParse2, "parse(...)");
            Date dateParse3 = simpleDateFormat.parse(strFormat);
            Intrinsics.checkNotNullExpressionValue(dateParse3, "parse(...)");
            if (dateParse3.getTime() - dateParse2.getTime() == 0) {
                threeTextBinding.firstText.setVisibility(View.VISIBLE);
            }
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_content_cdp, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        ThreeTextBinding threeTextBinding = (ThreeTextBinding) viewDataBinding;
        View view = threeTextBinding.getRoot();
        CdpViewHolder cdpViewHolder = new CdpViewHolder(view);
        cdpViewHolder.binding = threeTextBinding;
        return cdpViewHolder;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception is thrown unchanged, whatever
        // its type, and the method never returns.
        throw (T) thrown;
    }
}
