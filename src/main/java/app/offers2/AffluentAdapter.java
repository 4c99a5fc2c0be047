/*
 * Shows rows of people in a RecyclerView list, each with a name, a number and an email. Each bind
 * tags the row's two containers with its position, reports the position and the item's key to the
 * TaggedDispatcher, and hooks ContactClickListener kinds 0 and 1 to the left and right containers.
 */
package app.offers2;

import app.adapter.ItemDiffCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding.SummaryRowBindingBase;
import app.dataupdate5.TaggedDispatcher;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse;

public final class AffluentAdapter extends ListAdapter {
    /**
     * Built once when the class loads and shared by every adapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK;
    public final TaggedDispatcher detailsHandler;

    static {
        DIFF_CALLBACK = new ItemDiffCallback(7);
    }

    public AffluentAdapter(TaggedDispatcher taggedDispatcher) {
        super(DIFF_CALLBACK);
        this.detailsHandler = taggedDispatcher;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; the holder keeps the binding so binds need no
        // view lookups.
        ViewDataBinding root = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_content_affluent, viewGroup, false);
        SummaryRowBindingBase placeholder = (SummaryRowBindingBase) root;
        View view = placeholder.getRoot();
        AffluentViewHolder viewHolder = new AffluentViewHolder(view);
        viewHolder.binding = placeholder;
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        AffluentViewHolder holder = (AffluentViewHolder) viewHolder;
        AffluentObjectResponse model = (AffluentObjectResponse) getItem(i);
        SummaryRowBindingBase binding = holder.binding;
        binding.extraText.setText(model.getName());
        binding.valueText.setText(model.getNum());
        binding.labelText.setText(model.getEmail());
        View leftContainer = binding.leftContainer;
        // Both containers carry the row position as an Integer, so row 3 is tagged 3 and reported
        // below as "3".
        leftContainer.setTag(Integer.valueOf(i));
        View rightContainer = binding.rightContainer;
        rightContainer.setTag(Integer.valueOf(i));
        // Called on every bind, so rows that scroll back into view report again.
        this.detailsHandler.onAccountSelected(String.valueOf(i), model.getKey());
        leftContainer.setOnClickListener(new ContactClickListener(this, 0));
        rightContainer.setOnClickListener(new ContactClickListener(this, 1));
    }
}
