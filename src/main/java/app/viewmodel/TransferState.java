package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaCorriente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * The account the exchange screen debits, as ExchangeClickListener reads it
 * (paymentsViewModel.transferState.account.product): a view over the origin account the screen
 * observes (PublicServicesViewModel.originAccount), with the product's key, type, currency and
 * balance under the names the destination list and the balance check use.
 */
// INFERRED: no class of that name survives; the exchange screen observes originAccount and the
// destination list (AccountSelectFragment -> fetchFavoriteProducts) takes NumProd, CodProd and
// Moneda of the account to send from, which is what clientId/counterpartId/currency carry.
public final class TransferState {
    private final ProductsResponseAccount origin;

    public TransferState(ProductsResponseAccount origin) {
        this.origin = origin;
    }

    /** The origin account, or null while none is selected (or it has no product). */
    public Account getAccount() {
        if (origin == null || origin.getProduct() == null) {
            return null;
        }
        return new Account(origin);
    }

    public static final class Account {
        private final ProductsResponseAccount account;

        Account(ProductsResponseAccount account) {
            this.account = account;
        }

        public ProductsResponseAccount getOrigin() {
            return account;
        }

        public Product getProduct() {
            return new Product(account.getProduct());
        }
    }

    public static final class Product {
        private final CR_Product product;

        Product(CR_Product product) {
            this.product = product;
        }

        /** Product number (NumProd), the key fetchFavoriteProducts sends. */
        public String getClientId() {
            return product.getNumProd();
        }

        /** Product code (CodProd), the type fetchFavoriteProducts sends. */
        public String getCounterpartId() {
            return product.getCodProd();
        }

        public String getMoneda() {
            return product.getMoneda();
        }

        /** The account detail, whose SaldoDisponible is the available balance. */
        public CR_DetalleCuentaCorriente getBalance() {
            return product.getCR_DetalleCuentaCorriente();
        }
    }
}
