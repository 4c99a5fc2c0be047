package app.click;

import android.view.View;

import app.selection.PendingWithdrawalAdapter;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * A row click that carries its owner and item. Kind 6 is an account row of PendingWithdrawalAdapter
 * (account mode): the click marks that account in the list and is passed on to the adapter's
 * listener. No other kind is built.
 */
public final class IndexedClickDispatcher implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public IndexedClickDispatcher(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 6) {
            ((PendingWithdrawalAdapter) owner).onItemSelected((ProductsResponseAccount) item, view);
        }
    }
}
