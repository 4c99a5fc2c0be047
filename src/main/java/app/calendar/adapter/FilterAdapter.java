/*
 * Shows a string array of options as radio buttons. The part of each option that matches
 * filterText (ignoring case) is made bold and black, and on API 28 and up also set in the sf_m
 * font. viewType is fixed by the constructor used. Type 0 builds ItemViewHolder rows with
 * DialogButtonListener kind 1. Type 1 builds QuotationItemHolder rows with kind 3. Both do the
 * same work otherwise. A click reports the option text to onItemSelected, stores selectedIndex and
 * redraws every row. items must be assigned before the list is laid out.
 */
package app.calendar.adapter;

import app.analytics.TextHelpersKt;
import app.background.DispatchHandler;
import app.cr.response.UiCallbackHandler;
import com.welritor.scotiabank.mobilebanking.R;
import ui.holder.QuotationItemHolder;
import androidx.core.content.res.ResourcesCompat;
import kotlin.text.StringsKt;
import android.text.style.TypefaceSpan;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.Locale;

public final class FilterAdapter extends Adapter {
    public String filterText;
    /**
     * While null, getItemCount and onBindViewHolder throw through
     * throwUninitializedPropertyAccessException instead of showing an empty list.
     */
    public String[] items;
    public final Function1<String, Unit> onItemSelected;
    /**
     * -1 means nothing selected; a row is checked only when this equals its bound position.
     */
    public int selectedIndex;
    /**
     * 0 from the one-argument constructor, 1 from the constructor with the byte parameter.
     */
    public final int viewType;

