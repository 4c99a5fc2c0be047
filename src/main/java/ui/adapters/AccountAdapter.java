/*
 * Binds account rows for a selection list and decides for each row whether it can be picked. A
 * balance is stripped of currency codes, symbols, spaces and commas, then compared with a limit of
 * 1000 for dollar products and 100000 otherwise. Focus requires status A and a balance at or above
 * the limit. Color, option button and detail use the same limit but exclude statuses R, I, ERROR
 * and CES instead. Each row carries its account as its tag, and clicks go to a
 * DispatchClickListener built with that account and this adapter.
 */
package ui.adapters;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.text.StringsKt;

import app.base.NavigationHomeFragment;

import app.cdp.CdpOpenAccountListener;

import app.databinding.TransactionItemBindingBase;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.ItemDiffCallback;

import app.ui.dialogs.TaskDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import kotlin.jvm.internal.Intrinsics;

public final class AccountAdapter extends ListAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(13);
    public final CdpOpenAccountListener listener;
    /**
     * Hosting fragment, which supplies the dialog strings and shows the confirmation dialog.
     */
    public final NavigationHomeFragment context;

    public AccountAdapter(CdpOpenAccountListener cdpOpenAccountListener, NavigationHomeFragment navigationHomeFragment) {
        super(diffCallback);
        this.listener = cdpOpenAccountListener;
        this.context = navigationHomeFragment;
    }

    /**
     * Returns 1000.0 only when getMoneda is exactly DOLARES, dolares or USD. Every other value
     * gives 100000.0, including Dolares and a null currency. A null product throws
     * NullPointerException.
     */
    public static double getCurrencyLimit(CR_Product cR_Product) {
        return Intrinsics.areEqual(cR_Product.getMoneda(), "DOLARES") || Intrinsics.areEqual(cR_Product.getMoneda(), "dolares") || Intrinsics.areEqual(cR_Product.getMoneda(), "USD") ? 1000.0d : 100000.0d;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every holder comes from onCreateViewHolder, so this cast holds.
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) getItem(i);
        double currencyLimit = getCurrencyLimit(productsResponseAccount.product);
        // Balance stripped of currency symbols, separators and spaces; null when the account has no balance
        String strReplace = productsResponseAccount.getAvailableBalance() == null ? null : StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(productsResponseAccount.getAvailableBalance(), "CRC", "", false), "USD", "", false), " ", "", false), ",", "", false), "$", "", false), "¢", "", false);
        // Balance text such as "USD 1,234.50" becomes "1234.50" before parsing, and
        // Double.parseDouble throws on anything non-numeric left over. The parse runs only when a
        // balance exists, because the null check short-circuits first. Focusability is cleared
        // for ineligible rows and set again for eligible ones.
        if (!Intrinsics.areEqual(productsResponseAccount.getStatus(), "A") || productsResponseAccount.getAvailableBalance() == null || Double.parseDouble(strReplace) < currencyLimit) {
            accountViewHolder.binding.rootLayout.setFocusable(false);
        } else {
            accountViewHolder.binding.rootLayout.setFocusable(true);
        }
        TransactionItemBindingBase transactionItemBindingBase = accountViewHolder.binding;
        // feeText shows the account id and dateText shows the description.
        transactionItemBindingBase.feeText.setText(productsResponseAccount.getIdAccount());
        transactionItemBindingBase.dateText.setText(productsResponseAccount.getDesc());
        // With a balance, statusText shows the raw unstripped string next to its label. Without
        // one, balanceText shows only a currency code.
        if (productsResponseAccount.getAvailableBalance() != null) {
            transactionItemBindingBase.statusText.setText(productsResponseAccount.getAvailableBalance());
            transactionItemBindingBase.statusText.setVisibility(View.VISIBLE);
            transactionItemBindingBase.labelText.setVisibility(View.VISIBLE);
            transactionItemBindingBase.balanceText.setVisibility(View.GONE);
        } else {
            // A currency matching neither list leaves balanceText empty.
            transactionItemBindingBase.balanceText.setText("");
            // This reads getCurrency on the account, not getMoneda on the product that sets the
            // limit.
            if (Intrinsics.areEqual(productsResponseAccount.getCurrency(), "USD") || Intrinsics.areEqual(productsResponseAccount.getCurrency(), "DOLARES") || Intrinsics.areEqual(productsResponseAccount.getCurrency(), "Dolares")) {
                transactionItemBindingBase.balanceText.setText("USD");
            }
            if (Intrinsics.areEqual(productsResponseAccount.getCurrency(), "CRC") || Intrinsics.areEqual(productsResponseAccount.getCurrency(), "COLONES") || Intrinsics.areEqual(productsResponseAccount.getCurrency(), "Colones")) {
                transactionItemBindingBase.balanceText.setText("CRC");
            }
            transactionItemBindingBase.balanceText.setVisibility(View.VISIBLE);
            transactionItemBindingBase.labelText.setVisibility(View.GONE);
            transactionItemBindingBase.statusText.setVisibility(View.GONE);
        }
        // Recycled views keep the previous row's state, so the checked state, visibilities and
        // colors are set again on every bind.
        transactionItemBindingBase.optionButton.setChecked(productsResponseAccount.selected);
        transactionItemBindingBase.amountText.setVisibility(View.GONE);
        // Rows below the limit, or with status R, I, ERROR or CES, get the first color and lose
        // the option button and detail. Other rows get the second color and show both. Rows
        // without a balance, which cannot be chosen either, get the first color on the texts they
        // show and lose both too.
        if (productsResponseAccount.getAvailableBalance() != null) {
            double currencyLimit2 = getCurrencyLimit(productsResponseAccount.product);
            // Same stripping as above, so the result matches. For example, a USD product with the
            // balance "$ 999.99" becomes 999.99, which is below 1000.0, so the row gets the first
            // color.
            double dParseDouble = Double.parseDouble(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(productsResponseAccount.getAvailableBalance(), "CRC", "", false), "USD", "", false), " ", "", false), ",", "", false), "$", "", false), "¢", "", false));
            TextView textView = transactionItemBindingBase.dateText;
            TextView textView2 = transactionItemBindingBase.feeText;
            TextView textView3 = transactionItemBindingBase.statusText;
            TextView textView4 = transactionItemBindingBase.valueText;
            TextView textView5 = transactionItemBindingBase.amountText;
            TextView textView6 = transactionItemBindingBase.labelText;
            View view = transactionItemBindingBase.getRoot();
            // A status outside this list, such as an unlisted value other than A, still gets the
            // second color and a visible option button even though focus was cleared above.
            if (dParseDouble < currencyLimit2 || Intrinsics.areEqual(productsResponseAccount.getStatus(), "R") || Intrinsics.areEqual(productsResponseAccount.getStatus(), "I") || Intrinsics.areEqual(productsResponseAccount.getStatus(), "ERROR") || Intrinsics.areEqual(productsResponseAccount.getStatus(), "CES")) {
                textView.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
                textView2.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
                textView4.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
                textView5.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
                textView3.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
                textView6.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
                transactionItemBindingBase.optionButton.setVisibility(View.GONE);
                transactionItemBindingBase.detailText.setVisibility(View.GONE);
            } else {
                textView.setTextColor(view.getResources().getColor(R.color.primary_text_dark, null));
                textView2.setTextColor(view.getResources().getColor(R.color.primary_text_dark, null));
                textView4.setTextColor(view.getResources().getColor(R.color.primary_text_dark, null));
                textView5.setTextColor(view.getResources().getColor(R.color.primary_text_dark, null));
                textView3.setTextColor(view.getResources().getColor(R.color.primary_text_dark, null));
                textView6.setTextColor(view.getResources().getColor(R.color.primary_text_dark, null));
                transactionItemBindingBase.optionButton.setVisibility(View.VISIBLE);
                transactionItemBindingBase.detailText.setVisibility(View.VISIBLE);
            }
        } else {
            View view = transactionItemBindingBase.getRoot();
            transactionItemBindingBase.dateText.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
            transactionItemBindingBase.feeText.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
            transactionItemBindingBase.valueText.setTextColor(view.getResources().getColor(R.color.secondary_text_gray, null));
            transactionItemBindingBase.optionButton.setVisibility(View.GONE);
            transactionItemBindingBase.detailText.setVisibility(View.GONE);
        }
        // The account is stored as the row's tag, and a new DispatchClickListener built with the
        // account, 14 and this adapter is attached on each bind, so a recycled row dispatches for
        // the account it now shows.
        View rootView = transactionItemBindingBase.rootLayout;
        rootView.setTag(productsResponseAccount);
        rootView.setOnClickListener(new DispatchClickListener(productsResponseAccount, 14, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_content_select_account, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(...)");
        TransactionItemBindingBase transactionItemBindingBase = (TransactionItemBindingBase) viewDataBinding;
        View view = transactionItemBindingBase.getRoot();
        AccountViewHolder accountViewHolder = new AccountViewHolder(view);
        // The holder has no binding until this assignment, so onBindViewHolder relies on this
        // method having created it.
        accountViewHolder.binding = transactionItemBindingBase;
        return accountViewHolder;
    }

    /**
     * A null title falls back to products_dialog_title, while the message and button texts are
     * always the fixed products_dialog strings. The TaskDispatcher receives this adapter, the
     * account, the clicked view and 21.
     */
    public final void showDialog(View view, ProductsResponseAccount productsResponseAccount, String str) {
        NavigationHomeFragment navigationHomeFragment = this.context;
        if (str == null) {
            str = navigationHomeFragment.getString(R.string.products_dialog_title);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        }
        // The same fragment object, seen as a Fragment, for the remaining getString calls.
        Fragment fragment = this.context;
        navigationHomeFragment.showConfirmDialog(str, fragment.getString(R.string.products_dialog_message), fragment.getString(R.string.products_dialog_accept), fragment.getString(R.string.products_dialog_cancel), new TaskDispatcher(this, productsResponseAccount, view, 21));
    }

    /** A future account's row click (DispatchClickListener kind 14): the confirmation above. */
    public final void handleSelection(View view, ProductsResponseAccount productsResponseAccount, String str) {
        showDialog(view, productsResponseAccount, str);
    }

    /** Redraws the rows after a selection change (TaskDispatcher kind 21). */
    public final void refreshList() {
        notifyDataSetChanged();
    }

    /** The row click listener, under the name TaskDispatcher kind 21 uses. */
    public final View.OnClickListener getClickListener() {
        // Because the listener is returned as a View.OnClickListener, CdpOpenAccountListener is
        // one.
        return listener;
    }
}
