package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.QuavaDorViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.SearchFaqInputComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the FAQ search screen. viewModel is its only mutable field and stays null
 * until assigned.
 */
public abstract class FaqSearchBinding extends ViewDataBinding {

    public final SearchFaqInputComponent searchInput17;
    /** The search field, under the name the FAQ screen and its clear action use. */
    public final SearchFaqInputComponent searchInput;
    public final LinearLayout listContainer8;
    /** The list container, under the name the FAQ observer uses. */
    public final LinearLayout listContainer;
    public final LinearLayout emptyState5;
    public final LinearLayout contentLayout3;
    /** The content layout, under the name the FAQ observer uses. */
    public final LinearLayout contentLayout;
    public final RecyclerView faqList19;
    /** The layout's only list, under the name the FAQ observer uses. */
    public final RecyclerView faqList;
    /** The layout's only list, under the name the search callers use. */
    public final RecyclerView resultsList;
    public final TextView titleText38;
    public QuavaDorViewModel viewModel;
    public static final int DEFAULT_FLAGS = 0;

    public FaqSearchBinding(DataBindingComponent coreComponent, View rootView, SearchFaqInputComponent searchInput, LinearLayout contentLayout, LinearLayout listContainer, LinearLayout emptyState, RecyclerView faqList, TextView titleText) {
        // Passes 1 as the first base argument. The six view fields are fixed once this constructor
        // returns.
        super(coreComponent, rootView, 1);
        this.searchInput17 = searchInput;
        this.searchInput = this.searchInput17;
        this.listContainer8 = contentLayout;
        this.emptyState5 = listContainer;
        this.contentLayout3 = emptyState;
        this.faqList19 = faqList;
        this.titleText38 = titleText;
        this.resultsList = this.faqList19;
        this.faqList = this.faqList19;
        this.listContainer = this.listContainer8;
        this.contentLayout = this.contentLayout3;
        this.resultsHeader = this.titleText38;
        this.emptyView = this.emptyState5;
        this.titleText = this.titleText38;
        this.emptyState = this.emptyState5;
    }

    /*
     * The search observer's names (DataUpdateCallback): the title over the results, shown only
     * while the search has matches, and the empty state shown when it has none.
     */
    public final TextView resultsHeader;
    public final LinearLayout emptyView;
    /** The same title and empty state under the FAQ screen's names (QuavaDorFaq). */
    public final TextView titleText;
    public final LinearLayout emptyState;
}
