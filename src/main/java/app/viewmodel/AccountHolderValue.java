package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * The account that holds a transfer (PublicServicesViewModel.accountHolder): the origin account,
 * read as accountHolder.value by TransferFormClickListener before it opens the transfer form.
 */
public final class AccountHolderValue {
    public ProductsResponseAccount value;
}
