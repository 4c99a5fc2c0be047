package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import app.net.callback.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;

import java.util.Objects;

import app.databinding.ImageTextBinding;
import kotlin.jvm.functions.Function1;

/**
 * The frequent-products editing list (app.home.HomeFragment): one item_frequent_product row per
 * product, its box checked while the product is frequent ("S"), dimmed while it can't be picked
 * (editable "N", the limit of five is reached). A tap hands the product to onProductClick.
 */
public final class FrequentProductAdapter extends ListAdapter<CR_FrequentProduct, FrequentProductAdapter.Holder> {

    public static final DiffUtil.ItemCallback<CR_FrequentProduct> DIFF_CALLBACK = new DiffUtil.ItemCallback<CR_FrequentProduct>() {
        @Override
        public boolean areItemsTheSame(CR_FrequentProduct oldItem, CR_FrequentProduct newItem) {
            return Objects.equals(oldItem.getCodProd(), newItem.getCodProd()) && Objects.equals(oldItem.getNumProd(), newItem.getNumProd());
        }

        @Override
        public boolean areContentsTheSame(CR_FrequentProduct oldItem, CR_FrequentProduct newItem) {
            return oldItem == newItem && Objects.equals(oldItem.getIsFrequent(), newItem.getIsFrequent())
                    && Objects.equals(oldItem.getIsEditable(), newItem.getIsEditable());
        }
    };

    public final Function1<? super CR_FrequentProduct, ?> onProductClick;

    public FrequentProductAdapter(Function1<? super CR_FrequentProduct, ?> onProductClick) {
        super(DIFF_CALLBACK);
        this.onProductClick = onProductClick;
    }

    /** The rows read flags the click changes on the same objects, so a redraw is asked for. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_frequent_product, parent, false);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CR_FrequentProduct product = getItem(position);
        String alias = product.getAlias();
        holder.binding.secondTextView.setText(alias != null && !alias.isEmpty() ? alias : product.getDescription());
        String iban = product.getIBAN();
        holder.binding.firstTextView.setText(iban != null && !iban.isEmpty() ? iban : product.getNumProd());
        boolean frequent = "S".equalsIgnoreCase(product.getIsFrequent());
        holder.binding.imageView.setImageResource(frequent ? R.drawable.btn_checkbox_checked_mtrl : R.drawable.btn_checkbox_unchecked_mtrl);
        holder.itemView.setAlpha("N".equalsIgnoreCase(product.getIsEditable()) ? 0.5f : 1.0f);
        holder.itemView.setOnClickListener(v -> onProductClick.invoke(product));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageTextBinding binding;

        public Holder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
