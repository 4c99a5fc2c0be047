/*
 * Abstract data-binding holder that keeps two image views and two text views supplied by a
 * subclass.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardBaseBinding
        extends ViewDataBinding {

    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * Arguments are two images, then two texts: the first image becomes leftIcon, the first text
     * titleView and the second text subtitleView, so subclasses must keep that order.
     */
    public CardBaseBinding(DataBindingComponent paramDataBindingComponent, View paramView,
                           ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView1, TextView paramTextView2) {
        super(paramDataBindingComponent, paramView, 0);
        titleView = paramTextView1;
        leftIcon = paramImageView1;
        rightIcon = paramImageView2;
        subtitleView = paramTextView2;
    }
}
