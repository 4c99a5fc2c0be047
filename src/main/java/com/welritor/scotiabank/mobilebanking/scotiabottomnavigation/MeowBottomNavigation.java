package com.welritor.scotiabank.mobilebanking.scotiabottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;

import java.util.ArrayList;
import java.util.List;

import app.menu.NavigationItem;
import fonts.AppFont;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bottom navigation bar: one button a NavigationItem (icon over title), side by side. The
 * selected item is drawn in the brand colour. Tapping an item selects it and hands it to the click
 * listener, which opens its section.
 */
public class MeowBottomNavigation extends LinearLayout {

    private final List<NavigationItem> items = new ArrayList<>();
    private final List<View> itemViews = new ArrayList<>();
    private Function1<NavigationItem, Unit> onClickMenuListener;
    private int selectedId = -1;

    public MeowBottomNavigation(Context context) {
        this(context, null);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    /** Adds an item's button at the end of the bar. */
    public void addItem(NavigationItem item) {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;

        LinearLayout button = new LinearLayout(context);
        button.setOrientation(VERTICAL);
        button.setGravity(Gravity.CENTER);
        int padding = Math.round(6 * density);
        button.setPadding(0, padding, 0, padding);
        button.setContentDescription(item.title);

        ImageView icon = new ImageView(context);
        icon.setImageResource(item.icon);
        int iconSize = Math.round(24 * density);
        button.addView(icon, new LayoutParams(iconSize, iconSize));

        GilroyTextView title = new GilroyTextView(context);
        title.setText(item.title);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        title.setGravity(Gravity.CENTER);
        title.setMaxLines(1);
        // One line, not a single scrolling line: the auto-size then fits the word to the cell's width, in the
        // selected item's bold face too. A long word ("Transferencias") shrinks to fit its fifth of the bar, down to 8 sp.
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(title, 8, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        int titleHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        button.addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, titleHeight));

        button.setOnClickListener(view -> {
            selectItem(item.id);
            if (onClickMenuListener != null) {
                onClickMenuListener.invoke(item);
            }
        });

        items.add(item);
        itemViews.add(button);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        paint(items.size() - 1);
    }

    /** Marks the item with this id as selected, without telling the listener. */
    public void selectItem(int id) {
        selectedId = id;
        for (int i = 0; i < items.size(); i++) {
            paint(i);
        }
    }

    /** The same as selectItem, for callers that name the item's position in the bar (1 to 5). */
    public void selectTab(int id) {
        selectItem(id);
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setOnClickMenuListener(Function1<NavigationItem, Unit> listener) {
        this.onClickMenuListener = listener;
    }

    private void paint(int index) {
        boolean selected = items.get(index).id == selectedId;
        int color = ContextCompat.getColor(getContext(), selected ? R.color.scotia_red : R.color.title_grey);
        LinearLayout button = (LinearLayout) itemViews.get(index);
        ((ImageView) button.getChildAt(0)).setImageTintList(ColorStateList.valueOf(color));
        GilroyTextView title = (GilroyTextView) button.getChildAt(1);
        title.setTextColor(color);
        title.setTypeface((selected ? AppFont.GILROY_BOLD : AppFont.GILROY).getTypeface(getContext()));
        button.setSelected(selected);
    }
}
