package app.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqItemBinding;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The frequent questions of the help search, one row each. ResponseFilter hands back the list with
 * the typed text set on every question, and the row marks that text in bold.
 */
public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqHolder> implements Filterable {
    public List<FQSResponse> items;
    /** Receives row taps; the tapped question is the row view's tag. May be null. */
    public final View.OnClickListener clickListener;

    public FaqAdapter(List<FQSResponse> items, View.OnClickListener clickListener) {
        this.items = items != null ? items : new ArrayList<>();
        this.clickListener = clickListener;
    }

    /** The search text the rows start with (QuavaDorFaq hands its searchText when it builds this). */
    public String searchText = "";

    /**
     * QuavaDorFaq's form: no rows until the FAQ response arrives (updateItems), and a row tap hands
     * the tapped question to handler through a BankHomePresenter, the presenter getSelectionHandler
     * returns.
     */
    public FaqAdapter(kotlin.jvm.functions.Function1 handler, String searchText) {
        this(new ArrayList<>(), new app.callback2.BankHomePresenter(handler));
        this.searchText = searchText != null ? searchText : "";
    }

    /** Takes the list to show; refresh draws it. */
    /**
     * The row click listener as the presenter that hands the clicked question to the screen
     * (ClickDispatcher kind 13 reads its owner).
     */
    public final app.callback2.BankHomePresenter getSelectionHandler() {
        return (app.callback2.BankHomePresenter) this.clickListener;
    }

    public final void updateItems(List<FQSResponse> newItems) {
        this.items = newItems != null ? newItems : new ArrayList<>();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /** The filter the help search runs on each query (DataUpdateCallback); one per adapter. */
    public final Filter searchFilter = new ResponseFilter(this);

    @Override
    public Filter getFilter() {
        return new ResponseFilter(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public FaqHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FaqItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_content_digital_assistant_faq, parent, false);
        return new FaqHolder(binding);
    }

    @Override
    public void onBindViewHolder(FaqHolder holder, int position) {
        FQSResponse question = this.items.get(position);
        holder.binding.mFqsResponse = question;
        // invalidateAll marks the question's text for redrawing; it is drawn right away so a
        // recycled row never shows the previous question.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
        holder.binding.rootLayout.setTag(question);
        holder.binding.rootLayout.setOnClickListener(this.clickListener);
    }

    public static final class FaqHolder extends RecyclerView.ViewHolder {
        public final FaqItemBinding binding;

        public FaqHolder(FaqItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
