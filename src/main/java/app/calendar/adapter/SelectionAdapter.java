/*
 * Shows CalendarDay items as day chips. Each bind writes the day number, enables or disables the
 * label, and picks the background and text colour from the selected, highlighted and enabled
 * flags. A ClickHandler that carries the bound position is attached to each label. refreshItem
 * lets callers rebind a single chip after changing its day in place.
 */
package app.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.dialog.DialogClickListener;
import app.databinding.LabeledItemBinding;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.adapter.ItemDiffCallback;

import app.calendar.model.CalendarDay;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import androidx.core.content.ContextCompat;


import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter extends ListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(18);
    public DialogClickListener listener;

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        ChipHolder chipHolder = (ChipHolder) viewHolder;
        CalendarDay calendarDay = (CalendarDay) getItem(i);
        LabeledItemBinding labeledItemBinding = chipHolder.binding;
        labeledItemBinding.itemLabel.setText(String.valueOf(calendarDay.day));
        labeledItemBinding.itemLabel.setEnabled(calendarDay.enabled);
        boolean selected = calendarDay.isSelected;
        TextView textView = labeledItemBinding.itemLabel;
        View view = labeledItemBinding.itemContainer;
        View rootView = labeledItemBinding.getRoot();
        // Selected days get a background: highlighted days use bg_calendar_day_highlighted with
        // focus_accent_color text, and other selected days use bg_calendar_day with a different
        // text colour.
        if (selected) {
            if (calendarDay.isHighlighted) {
                view.setBackground(ContextCompat.getDrawable(rootView.getContext(), R.drawable.bg_calendar_day_highlighted));
                textView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.focus_accent_color));
            } else {
                view.setBackground(ContextCompat.getDrawable(rootView.getContext(), R.drawable.bg_calendar_day));
                textView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.scotia_button_red));
            }
        } else {
            // Unselected days clear the background, which a recycled chip may still carry. Their
            // text is primary_text_dark when enabled and selection_text_color when disabled. The
            // highlight flag has an effect only on selected days.
            view.setBackground(null);
            if (calendarDay.enabled) {
                textView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.primary_text_dark));
            } else {
                textView.setTextColor(ContextCompat.getColor(rootView.getContext(), R.color.selection_text_color));
            }
        }
        // The day is stored as the label's tag, and the handler receives the position at bind
        // time.
        textView.setTag(calendarDay);
        textView.setOnClickListener(new ClickHandler(i, 0, this));
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_content_calendar_days, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        return new ChipHolder((LabeledItemBinding) viewDataBinding);
    }

    /** Rebinds the chip at position, after its day's selection changed in place. */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public SelectionAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }
}
