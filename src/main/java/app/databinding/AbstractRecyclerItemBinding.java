package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a list-item layout with a nested RecyclerView. Subclasses pass every view
 * already resolved.
 */
public abstract class AbstractRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    /** The layout's only list, under the name the card list callers use. */
    public final RecyclerView cardsRecycler;
    @NonNull
    public final View separatorView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout containerLayout;
    /** The footer text that stands in for an empty card list (CardListFragment.showCards shows it so). */
    public final TextView emptyText;

    public AbstractRecyclerItemBinding(final DataBindingComponent dataBindingComponent, final View root, final ImageView imageView, final TextView titleView, final TextView subtitleView, final View dividerView, final View separatorView, final RecyclerView recyclerView, final LinearLayout containerLayout, final TextView footerView) {
        // Zero observable local fields, so nothing is watched for changes at this level.
        super(dataBindingComponent, root, 0);
        // Views are stored exactly as passed. Callers pass them by position, so swapping two
        // same-typed arguments compiles but binds the wrong view.
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.separatorView = separatorView;
        this.recyclerView = recyclerView;
        this.containerLayout = containerLayout;
        this.footerView = footerView;
        this.cardsRecycler = this.recyclerView;
        this.emptyText = this.footerView;
        this.tabOneLabel = this.titleView;
        this.tabOneBackground = this.dividerView;
        this.tabTwoLabel = this.subtitleView;
        this.tabTwoBackground = this.separatorView;
        this.firstEditText = this.titleView;
        this.captionText = this.dividerView;
        this.cardView = this.subtitleView;
        this.secondEditText = this.separatorView;
    }

    /*
     * The two tabs under the names CardClickListener uses: CardListFragment.switchTab colours
     * titleView and dividerView (first tab) and subtitleView and separatorView (second tab) in the
     * same way CardClickListener kind 1 colours tabOneLabel/tabOneBackground and
     * tabTwoLabel/tabTwoBackground.
     */
    public final TextView tabOneLabel;
    public final View tabOneBackground;
    public final TextView tabTwoLabel;
    public final View tabTwoBackground;

    /*
     * The same two tabs under the names DispatchClickListener kind 9 (the second tab's click) uses:
     * it colours cardView/secondEditText as the chosen tab and firstEditText/captionText as the
     * other one, as CardListFragment.switchTab(2, ...) does.
     */
    public final TextView firstEditText;
    public final View captionText;
    public final TextView cardView;
    public final View secondEditText;
}
