/*
 * Lists ProductsResponseAccount rows for choosing one account, with a radio button on each row.
 * Which account is chosen is kept on each item's selected field. listType and the account status
 * decide how a row looks. A row with status "A" gets the radio button and a DispatchClickListener
 * kind 16. Other rows show their status description and ignore taps. Every click path ends in
 * selectAccount. It clears every item's flag, sets the tapped one, redraws and forwards the view
 * to itemClickListener. showConfirmation first asks through the fragment's confirm dialog, and
 * TaskDispatcher kind 23 runs on accept. Lists come in through setItems.
 */
package app.calendar.adapter;

import app.accountopening.ActionClickListener;
import app.accountopening.AccountSelectionFragment;
import app.databinding.TransactionItemBindingBase;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.ItemDiffCallback;
import app.ui.dialogs.TaskDispatcher;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import androidx.fragment.app.Fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.Iterator;

public final class AccountSelectionAdapter extends ListAdapter {
    /**
     * One diff callback, kind 22, is shared by all instances.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(22);
    public final ActionClickListener itemClickListener;
    public final TransferMode listType;
    public final String label;
    public final AccountSelectionFragment dialogHelper;
    /** listType and label under the names DispatchClickListener kind 16 reads (the mode and the product code). */
    public final TransferMode mode;
    public final String code;

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        AccountViewHolder viewHolder2 = (AccountViewHolder) viewHolder;
        ProductsResponseAccount item = (ProductsResponseAccount) getItem(i);
        viewHolder2.binding.feeText.setText(item.getIdAccount());
        TransactionItemBindingBase transactionItemBindingBase = viewHolder2.binding;
        transactionItemBindingBase.dateText.setText(item.getDesc());
        String availableBalance = item.getAvailableBalance();
        TextView textView = transactionItemBindingBase.statusText;
        TextView textView2 = transactionItemBindingBase.amountText;
        // With a balance, the row shows statusText and labelText and hides amountText. Without
        // one, it shows only the currency code in amountText.
        if (availableBalance != null) {
            textView.setText(item.getAvailableBalance());
            textView.setVisibility(View.VISIBLE);
            transactionItemBindingBase.labelText.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.GONE);
        } else {
            // Only these spellings set a code. Any other currency value leaves the label text
            // empty.
            textView2.setText("");
            // Exact-case string comparisons: "usd" or "colones" in lower case match neither
            // branch.
            if (item.getCurrency().equals("USD") || item.getCurrency().equals("DOLARES") || item.getCurrency().equals("Dolares")) {
                textView2.setText("USD");
            }
            if (item.getCurrency().equals("CRC") || item.getCurrency().equals("COLONES") || item.getCurrency().equals("Colones")) {
                textView2.setText("CRC");
            }
            textView2.setVisibility(View.VISIBLE);
            transactionItemBindingBase.labelText.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
        }
        RadioButton optionButton = transactionItemBindingBase.optionButton;
        // The radio button mirrors item.selected, so the checked state survives view recycling;
        // selectAccount is what keeps that flag current.
        optionButton.setChecked(item.selected);
        transactionItemBindingBase.balanceText.setVisibility(View.GONE);
        TextView textView3 = transactionItemBindingBase.detailText;
        View view = transactionItemBindingBase.getRoot();
        // ORIGIN, SIMPLE and DESTINATION get identical handling. Under any other mode, the detail
        // text, radio visibility, tag and listener stay as the recycled view last had them.
        if (this.listType == TransferMode.ORIGIN || this.listType == TransferMode.SIMPLE) {
            // The status test ignores case, so "a" also counts as an active account.
            if (item.getStatus().equalsIgnoreCase("A")) {
                textView3.setVisibility(View.GONE);
                optionButton.setVisibility(View.VISIBLE);
                // The tag carries the account that selectAccount later reads with view.getTag();
                // the kind 16 listener receives the adapter and the same item.
                viewHolder2.binding.rootLayout.setTag(item);
                viewHolder2.binding.rootLayout.setOnClickListener(new DispatchClickListener(this, 16, item));
            } else {
                textView3.setVisibility(View.VISIBLE);
                optionButton.setVisibility(View.GONE);
                textView3.setText(item.getStatusDescription());
                // Clearing both the tag and the listener keeps a recycled row from acting on an
                // account it showed earlier.
                viewHolder2.binding.rootLayout.setTag(null);
                viewHolder2.binding.rootLayout.setOnClickListener(null);
                // Only a "controlada" description (any case) gets the amount_label_color text and
                // the bg_product_tag background. Other descriptions keep whatever colour and
                // background the view already had.
                if (item.getStatusDescription().equalsIgnoreCase("controlada")) {
                    textView3.setTextColor(view.getResources().getColor(R.color.amount_label_color, null));
                    textView3.setBackground(view.getResources().getDrawable(R.drawable.bg_product_tag, null));
                }
            }
        } else if (this.listType == TransferMode.DESTINATION) {
            if (item.getStatus().equalsIgnoreCase("A")) {
                textView3.setVisibility(View.GONE);
                optionButton.setVisibility(View.VISIBLE);
                viewHolder2.binding.rootLayout.setTag(item);
                viewHolder2.binding.rootLayout.setOnClickListener(new DispatchClickListener(this, 16, item));
            } else {
                textView3.setVisibility(View.VISIBLE);
                optionButton.setVisibility(View.GONE);
                textView3.setText(item.getStatusDescription());
                viewHolder2.binding.rootLayout.setTag(null);
                viewHolder2.binding.rootLayout.setOnClickListener(null);
                if (item.getStatusDescription().equalsIgnoreCase("controlada")) {
                    textView3.setTextColor(view.getResources().getColor(R.color.amount_label_color, null));
                    textView3.setBackground(view.getResources().getDrawable(R.drawable.bg_product_tag, null));
                }
            }
        }
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // AccountViewHolder takes only the root view, so the binding is stored on the holder right
        // after construction.
        TransactionItemBindingBase inflate = (TransactionItemBindingBase) TextViewUtils.inflate(viewGroup, R.layout.item_content_select_account, viewGroup, false);
        AccountViewHolder accountViewHolder = new AccountViewHolder(inflate.getRoot());
        accountViewHolder.binding = inflate;
        return accountViewHolder;
    }

    // Marks the account stored in the view's tag as the only selected one.
    public final void selectAccount(View view) {
        // Clears the flag on every item in the current list so that afterwards only the tapped
        // account is marked selected.
        Iterator it = getCurrentList().iterator();
        while (it.hasNext()) {
            ((ProductsResponseAccount) it.next()).selected = false;
        }
        ((ProductsResponseAccount) view.getTag()).selected = true;
        // The previous selection's position is not tracked, so all rows are redrawn to uncheck the
        // old radio button.
        notifyDataSetChanged();
        // The listener is told after the redraw is requested, with the same tapped view.
        this.itemClickListener.onClick(view);
    }

    /** The confirmed row click (TaskDispatcher kind 23): the same step as selectAccount. */
    public final void handleItemClick(View view) {
        selectAccount(view);
    }

    public final void showConfirmation(View view, ProductsResponseAccount productsResponseAccount, String str) {
        AccountSelectionFragment accountSelectionFragment = this.dialogHelper;
        // A null title falls back to products_dialog_title; the message and both button labels
        // always come from resources.
        String title = str == null ? accountSelectionFragment.getString(R.string.products_dialog_title) : str;
        Fragment fragment = this.dialogHelper;
        String mMessage = fragment.getString(R.string.products_dialog_message);
        String string = fragment.getString(R.string.products_dialog_accept);
        // Kind 23 carries this adapter, the account and the view, so accepting the dialog can
        // select the account from the view's tag.
        TaskDispatcher taskDispatcher = new TaskDispatcher(this, productsResponseAccount, view, 23);
        accountSelectionFragment.showConfirmDialog(title, mMessage, string, fragment.getString(R.string.products_dialog_cancel), taskDispatcher);
    }

    public AccountSelectionAdapter(ActionClickListener actionClickListener, TransferMode transferMode, String str, AccountSelectionFragment accountSelectionFragment) {
        // The shared DIFF_CALLBACK compares lists for every adapter instance.
        super(DIFF_CALLBACK);
        this.itemClickListener = actionClickListener;
        this.listType = transferMode;
        this.label = str;
        this.dialogHelper = accountSelectionFragment;
        this.mode = transferMode;
        this.code = str;
    }

    /** A future account's row click (DispatchClickListener kind 16): asks first, as showConfirmation does. */
    public final void navigateWithMessage(View view, ProductsResponseAccount productsResponseAccount, String str) {
        showConfirmation(view, productsResponseAccount, str);
    }

    /** Any other row click (DispatchClickListener kind 16): selects the account at once. */
    public final void navigateDefault(View view) {
        selectAccount(view);
    }

    /** Shows these accounts (AccountSelectionFragment hands the filtered list over this way). */
    public final void setItems(java.util.List items) {
        // Selection flags travel with the submitted items, so a new list shows whatever selected
        // values its objects already hold.
        submitList(items);
    }
}
