package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View references for one layout. Every field is final and set once in the constructor, so the
 * holder never swaps a view after creation.
 */
public abstract class ReceiptListBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ImageView iconImage;
    public final ImageButton closeButton;
    public final LinearLayout headerLayout;
    public final ImageView logoImage;
    public final ImageView arrowImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final LinearLayout footerLayout;
    public final RecyclerView itemsList;
    public final ConstraintLayout contentLayout;
    public final TextView statusText;

    /**
     * Views are taken by position. Several parameters share a type (four ImageViews, four
     * TextViews), so swapping two of them still compiles but binds the wrong view.
     */
    public ReceiptListBinding(DataBindingComponent bindingComponent, View root, Button actionButton,
                              ImageView iconImage, ImageButton closeButton, LinearLayout headerLayout,
                              ImageView logoImage, ImageView arrowImage, TextView titleText,
                              TextView subtitleText, TextView amountText, LinearLayout footerLayout,
                              RecyclerView itemsList, ConstraintLayout contentLayout, TextView statusText) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.closeButton = closeButton;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.footerLayout = footerLayout;
        this.itemsList = itemsList;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }
}
