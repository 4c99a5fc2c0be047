/*
 * One loan entry from the products reply, filled by Gson, plus an unannotated loanProduct
 * reference. Only id and the monthly payment have setters, and only id has a getter, so the
 * balances and the other values are reachable only by reflection.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;

public class ProductsResponseLoans {
    public CR_LoanProduct loanProduct;

    /**
     * The monthly payment is text, while the balances below are doubles that stay 0 when their
     * keys are missing.
     */
    @SerializedName("amount_payment_monthly")
    @Expose
    private String amount_payment_monthly;

    @SerializedName("balance")
    @Expose
    private double balance;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("family")
    @Expose
    private String family;

    @SerializedName("id_loans")
    @Expose
    private String id;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name_loans")
    @Expose
    private String name;

    @SerializedName("outstanding_balance")
    @Expose
    private double outstanding_balance;

    @SerializedName("outstanding_foreign")
    @Expose
    private double outstanding_foreign;

    @SerializedName("product_type")
    @Expose
    private int product_type;

    @SerializedName("product_subtype")
    @Expose
    private String subType;

    /**
     * A float keeps whole numbers exact only up to 16,777,216, so a longer transit number loses
     * its low digits.
     */
    @SerializedName("trnst_number")
    @Expose
    private float trnst_number;

    /**
     * type_loan arrives as an int and lands in a field named type, kept apart from product_type.
     */
    @SerializedName("type_loan")
    @Expose
    private int type;

    @SerializedName("product_type_description")
    @Expose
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
