/*
 * One card entry from the products reply, filled by Gson. It declares no accessors, so its values
 * can be reached only by reflection.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductsResponseCards {
    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("customer_key")
    @Expose
    private String customerKey;

    @SerializedName("family")
    @Expose
    private String family;

    @SerializedName("id_card")
    @Expose
    private String id;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name_in_plastic")
    @Expose
    private String name;

    @SerializedName("printed_name")
    @Expose
    private String printedName;

    @SerializedName("product_subtype")
    @Expose
    private String subType;

    /**
     * An int here, where the account entry keeps trnst_number as a String, so Gson needs a numeric
     * value for this key; if the key is missing, the field stays 0.
     */
    @SerializedName("trnst_number")
    @Expose
    private int transNumber;

    @SerializedName("product_type")
    @Expose
    private String type;

    @SerializedName("product_type_description")
    @Expose
    private String typeDesc;

}
