package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioItemBinding;
import app.databinding.RadioOptionBaseBinding;
import app.ui.dialogs.LanguageOption;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.FavoritesBillPaymentDataResponse;

import java.util.List;
import java.util.Objects;

/**
 * The option lists of the More screens: kind 0 lists the saved bill-payment favorites
 * (FavoriteBillsFragment), kind 1 the two languages (LanguageFragment). Each row carries its item
 * as the root view's tag and hands taps to clickListener, which reads the tag.
 */
public final class OptionListAdapter extends ListAdapter<Object, OptionListAdapter.OptionHolder> {

    /** Favorites are the same row when they name the same company and account. */
    public static final DiffUtil.ItemCallback<Object> FAVORITE_BILL_CONFIG = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            FavoritesBillPaymentDataResponse a = (FavoritesBillPaymentDataResponse) oldItem;
            FavoritesBillPaymentDataResponse b = (FavoritesBillPaymentDataResponse) newItem;
            return a.getCompanyCode() == b.getCompanyCode() && Objects.equals(a.getCompanyAccount(), b.getCompanyAccount());
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            FavoritesBillPaymentDataResponse a = (FavoritesBillPaymentDataResponse) oldItem;
            FavoritesBillPaymentDataResponse b = (FavoritesBillPaymentDataResponse) newItem;
            return areItemsTheSame(oldItem, newItem) && Objects.equals(a.getShortName(), b.getShortName())
                    && Objects.equals(a.getAccountHolderName(), b.getAccountHolderName());
        }
    };

    /** Languages are the same row by label; the content also compares the selection. */
    public static final DiffUtil.ItemCallback<Object> LANGUAGE_CONFIG = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return Objects.equals(((LanguageOption) oldItem).label, ((LanguageOption) newItem).label);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return areItemsTheSame(oldItem, newItem) && ((LanguageOption) oldItem).selected == ((LanguageOption) newItem).selected;
        }
    };

    /** 0: favorite bills, 1: languages. */
    public final int kind;
    public View.OnClickListener clickListener;

    public OptionListAdapter(DiffUtil.ItemCallback<Object> config, int kind) {
        super(config);
        this.kind = kind;
    }

    public final void setItems(List items) {
        submitList(items);
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 1 ? R.layout.item_content_select_lang : R.layout.item_content_favorites_service;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        return new OptionHolder(binding);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        Object item = getItem(position);
        View root = holder.binding.getRoot();
        root.setTag(item);
        root.setOnClickListener(clickListener);
        if (kind == 1) {
            RadioOptionBaseBinding row = (RadioOptionBaseBinding) holder.binding;
            LanguageOption option = (LanguageOption) item;
            row.labelText.setText(option.label);
            row.radioButton.setChecked(option.selected);
            row.radioButton.setTag(item);
            row.radioButton.setOnClickListener(clickListener);
        } else {
            RadioItemBinding row = (RadioItemBinding) holder.binding;
            FavoritesBillPaymentDataResponse favorite = (FavoritesBillPaymentDataResponse) item;
            row.titleView.setText(favorite.getShortName());
            row.subtitleView.setText(favorite.getCompanyAccount());
            row.radioButton.setVisibility(View.GONE);
        }
        holder.binding.executePendingBindings();
    }

    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public OptionHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