    public FilterAdapter(UiCallbackHandler uiCallbackHandler) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(uiCallbackHandler, "onItemSelected");
        this.onItemSelected = uiCallbackHandler;
        this.filterText = "";
        this.selectedIndex = -1;
    }

    @Override // Adapter
    public final int getItemCount() {
        // Both view types count the same array; the switch only mirrors the one in
        // onBindViewHolder.
        switch (this.viewType) {
            case 0:
                String[] strArr = this.items;
                if (strArr != null) {
                    return strArr.length;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mItems");
                throw null;
            default:
                String[] strArr2 = this.items;
                if (strArr2 != null) {
                    return strArr2.length;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mItems");
                throw null;
        }
    }

    @Override // Adapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.viewType) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                String[] strArr = this.items;
                if (strArr == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mItems");
                    throw null;
                }
                String item = strArr[i];
                Intrinsics.checkNotNullParameter(item, "item");
                Locale locale = Locale.ROOT;
                // Both strings are lowered with Locale.ROOT, so matching does not change with the
                // device language, for example Turkish dotted and dotless i.
                String lowerCase = item.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                FilterAdapter filterAdapter = itemViewHolder.adapter;
                String lowerCase2 = filterAdapter.filterText.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                // Example: item "Banco Central" and filter "Cen" become "banco central" and "cen".
                // The match is at index 6, so length is 6+3=9 and chars 6 to 8 are highlighted.
                int index = StringsKt.indexOf(lowerCase, lowerCase2, 0, false);
                int length = filterAdapter.filterText.length() + index;
                View itemView = itemViewHolder.itemView;
                DispatchHandler dispatchHandler = itemViewHolder.binding;
                // No match, or a span end past the item length, falls back to plain capitalized
                // text. The indexes come from the raw item and are applied to the capitalized
                // string.
                if (index < 0 || item.length() < length) {
                    ((RadioButton) dispatchHandler.target).setText(TextHelpersKt.capitalizeWords(item));
                } else {
                    // Highlight the part of the item that matches the filter text.
                    SpannableString spannableString = new SpannableString(TextHelpersKt.capitalizeWords(item));
                    // The TypefaceSpan(Typeface) constructor exists only from API 28; older
                    // devices get the colour and bold spans without the font.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface loadFont = ResourcesCompat.getFont(itemView.getContext(), R.font.sf_m);
                        if (loadFont != null) {
                            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at the span
                            // edges is not styled.
                            spannableString.setSpan(new TypefaceSpan(loadFont), index, length, 33);
                        }
                    }
                    // -16777216 is 0xFF000000, opaque black; StyleSpan(1) is Typeface.BOLD.
                    spannableString.setSpan(new ForegroundColorSpan(-16777216), index, length, 33);
                    spannableString.setSpan(new StyleSpan(1), index, length, 33);
                    ((RadioButton) dispatchHandler.target).setText(spannableString);
                }
                ((RadioButton) dispatchHandler.target).setOnClickListener(new DialogButtonListener(filterAdapter, itemViewHolder, i, 1));
                ((RadioButton) dispatchHandler.target).setChecked(filterAdapter.selectedIndex == i);
                // The holder is stored on the row view under the view_1203 tag key.
                itemView.setTag(R.id.view_1203, itemViewHolder);
                return;
            default:
                // Same steps as case 0, with QuotationItemHolder, its handler binding, and kind 3
                // for clicks.
                QuotationItemHolder quotationItemHolder = (QuotationItemHolder) viewHolder;
                String[] strArr2 = this.items;
                if (strArr2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mItems");
                    throw null;
                }
                String item2 = strArr2[i];
                Intrinsics.checkNotNullParameter(item2, "item");
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = item2.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                FilterAdapter filterAdapter2 = quotationItemHolder.adapter;
                String lowerCase4 = filterAdapter2.filterText.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                int index2 = StringsKt.indexOf(lowerCase3, lowerCase4, 0, false);
                int length2 = filterAdapter2.filterText.length() + index2;
                View itemView2 = quotationItemHolder.itemView;
                DispatchHandler dispatchHandler2 = quotationItemHolder.handler;
                if (index2 < 0 || item2.length() < length2) {
                    ((RadioButton) dispatchHandler2.target).setText(TextHelpersKt.capitalizeWords(item2));
                } else {
                    SpannableString spannableString2 = new SpannableString(TextHelpersKt.capitalizeWords(item2));
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface loadFont2 = ResourcesCompat.getFont(itemView2.getContext(), R.font.sf_m);
                        if (loadFont2 != null) {
                            spannableString2.setSpan(new TypefaceSpan(loadFont2), index2, length2, 33);
                        }
                    }
                    spannableString2.setSpan(new ForegroundColorSpan(-16777216), index2, length2, 33);
                    spannableString2.setSpan(new StyleSpan(1), index2, length2, 33);
                    ((RadioButton) dispatchHandler2.target).setText(spannableString2);
                }
                ((RadioButton) dispatchHandler2.target).setOnClickListener(new DialogButtonListener(filterAdapter2, quotationItemHolder, i, 3));
                ((RadioButton) dispatchHandler2.target).setChecked(filterAdapter2.selectedIndex == i);
                itemView2.setTag(R.id.view_1203, quotationItemHolder);
                return;
        }
    }

    @Override // Adapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup parent = viewGroup;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Both view types inflate item_schedule_filter; only the holder class wrapping it
                // differs.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_filter, parent, false);
                Intrinsics.checkNotNull(inflate);
                return new ItemViewHolder(this, inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_filter, parent, false);
                Intrinsics.checkNotNull(inflate2);
                return new QuotationItemHolder(this, inflate2);
        }
    }

    /**
     * The byte argument exists only to tell this constructor apart, and it selects viewType 1.
     */
    public FilterAdapter(UiCallbackHandler uiCallbackHandler, byte b) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(uiCallbackHandler, "onItemSelected");
        this.onItemSelected = uiCallbackHandler;
        this.filterText = "";
        this.selectedIndex = -1;
    }

    /** Redraws every row after items, filterText or selectedIndex changed (ListSearchDialog). */
    public final void refresh() {
        // A full redraw is needed because a new filterText can move the highlight on every row.
        notifyDataSetChanged();
    }
}
