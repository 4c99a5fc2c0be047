package frequents;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.model.ListItem;

/**
 * The product list of the frequent-products dialog (FrequentProductsDialog): one check box per
 * product, showing its title and checked state. The row's check box carries its ListItem as tag and
 * sends clicks to {@link #listener} (FrequentProductsClickListener mode 1, which reads the tag and
 * casts the view to MaterialCheckBox).
 */
// INFERRED: the dialog's adapter class does not survive; written from what the dialog and its click
// listener use (ITEM_DIFF, listener, submitList, tagged MaterialCheckBox rows).
public final class ProductAdapter extends ListAdapter<ListItem, ProductAdapter.ProductHolder> {

    /** Same item when it is the same position; same content when title and checked state match. */
    public static final DiffUtil.ItemCallback<ListItem> ITEM_DIFF = new DiffUtil.ItemCallback<ListItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull ListItem oldItem, @NonNull ListItem newItem) {
            return oldItem.position == newItem.position;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ListItem oldItem, @NonNull ListItem newItem) {
            return oldItem.checked == newItem.checked
                    && (oldItem.title == null ? newItem.title == null : oldItem.title.equals(newItem.title));
        }
    };

    /** Receives the clicks of every row's check box. */
    public View.OnClickListener listener;

    public ProductAdapter(DiffUtil.ItemCallback<ListItem> diffCallback) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialCheckBox checkBox = new MaterialCheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ProductHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        ListItem item = getItem(position);
        holder.checkBox.setText(item.title);
        holder.checkBox.setChecked(item.checked);
        holder.checkBox.setTag(item);
        holder.checkBox.setOnClickListener(listener);
    }

    public static final class ProductHolder extends RecyclerView.ViewHolder {
        public final MaterialCheckBox checkBox;

        public ProductHolder(MaterialCheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
