package ui.adapters;

import D0.f;
import D0.r_2;

import D9.o_2;

import app.base.NavigationHomeFragment;

import app.cdp.CdpOpenAccountListener;

import app.databinding.TransactionItemBindingBase;

import Y0.J_2;
import Y0.q0_2;

import app.ui.adapter.DispatchClickListener;
import app.ui.adapter.ItemDiffCallback;

import app.ui.dialogs.TaskDispatcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.x_2;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import o8.j_2;

public final class AccountAdapter extends J_2 {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(13);
    public final CdpOpenAccountListener listener;
    public final NavigationHomeFragment context;

    public AccountAdapter(CdpOpenAccountListener cdpOpenAccountListener, NavigationHomeFragment navigationHomeFragment) {
        super(diffCallback);
        this.listener = cdpOpenAccountListener;
        this.context = navigationHomeFragment;
    }

    /**
     * Minimum available balance for an account to be selectable: 1000 when the product currency is
     * exactly "DOLARES", "dolares" or "USD", and 100000 for any other value.
     */
    public static double getCurrencyLimit(CR_Product cR_Product) {
        return j_2.a(cR_Product.getMoneda(), "DOLARES") || j_2.a(cR_Product.getMoneda(), "dolares") || j_2.a(cR_Product.getMoneda(), "USD") ? 1000.0d : 100000.0d;
    }

