package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

/**
 * One card entry; trnst_number maps to int here, to a String in accounts, and to a float in
 * deposits and loans.
 */
public class ProductsResponseCards {
    @JsonKey("currency")
    @JsonIncluded
    private String currency;

    @JsonKey("customer_key")
    @JsonIncluded
    private String customerKey;

    @JsonKey("family")
    @JsonIncluded
    private String family;

    @JsonKey("id_card")
    @JsonIncluded
    private String id;

    @JsonKey("key")
    @JsonIncluded
    private String key;

    /**
     * name comes from name_in_plastic, which is separate from printed_name.
     */
    @JsonKey("name_in_plastic")
    @JsonIncluded
    private String name;

    @JsonKey("printed_name")
    @JsonIncluded
    private String printedName;

    @JsonKey("product_subtype")
    @JsonIncluded
    private String subType;

    @JsonKey("trnst_number")
    @JsonIncluded
    private int transNumber;

    @JsonKey("product_type")
    @JsonIncluded
    private String type;

    @JsonKey("product_type_description")
    @JsonIncluded
    private String typeDesc;

}
