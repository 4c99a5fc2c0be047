package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final View dividerView;
    public final TextView subtitleText;
    public final TextView hintText;
    public final ImageView expandIcon;
    /** The row's only image, under the name the account opening callers use. */
    public final ImageView actionIcon;
    public final TextView titleText;
    /**
     * The constructor leaves these five unset, so all start null, including the Boolean flags.
     * Subclasses store values through the abstract setters.
     */
    public String mTitle;
    public String mSubtitle;
    public String mHint;
    public Boolean mExpanded;
    public Boolean mLoading;
    /**
     * titleText comes first among the parameters but last among the fields, and arguments are
     * matched by position.
     */
    public ProfileHeaderBinding3(DataBindingComponent dataBindingComponent, View view, TextView titleText, ConstraintLayout headerLayout, View dividerView, TextView subtitleText, TextView hintText, ImageView expandIcon) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.expandIcon = expandIcon;
        this.actionIcon = this.expandIcon;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setHint(String hint);

    public abstract void setLoading(Boolean loading);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);
}
