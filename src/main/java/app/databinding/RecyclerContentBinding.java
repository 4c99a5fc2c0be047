/*
 * Abstract base binding for a layout built around a RecyclerView. It holds final references to
 * header, content and details containers, a card, two image views and five text views, all
 * supplied through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerContentBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;
    public final ImageView iconView;
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public final ImageView arrowView;
    public final LinearLayout detailsLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView footerText;

    /**
     * Passes 0 as the local field count, so this binding has no slots for observed objects.
     * Arguments are stored as given with no null check. Many share a type, so a swapped pair still
     * compiles but points a field at the wrong view.
     */
    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, ImageView iconView, CardView cardView, ConstraintLayout contentLayout, ImageView arrowView, LinearLayout detailsLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView valueText, TextView labelText, TextView footerText) {
        super(bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.arrowView = arrowView;
        this.detailsLayout = detailsLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }
}
