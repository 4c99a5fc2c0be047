/*
 * Sends the stored account to the owner fragment's payments navigation when flag is true, or to
 * its transfers navigation when false.
 */
package app.exchange;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.concurrent.Callable;

public final class AccountActionTask implements Callable {
    public final boolean flag;
    public final AccountProductsFragment owner;
    public final ProductsResponseAccount account;

    public AccountActionTask(boolean flag, AccountProductsFragment owner, ProductsResponseAccount account) {
        this.flag = flag;
        this.owner = owner;
        this.account = account;
    }

    @Override 
    public final Object call() {
        boolean flag = this.flag;
        AccountProductsFragment result;
        result = this.owner;
        if (flag) {
            result.navigateToPayments( this.account );
        }
        
        else {
            result.navigateToTransfers( this.account );
        }
        // call always yields null, so the task is useful only for the navigation it triggers,
        // never for a returned value.
        return null;
    }
}
