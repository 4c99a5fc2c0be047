package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that only holds view references. Subclasses find the views and pass them in.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public static final int BINDING_VERSION = 0;
    public final ConstraintLayout mContainerLayout;
    public final ConstraintLayout mFooterLayout;
    public final ImageView mLeadingIcon;
    public final TextView mTitleText;
    public final RecyclerView mItemList;
    public final TextView mSubtitleText;
    public final TextView mValueText;
    public final TextView mHintText;

    public final ImageView mActionIcon;
    public final ImageView mTrailingIcon;
    /**
     * Callers must follow parameter order, not field order: the trailing icon comes before the
     * action icon.
     */
    public ContentBindingBase(DataBindingComponent bindings, View root, ConstraintLayout containerLayout,
                              ConstraintLayout footerLayout, ImageView leadingIcon, ImageView trailingIcon,
                              ImageView actionIcon, TextView titleText, RecyclerView itemList,
                              TextView subtitleText, TextView valueText, TextView hintText) {
        // 0 is passed first, and no observable fields are declared at this level.
        super(bindings, root, 0);
        this.mContainerLayout = containerLayout;
        this.mFooterLayout = footerLayout;
        this.mLeadingIcon = leadingIcon;
        this.mTrailingIcon = trailingIcon;
        this.mActionIcon = actionIcon;
        this.mTitleText = titleText;
        this.mItemList = itemList;
        this.mSubtitleText = subtitleText;
        this.mValueText = valueText;
        this.mHintText = hintText;
    }
}
