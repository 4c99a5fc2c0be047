/*
 * Gson model of one account's details: identifiers, status, product type and subtype, currency,
 * and two balances given as amount-with-currency objects.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountDetailResponseData {
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("key")
    private String key;

    /**
     * Read from the JSON key "status". Renaming this field keeps the mapping, but changing the
     * annotation breaks it.
     */
    @Expose
    @SerializedName("status")
    private String statusEnum;

    @Expose
    @SerializedName("family")
    private String family;

    @Expose
    @SerializedName("cif")
    private String cif;

    @Expose
    @SerializedName("product_type")
    private String productType;

    @Expose
    @SerializedName("product_subtype")
    private String productSubtype;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * Each balance is parsed into a BaseTransData and stays null when its key is absent.
     */
    @Expose
    @SerializedName("available_balance")
    private BaseTransData availableBalance;

    @Expose
    @SerializedName("pending_balance")
    private BaseTransData pendingBalance;

    /**
     * Filled from "short_name", whatever the field is called.
     */
    @Expose
    @SerializedName("short_name")
    private String customerName;

    @Expose
    @SerializedName("type_account")
    private String typeAccount;

}
