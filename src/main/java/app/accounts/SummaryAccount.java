package app.accounts;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaCorriente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * The selected account as AccountSummaryFragment reads it: its product's type and, as "balance",
 * the product's current-account detail (currency code and the current, held and available
 * balances). CR_Product.getBalance() is the product's balance text (Saldo), which other screens
 * read as a String, so the summary reads the detail through this view instead.
 */
final class SummaryAccount {

    final Product product;

    SummaryAccount(ProductsResponseAccount account) {
        this.product = new Product(account.product);
    }

    static final class Product {

        private final CR_Product product;

        Product(CR_Product product) {
            this.product = product;
        }

        String getProductType() {
            return product.getProductType();
        }

        /** The balances of the account (CuentaCorriente detail), as the summary rows show them. */
        CR_DetalleCuentaCorriente getBalance() {
            return product.getCR_DetalleCuentaCorriente();
        }
    }
}
