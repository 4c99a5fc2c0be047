package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a list screen with a search field, an empty-state text and both a list and
 * a grid RecyclerView.
 */
public abstract class SearchListBinding extends ViewDataBinding {
    public final LinearLayout actionsLayout;
    public final TextView captionView;
    public final NestedScrollView contentScroll;
    public final View dividerBottom;
    public final View dividerTop;
    public final TextView emptyView;
    public final RecyclerView gridView;
    public final TextView footerView;
    public final ImageView iconEnd;
    public final ImageView iconStart;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public final EditText searchInput;
    /** MultiTextWatcher kind 5's name for captionView (the search prompt line). */
    public final TextView statusText;
    /** Search and clear icons of the search field (MultiTextWatcher kind 5 swaps them at three characters). */
    public final ImageView searchIcon;
    public final ImageView clearIcon;
    public final TextView subtitleView;
    public final TextView titleView;
    /** The list the services adapter is set on (listView), as the favourite-deselect dialog reads it. */
    public final RecyclerView recyclerView;
    /** The progress bar and continue button of the services list (PublicServicesFragment's empty-favourites state). */
    public ProgressBar progressBar;
    public Button continueButton;
    /** The pending-bills block of a chosen favourite, shown when it has exactly one pending (CrResponseHandler kind 0). */
    public LinearLayout pendingLayout;

    /**
     * The parameter order differs from the field declaration order: searchInput comes first and
     * footerView last. listView and gridView are both RecyclerView, and dividerTop and
     * dividerBottom are both plain View, so swapped arguments compile but bind the wrong views.
     */
    public SearchListBinding(DataBindingComponent bindingComponent, View root, EditText searchInput, TextView emptyView, ConstraintLayout rootLayout, ImageView iconStart, ImageView iconEnd, TextView titleView, TextView subtitleView, TextView captionView, View dividerTop, View dividerBottom, LinearLayout actionsLayout, RecyclerView listView, RecyclerView gridView, NestedScrollView contentScroll, TextView footerView) {
        // Passes 0 to the base, and no model field is declared here.
        super(bindingComponent, root, 0);
        this.searchInput = searchInput;
        this.emptyView = emptyView;
        this.rootLayout = rootLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.actionsLayout = actionsLayout;
        this.listView = listView;
        this.gridView = gridView;
        this.contentScroll = contentScroll;
        this.footerView = footerView;
        this.recyclerView = listView;
        this.progressBar = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.progress_bar);
        this.continueButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.continue_button);
        this.pendingLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pending_layout);
        this.statusText = captionView;
        this.searchIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.search_icon);
        this.clearIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.clear_icon);
    }
}
