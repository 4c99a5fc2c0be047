package app.accounts;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import java.util.Comparator;

/**
 * Orders accounts by their selected mark, unmarked first. The account lists of the selection
 * screens are sorted with it and then reversed, so the marked accounts lead.
 * INFERRED: the decompiled callers (BankingRequestObserver kind 12, CrResponseCallback) name an R8-merged lambda
 * class, androidx.camera.core.impl.f0_2 (kinds 2 and 1), that no library holds; at both call sites
 * the accounts' selected marks are set right before the sort ("the marks are set before sorting,
 * so they move with their accounts") and the list is reversed after it.
 */
public final class SelectedAccountComparator implements Comparator<ProductsResponseAccount> {

    @Override
    public int compare(ProductsResponseAccount first, ProductsResponseAccount second) {
        return Boolean.compare(first.selected, second.selected);
    }
}
