package model;

import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountListData;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject;

import java.util.List;

/**
 * One choice on the account-purpose screen: a savings, programmed-savings or salary account. It
 * carries the account types the bank offers for it and, for programmed savings, the minimum
 * amount per currency (amountMinObjects, also read as amounts). selected marks the row the user
 * picked.
 */
public final class AccountPurpose {
    public final String code;
    public final String title;
    public final int iconResource;
    public final String description;
    public final String detail;
    public final List<AccountListData> accountList;
    public final List<AmountMinObject> amountMinObjects;
    public final List<AmountMinObject> amounts;
    public boolean selected;
    /** What the list's diff (ItemDiffCallback kind 17) tells two rows apart by: the purpose's code. */
    public final String value;

    public AccountPurpose(String code, String title, int iconResource, String description, String detail,
                          List<AccountListData> accountList, List<AmountMinObject> amountMinObjects) {
        this.code = code;
        this.title = title;
        this.iconResource = iconResource;
        this.description = description;
        this.detail = detail;
        this.accountList = accountList;
        this.amountMinObjects = amountMinObjects;
        this.amounts = amountMinObjects;
        this.value = code;
    }
}
