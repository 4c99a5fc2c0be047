/*
 * Keeps typed references to a screen's two layouts, a logo, title and subtitle texts, two
 * dividers, two side panels and a RecyclerView, all set once in the constructor. It reserves 0
 * observable slots in ViewDataBinding and writes no view, so any data binding happens in
 * subclasses or callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerScreenBindingBase extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View dividerTop;
    public final View dividerBottom;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    /**
     * No adapter or layout manager is attached here. Whoever uses the binding must attach them
     * before the list can show items.
     */
    public final RecyclerView itemList;

    public RecyclerScreenBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView logoImage, TextView titleText, TextView subtitleText, View dividerTop, View dividerBottom, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView itemList) {
        // The 0 is the number of observable slots, so this class registers no fields.
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.itemList = itemList;
    }
}
