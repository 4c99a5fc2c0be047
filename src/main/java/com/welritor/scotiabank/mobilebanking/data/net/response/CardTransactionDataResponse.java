/*
 * Models one card transaction as Gson reads it. Reference, description, type, code, dates, place,
 * status and associated card number are strings, and the amount is nested as a
 * CardTransactionAmountResponse. Getters and setters cover only the amount, date, description,
 * reference id, place and type. The associated card number, posting date, status and code have no
 * accessors.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransactionDataResponse {

    @Expose
    @SerializedName("associated_card_number")
    private String associeatedCardNumber;

    @Expose
    @SerializedName("posting_date")
    private String postingDate;

    @Expose
    @SerializedName("reference_id")
    private String referenceId;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * A reply without transaction_amount leaves this null, so reading the amount through getAmount
     * needs a null check first.
     */
    @Expose
    @SerializedName("transaction_amount")
    private CardTransactionAmountResponse amount;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("transaction_type")
    private String type;

    @Expose
    @SerializedName("transaction_code")
    private String code;

    /**
     * Bound to transaction_date and returned by getDate. posting_date is a separate field, and
     * nothing here exposes it.
     */
    @Expose
    @SerializedName("transaction_date")
    private String date;

    @Expose
    @SerializedName("transaction_place")
    private String transaction_place;

    public final CardTransactionAmountResponse getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getTransactionPlace() {
        return this.transaction_place;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAmount(CardTransactionAmountResponse amount) {
        this.amount = amount;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public final void setTransactionPlace(String transactionPlace) {
        this.transaction_place = transactionPlace;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
