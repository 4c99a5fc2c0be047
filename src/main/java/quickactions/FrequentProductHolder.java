package quickactions;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemDiffCallback;
import app.databinding.AbstractImageLabelBinding;
import app.model.ListItem;
import app.util.CallbackHolder;

import com.welritor.scotiabank.mobilebanking.R;

import kotlin.jvm.functions.Function1;

import util.TextViewUtils;

/**
 * The home screen's quick actions (HomeScreenFragment.recyclerTwo): one item_shortcut row (icon and
 * name) per ListItem. ListItem.title is the action code (SC01...), subtitle the name shown and
 * position the icon. A tap hands the row's item to the callbacks' handler (a ShortcutHandler of
 * kind 0), the way the frequent-products list hands its product to its own.
 */
public final class FrequentProductHolder extends ListAdapter {
    public final CallbackHolder clickListener;

    public FrequentProductHolder(CallbackHolder clickListener) {
        super(new ItemDiffCallback(26));
        this.clickListener = clickListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractImageLabelBinding binding = (AbstractImageLabelBinding) TextViewUtils.inflate(parent, R.layout.item_shortcut, parent, false);
        return new ShortcutRow(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ShortcutRow row = (ShortcutRow) viewHolder;
        ListItem item = (ListItem) getItem(position);
        row.binding.imageView.setImageResource(item.position);
        row.binding.labelText.setText(item.subtitle);
        row.itemView.setOnClickListener(new RowClick(this.clickListener, item));
    }

    /** One quick-action row over its binding. */
    public static final class ShortcutRow extends RecyclerView.ViewHolder {
        public final AbstractImageLabelBinding binding;

        public ShortcutRow(AbstractImageLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Hands the tapped item to the handler the callbacks name. */
    public static final class RowClick implements View.OnClickListener {
        public final CallbackHolder callbacks;
        public final ListItem item;

        public RowClick(CallbackHolder callbacks, ListItem item) {
            this.callbacks = callbacks;
            this.item = item;
        }

        @Override
        public final void onClick(View view) {
            ((Function1) this.callbacks.fragment).invoke(this.item);
        }
    }
}
