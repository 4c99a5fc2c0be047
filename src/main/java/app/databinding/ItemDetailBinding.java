package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Abstract holder of six final view references, each assigned once in the constructor.
 */
public abstract class ItemDetailBinding extends D0.r_2 {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView valueView;

    /**
     * The argument order differs from the field order: value comes fourth, before the two layouts.
     * Swapping two of the TextViews would still compile.
     */
    public ItemDetailBinding(D0.e_2 _bindingComponent, View _root, ImageView iconView, TextView subtitleView, TextView titleView, TextView valueView, ConstraintLayout rowLayout, ConstraintLayout contentLayout) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
    }
}
