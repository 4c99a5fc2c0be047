package app.adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * The deposit accounts of the SPL limit flow (AccountsFragment.buildAccountAdapter): one row per
 * account with its name, its number and its balance. Each row carries its account as tag and hands
 * the click to the screen's listener (AccountsClickListener 5 selects the tagged account).
 */
public final class AccountAdapter extends ListAdapter<ProductsResponseAccount, AccountAdapter.AccountHolder> {

    private static final DiffUtil.ItemCallback<ProductsResponseAccount> DIFF = new DiffUtil.ItemCallback<ProductsResponseAccount>() {
        @Override
        public boolean areItemsTheSame(@NonNull ProductsResponseAccount oldItem, @NonNull ProductsResponseAccount newItem) {
            return oldItem.getIdAccount() != null ? oldItem.getIdAccount().equals(newItem.getIdAccount()) : oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProductsResponseAccount oldItem, @NonNull ProductsResponseAccount newItem) {
            return oldItem == newItem && oldItem.selected == newItem.selected;
        }
    };

    public final View.OnClickListener listener;

    public AccountAdapter(View.OnClickListener listener) {
        super(DIFF);
        this.listener = listener;
    }

    @NonNull
    @Override
    public AccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = Math.round(12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        LinearLayout names = new LinearLayout(parent.getContext());
        names.setOrientation(LinearLayout.VERTICAL);
        TextView nameText = new TextView(parent.getContext());
        TextView numberText = new TextView(parent.getContext());
        names.addView(nameText);
        names.addView(numberText);
        row.addView(names, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView balanceText = new TextView(parent.getContext());
        balanceText.setGravity(Gravity.END);
        row.addView(balanceText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AccountHolder(row, nameText, numberText, balanceText);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountHolder holder, int position) {
        ProductsResponseAccount account = getItem(position);
        holder.nameText.setText(account.getDesc());
        holder.numberText.setText(account.getTransNumber());
        holder.balanceText.setText(account.getAvailableBalance());
        holder.itemView.setSelected(account.selected);
        holder.itemView.setTag(account);
        holder.itemView.setOnClickListener(listener);
    }

    public static final class AccountHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView numberText;
        public final TextView balanceText;

        public AccountHolder(View itemView, TextView nameText, TextView numberText, TextView balanceText) {
            super(itemView);
            this.nameText = nameText;
            this.numberText = numberText;
            this.balanceText = balanceText;
        }
    }
}
