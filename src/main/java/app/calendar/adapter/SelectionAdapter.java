package app.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.dialog.DialogClickListener;
import app.databinding.LabeledItemBinding;
import app.net.callback.DiffCallback;
import app.net.callback.RecyclerAdapter;
import app.net.callback.ViewHolder;
import app.ui.adapter.ItemDiffCallback;

import model.CalendarDay;

import databinding.DataBindingUtil;

import databinding.ViewDataBinding;

import compat.ColorResolver;

import compat.ResourceDrawables;

import runtime.Intrinsics;

/**
 * Day chips for a calendar picker. The styling depends on the day's selected, highlighted and
 * enabled flags.
 */
public final class SelectionAdapter extends RecyclerAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(18);
    public DialogClickListener listener;

    @Override // app.net.callback.RecyclerAdapter
    public final void n(ViewHolder viewHolder, int i) {
        ChipHolder chipHolder = (ChipHolder) viewHolder;
        CalendarDay calendarDay = (CalendarDay) w(i);
        LabeledItemBinding labeledItemBinding = chipHolder.binding;
        labeledItemBinding.itemLabel.setText(String.valueOf(calendarDay.dayOfMonth));
        labeledItemBinding.itemLabel.setEnabled(calendarDay.enabled);
        boolean selected = calendarDay.selected;
        TextView textView = labeledItemBinding.itemLabel;
        View view = labeledItemBinding.itemContainer;
        View rootView = labeledItemBinding.V;
        // There are four styles: selected and highlighted, selected, unselected and enabled,
        // unselected and disabled. Unselected days clear the background so a recycled chip drops a
        // previous selection.
        if (selected) {
            if (calendarDay.highlighted) {
                view.setBackground(ResourceDrawables.getDrawable(rootView.getContext(), 2131231252));
                textView.setTextColor(ColorResolver.getColor(rootView.getContext(), 2131099714));
            } else {
                view.setBackground(ResourceDrawables.getDrawable(rootView.getContext(), 2131231251));
                textView.setTextColor(ColorResolver.getColor(rootView.getContext(), 2131100655));
            }
        } else {
            view.setBackground(null);
            if (calendarDay.enabled) {
                textView.setTextColor(ColorResolver.getColor(rootView.getContext(), 2131100560));
            } else {
                textView.setTextColor(ColorResolver.getColor(rootView.getContext(), 2131100638));
            }
        }
        // The tag carries the day for the click handler. The listener captures the position as it
        // was at bind time.
        textView.setTag(calendarDay);
        textView.setOnClickListener(new CardLimitClickListener(i, 0, this));
    }

    @Override // app.net.callback.RecyclerAdapter
    public final ViewHolder o(ViewGroup viewGroup, int i) {
        Intrinsics.f(viewGroup, "parent");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558832, viewGroup, false);
        Intrinsics.e(viewDataBinding, "inflate(...)");
        return new ChipHolder((LabeledItemBinding) viewDataBinding);
    }

    public SelectionAdapter(DiffCallback diffCallback) {
        super(diffCallback);
    }
}
