/*
 * Abstract binding for a list screen: a root constraint layout, two images, action and footer
 * texts, two separator views, a recycler view, a scroll view, and a title and subtitle. It also
 * holds a session view model that a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.SessionViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding3 extends ViewDataBinding {

    /**
     * Not final and null until a setter assigns it. Any expression that reads it must handle null.
     */
    public SessionViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView actionText;
    public final TextView footerText;
    public final View divider;
    public final View separator;
    public final RecyclerView listView;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ListScreenBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2,
                              TextView textView, TextView textView2, View view, View view2, RecyclerView recyclerView,
                              ScrollView scrollView, TextView textView3, TextView textView4) {
        // Reserves one observed-field slot, unlike the sibling bindings that pass 0, so a subclass
        // can register one observable for change tracking.
        super(bindingComponent, root, 1);
        this.rootLayout = constraintLayout;
        this.leftImage = imageView;
        this.rightImage = imageView2;
        this.actionText = textView;
        this.footerText = textView2;
        this.divider = view;
        this.separator = view2;
        this.listView = recyclerView;
        this.scrollView = scrollView;
        this.titleText = textView3;
        this.subtitleText = textView4;
    }
}