    @Override
    public final void n(q0_2 viewHolder, int i) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) viewHolder;
        ProductsResponseAccount productsResponseAccount = (ProductsResponseAccount) w(i);
        double currencyLimit = getCurrencyLimit(productsResponseAccount.crProduct);
        // Balance stripped of currency symbols, separators and spaces; null when the account has no balance
        String strReplace = productsResponseAccount.getAvailableBalance() == null ? null : o_2.m(o_2.m(o_2.m(o_2.m(o_2.m(o_2.m(productsResponseAccount.getAvailableBalance(), "CRC", ""), "USD", ""), " ", ""), ",", ""), "$", ""), "¢", "");
        // Balance text such as "USD 1,234.50" becomes "1234.50" before parsing, and
        // Double.parseDouble throws on anything non-numeric left over. The parse runs only when a
        // balance exists, because the null check short-circuits first. Focusability is only
        // cleared here and never set back, so a recycled row stays unfocusable.
        if (!j_2.a(productsResponseAccount.getStatus(), "A") || productsResponseAccount.getAvailableBalance() == null || Double.parseDouble(strReplace) < currencyLimit) {
            accountViewHolder.binding.rootLayout.setFocusable(false);
        }
        TransactionItemBindingBase transactionItemBindingBase = accountViewHolder.binding;
        transactionItemBindingBase.feeText.setText(productsResponseAccount.getIdAccount());
        transactionItemBindingBase.dateText.setText(productsResponseAccount.getDesc());
        // With a balance the amount is shown; without one, a currency code takes its place and the
        // amount views are hidden.
        if (productsResponseAccount.getAvailableBalance() != null) {
            transactionItemBindingBase.statusText.setText(productsResponseAccount.getAvailableBalance());
            transactionItemBindingBase.balanceText.setVisibility(8);
        } else {
            // A currency matching neither list leaves balanceText with whatever text it already
            // had.
            if (j_2.a(productsResponseAccount.getCurrency(), "USD") || j_2.a(productsResponseAccount.getCurrency(), "DOLARES") || j_2.a(productsResponseAccount.getCurrency(), "Dolares")) {
                transactionItemBindingBase.balanceText.setText("USD");
            }
            if (j_2.a(productsResponseAccount.getCurrency(), "CRC") || j_2.a(productsResponseAccount.getCurrency(), "COLONES") || j_2.a(productsResponseAccount.getCurrency(), "Colones")) {
                transactionItemBindingBase.balanceText.setText("CRC");
            }
            transactionItemBindingBase.balanceText.setVisibility(0);
            transactionItemBindingBase.labelText.setVisibility(8);
            transactionItemBindingBase.statusText.setVisibility(8);
        }
        transactionItemBindingBase.optionButton.setChecked(productsResponseAccount.selected);
        transactionItemBindingBase.amountText.setVisibility(8);
        // Rows below the limit, or with status R, I, ERROR or CES, get the first color and lose
        // the option button and detail. Other rows get the second color and show the button. Rows
        // without a balance skip both branches and keep their previous colors and visibility.
        if (productsResponseAccount.getAvailableBalance() != null) {
            double currencyLimit2 = getCurrencyLimit(productsResponseAccount.crProduct);
            // This is the same stripping as strReplace above; a parsed 1234.5 against a limit of
            // 1000 counts as selectable.
            double dParseDouble = Double.parseDouble(o_2.m(o_2.m(o_2.m(o_2.m(o_2.m(o_2.m(productsResponseAccount.getAvailableBalance(), "CRC", ""), "USD", ""), " ", ""), ",", ""), "$", ""), "¢", ""));
            TextView textView = transactionItemBindingBase.dateText;
            TextView textView2 = transactionItemBindingBase.feeText;
            TextView textView3 = transactionItemBindingBase.statusText;
            TextView textView4 = transactionItemBindingBase.valueText;
            TextView textView5 = transactionItemBindingBase.amountText;
            TextView textView6 = transactionItemBindingBase.labelText;
            View view = transactionItemBindingBase.V;
            if (dParseDouble < currencyLimit2 || j_2.a(productsResponseAccount.getStatus(), "R") || j_2.a(productsResponseAccount.getStatus(), "I") || j_2.a(productsResponseAccount.getStatus(), "ERROR") || j_2.a(productsResponseAccount.getStatus(), "CES")) {
                textView.setTextColor(view.getResources().getColor(2131100564, null));
                textView2.setTextColor(view.getResources().getColor(2131100564, null));
                textView4.setTextColor(view.getResources().getColor(2131100564, null));
                textView5.setTextColor(view.getResources().getColor(2131100564, null));
                textView3.setTextColor(view.getResources().getColor(2131100564, null));
                textView6.setTextColor(view.getResources().getColor(2131100564, null));
                transactionItemBindingBase.optionButton.setVisibility(8);
                transactionItemBindingBase.detailText.setVisibility(8);
            } else {
                textView.setTextColor(view.getResources().getColor(2131100560, null));
                textView2.setTextColor(view.getResources().getColor(2131100560, null));
                textView4.setTextColor(view.getResources().getColor(2131100560, null));
                textView5.setTextColor(view.getResources().getColor(2131100560, null));
                textView3.setTextColor(view.getResources().getColor(2131100560, null));
                textView6.setTextColor(view.getResources().getColor(2131100560, null));
                transactionItemBindingBase.optionButton.setVisibility(0);
            }
        }
        View rootView = transactionItemBindingBase.rootLayout;
        rootView.setTag(productsResponseAccount);
        // The row carries its account as tag, and clicks are routed through DispatchClickListener
        // together with this adapter.
        rootView.setOnClickListener(new DispatchClickListener(productsResponseAccount, 14, this));
    }

    @Override
    public final q0_2 o(ViewGroup viewGroup, int i) {
        j_2.f(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // The row is not attached to the parent here; the parent adds it itself.
        r_2 viewDataBinding = f.c(layoutInflaterFrom, 2131558874, viewGroup, false);
        j_2.e(viewDataBinding, "inflate(...)");
        TransactionItemBindingBase transactionItemBindingBase = (TransactionItemBindingBase) viewDataBinding;
        View view = transactionItemBindingBase.V;
        AccountViewHolder accountViewHolder = new AccountViewHolder(view);
        accountViewHolder.binding = transactionItemBindingBase;
        return accountViewHolder;
    }

    /**
     * Asks for confirmation about an account, and a null message falls back to a default string
     * resource. TaskDispatcher receives this adapter, the account and the view for the confirm
     * action.
     */
    public final void showDialog(View view, ProductsResponseAccount productsResponseAccount, String str) {
        NavigationHomeFragment navigationHomeFragment = this.context;
        if (str == null) {
            str = navigationHomeFragment.m(2131952226);
            j_2.e(str, "getString(...)");
        }
        x_2 fragment = this.context;
        navigationHomeFragment.showConfirmDialog(str, fragment.m(2131953745), fragment.m(2131952234), fragment.m(2131952077), new TaskDispatcher(this, productsResponseAccount, view, 21));
    }
}
