/*
 * Models one account transaction as Gson reads it from JSON. Each field is bound to the snake_case
 * key in its @SerializedName. The amount is a nested BaseTransData carrying its own amount, type
 * and currency code. Getters exist only for the amount, cheque number, confirmation number,
 * description, date and type, and setters for the same fields except the cheque number. The other
 * fields are filled only by parsing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsTrans {

    /**
     * A nested object, so a reply without transaction_amount leaves this null; callers of
     * getAmountData must check for null before reading the amount.
     */
    @Expose
    @SerializedName("transaction_amount")
    private BaseTransData amountData;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("transaction_date")
    private String transactionDate;

    /**
     * The JSON key is spelled confimation_number and Gson matches keys exactly, so the annotation
     * must keep that spelling or the value is never read. getConfirmationNumber and
     * setConfirmationNumber work on this field.
     */
    @Expose
    @SerializedName("confimation_number")
    private String confimation_number;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("transaction_type")
    private String type;

    @Expose
    @SerializedName("transaction_code")
    private String code;

    @Expose
    @SerializedName("transaction_code_description")
    private String transaction_code_description;

    @Expose
    @SerializedName("teller")
    private String teller;

    /**
     * A primitive int, so an absent or null key leaves 0, and 0 cannot be told apart from a
     * missing cheque number. A non-numeric value makes parsing fail.
     */
    @Expose
    @SerializedName("cheque_number")
    private int cheque_number;

    @Expose
    @SerializedName("originating_transit")
    private String originating_transit;

    @Expose
    @SerializedName("transaction_type_code")
    private String type_code;

    @Expose
    @SerializedName("bank_transaction_code")
    private String bank_transaction_code;

    @Expose
    @SerializedName("posting_date")
    private String posting_date;

    @Expose
    @SerializedName("actual_posting_time")
    private String actual_posting_time;

    @Expose
    @SerializedName("reference_number")
    private String reference_number;

    @Expose
    @SerializedName("value_date")
    private String value_date;

    public final BaseTransData getAmountData() {
        return this.amountData;
    }

    public final int getChequeNumber() {
        return this.cheque_number;
    }

    public final String getConfirmationNumber() {
        return this.confimation_number;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAmountData(BaseTransData baseTransData) {
        this.amountData = baseTransData;
    }

    public final void setConfirmationNumber(String str) {
        this.confimation_number = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setTransactionDate(String str) {
        this.transactionDate = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
