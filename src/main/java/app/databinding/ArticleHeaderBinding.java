package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Header with two buttons, a scroll view and title, icon and body views. The Spanned, Drawable and
 * String fields are plain public variables, so no change tracking happens here.
 */
public abstract class ArticleHeaderBinding extends ViewDataBinding {
    /** No pending bits: the flags a binding starts from before any variable is set (as NoticeBinding2). */
    public static final int DEFAULT_FLAGS = 0;
    public final Button primaryButton;

    public final Button secondaryButton;

    public final ConstraintLayout rootLayout;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    public final ImageView iconImage;

    public final TextView bodyText;

    public Spanned titleSpan;

    public Drawable iconDrawable;

    public Spanned bodySpan;

    public String titleLabel;

    public String bodyLabel;

    /**
     * Assigned exactly once, in the static initialiser, so it is fixed at 0 once the class loads.
     */
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public ArticleHeaderBinding(DataBindingComponent bindingComponent,
            android.view.View root,
            Button primaryButton, Button secondaryButton, ConstraintLayout rootLayout, NestedScrollView scrollView, TextView titleText, ImageView iconImage, TextView bodyText) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.bodyText = bodyText;
    }

    /**
     * Only the title has an abstract setter; the other variables are written as fields.
     */
    public abstract void setTitle(Spanned title);
}
