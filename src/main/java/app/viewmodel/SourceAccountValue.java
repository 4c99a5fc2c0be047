package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * PublicServicesViewModel.sourceAccount: the origin account of the exchange transfer, kept in step
 * with originAccount by setOriginAccount. The exchange screens read it as sourceAccount.value
 * (DataUpdateCallback) and sourceAccount.L (TransferFragment, the R8 name of the same value).
 */
public final class SourceAccountValue {
    public ProductsResponseAccount value;

    // INFERRED: L is LiveData's folded value field; both names hold the one account.
    public ProductsResponseAccount L;

    public void set(ProductsResponseAccount account) {
        value = account;
        L = account;
    }
}
