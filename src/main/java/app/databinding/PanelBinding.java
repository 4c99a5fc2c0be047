/*
 * Declares the views of a panel with header and footer layouts, two images and five text views,
 * plus a ProfileUpdateViewModel variable. Subclasses fill these fields in through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.ProfileUpdateViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBinding extends ViewDataBinding {
    
    /**
     * Assigned in the static block rather than at declaration, so it is not a compile-time
     * constant and cannot serve as a switch case label.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView arrowView;
    public final TextView subtitleView;
    public final TextView statusView;
    public final TextView dateView;
    public final TextView amountView;

    /**
     * No setter is declared here, so it stays null until assigned directly.
     */
    public ProfileUpdateViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from field order: arrowView comes before titleView, and amountView,
     * dateView and statusView come in that order. Views of the same type can be swapped here
     * without a compile error.
     */
    public PanelBinding(DataBindingComponent bindingComponent, View root,
                     LinearLayout headerLayout, LinearLayout footerLayout,
                     ImageView iconView, ImageView arrowView, TextView titleView,
                     TextView subtitleView, TextView amountView, TextView dateView,
                     TextView statusView) {
        // 2 is the number of local observable-field slots ViewDataBinding reserves for this
        // layout.
        super(bindingComponent, root, 2);

        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;

        this.iconView = iconView;
        this.arrowView = arrowView;

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
    }
}
