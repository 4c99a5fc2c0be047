/*
 * Holds a transfer from an account: amount, currency, the source account with its product family,
 * type and subtype, the recipient's account, name, bank and ACH ID type, and a description. The
 * class declares no constructor or setters, so its private fields receive values by reflection, as
 * Gson does when reading JSON. Three getters read back the recipient, its name and the
 * description.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
* This object from payment or transfer from account.
*/
public class TransferAchRequest {
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("amount")
    private Double amount;
    @Expose
    @SerializedName("transfer_to")
    private String transferTo;
    @Expose
    @SerializedName("account_from")
    private String accountFrom;
    @Expose
    @SerializedName("name_transfer_to")
    private String nameTo;
    @Expose
    @SerializedName("bank_transfer_to")
    private String bankTo;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("product_subtype_account_from")
    private String productSubtypeAccountFrom;
    @Expose
    @SerializedName("product_type_account_from")
    private String productTypeAccountFrom;
    @Expose
    @SerializedName("family_account_from")
    private String familyAccountFrom;
    @Expose
    @SerializedName("type_ach_id_to")
    private String typeAchTo;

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
