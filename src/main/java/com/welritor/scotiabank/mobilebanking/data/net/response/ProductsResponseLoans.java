package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;

/**
 * One loan entry; the monthly payment stays a String while the balances are double.
 */
public class ProductsResponseLoans {
    public CR_LoanProduct loanProduct;

    @JsonKey("amount_payment_monthly")
    @JsonIncluded
    private String amount_payment_monthly;

    @JsonKey("balance")
    @JsonIncluded
    private double balance;

    @JsonKey("currency")
    @JsonIncluded
    private String currency;

    @JsonKey("family")
    @JsonIncluded
    private String family;

    @JsonKey("id_loans")
    @JsonIncluded
    private String id;

    @JsonKey("key")
    @JsonIncluded
    private String key;

    @JsonKey("name_loans")
    @JsonIncluded
    private String name;

    @JsonKey("outstanding_balance")
    @JsonIncluded
    private double outstanding_balance;

    @JsonKey("outstanding_foreign")
    @JsonIncluded
    private double outstanding_foreign;

    @JsonKey("product_type")
    @JsonIncluded
    private int product_type;

    @JsonKey("product_subtype")
    @JsonIncluded
    private String subType;

    /**
     * A float holds about seven significant digits, so longer values are rounded.
     */
    @JsonKey("trnst_number")
    @JsonIncluded
    private float trnst_number;

    /**
     * type_loan maps to the field named type, which is separate from product_type.
     */
    @JsonKey("type_loan")
    @JsonIncluded
    private int type;

    @JsonKey("product_type_description")
    @JsonIncluded
    private String typeDesc;

    public final String getId() {
        return this.id;
    }

    public final void setAmountPaymentMonthly(String str) {
        this.amount_payment_monthly = str;
    }

    public final void setId(String str) {
        this.id = str;
    }
}
