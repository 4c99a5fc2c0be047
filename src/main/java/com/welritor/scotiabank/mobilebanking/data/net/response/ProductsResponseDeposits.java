/*
 * One term-deposit entry from the products reply. Balances and limit are doubles, the product type
 * is an int and the transit number is a float, so Gson needs numeric JSON for those, and absent
 * keys leave them 0. No accessors are declared.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductsResponseDeposits {
    @SerializedName("available_balance")
    @Expose
    private double availableBalance;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("current_balance")
    @Expose
    private double currentBalance;

    @SerializedName("family")
    @Expose
    private String family;

    @SerializedName("id_term_deposit")
    @Expose
    private String id;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("limit")
    @Expose
    private double limit;

    @SerializedName("product_type")
    @Expose
    private int product_type;

    @SerializedName("name_term_deposit")
    @Expose
    private String name;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("status_description")
    @Expose
    private String statusDesc;

    @SerializedName("product_subtype")
    @Expose
    private String subType;

    /**
     * A float holds whole numbers exactly only up to 16,777,216, so a larger transit number is
     * stored rounded.
     */
    @SerializedName("trnst_number")
    @Expose
    private float trnst_number;

    @SerializedName("product_type_description")
    @Expose
    private String typeDesc;
}
