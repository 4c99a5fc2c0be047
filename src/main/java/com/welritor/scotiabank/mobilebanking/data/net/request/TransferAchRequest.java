package com.welritor.scotiabank.mobilebanking.data.net.request;

import L4.a_2;
import L4.c_2;

/**
* This object from payment or transfer from account.
*/
public class TransferAchRequest {
    @a_2
    @c_2("currency")
    private String currency;
    /**
     * Amount is a boxed Double, so it can be null. Nothing in this class reads or sets it.
     */
    @a_2
    @c_2("amount")
    private Double amount;
    @a_2
    @c_2("transfer_to")
    private String transferTo;
    @a_2
    @c_2("account_from")
    private String accountFrom;
    @a_2
    @c_2("name_transfer_to")
    private String nameTo;
    @a_2
    @c_2("bank_transfer_to")
    private String bankTo;
    @a_2
    @c_2("description")
    private String description;
    @a_2
    @c_2("product_subtype_account_from")
    private String productSubtypeAccountFrom;
    @a_2
    @c_2("product_type_account_from")
    private String productTypeAccountFrom;
    @a_2
    @c_2("family_account_from")
    private String familyAccountFrom;
    @a_2
    @c_2("type_ach_id_to")
    private String typeAchTo;

    /**
     * Only description, nameTo and transferTo can be read back. The other fields have no accessors
     * here.
     */
    public final String getDescription() {
        return this.description;
    }

    public final String getNameTo() {
        return this.nameTo;
    }

    public final String getTransferTo() {
        return this.transferTo;
    }

}
