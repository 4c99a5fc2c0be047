/*
 * Holds a list item's root LinearLayout, its ConstraintLayout container and five TextViews as
 * final references, each set once from the constructor arguments in the order given; the class is
 * abstract and binds no values itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public final LinearLayout layoutRoot;

    public final ConstraintLayout layoutContainer;

    public final TextView labelTitle;

    public final TextView labelSubtitle;

    public final TextView labelAmount;

    public final TextView labelDate;

    public final TextView labelStatus;

    public BaseItemBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 0 passed to ViewDataBinding is the count of local observable fields, so this base
        // observes none.
        super(dataBindingComponent, view, 0);
        this.layoutRoot = linearLayout;
        this.layoutContainer = constraintLayout;
        this.labelTitle = textView;
        this.labelSubtitle = textView2;
        this.labelAmount = textView3;
        this.labelDate = textView4;
        this.labelStatus = textView5;
    }
}
