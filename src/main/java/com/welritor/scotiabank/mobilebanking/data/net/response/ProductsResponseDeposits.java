package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

/**
 * One term deposit; amounts map to double, product_type to int and trnst_number to float, whereas
 * the account class keeps these as Strings.
 */
public class ProductsResponseDeposits {
    @JsonKey("available_balance")
    @JsonIncluded
    private double availableBalance;

    @JsonKey("currency")
    @JsonIncluded
    private String currency;

    @JsonKey("current_balance")
    @JsonIncluded
    private double currentBalance;

    @JsonKey("family")
    @JsonIncluded
    private String family;

    @JsonKey("id_term_deposit")
    @JsonIncluded
    private String id;

    @JsonKey("key")
    @JsonIncluded
    private String key;

    @JsonKey("limit")
    @JsonIncluded
    private double limit;

    @JsonKey("product_type")
    @JsonIncluded
    private int product_type;

    @JsonKey("name_term_deposit")
    @JsonIncluded
    private String name;

    @JsonKey("status")
    @JsonIncluded
    private String status;

    @JsonKey("status_description")
    @JsonIncluded
    private String statusDesc;

    @JsonKey("product_subtype")
    @JsonIncluded
    private String subType;

    /**
     * A float keeps about seven significant digits, so longer numbers lose precision.
     */
    @JsonKey("trnst_number")
    @JsonIncluded
    private float trnst_number;

    @JsonKey("product_type_description")
    @JsonIncluded
    private String typeDesc;
}
