/*
 * One floating transaction as Gson reads it from the reply. It holds reference, dates, posting
 * date, code, type, a nested amount object, card number, description, merchant name, country and
 * city, and status. Every field is a String except the amount, which is its own type. The getters
 * return values exactly as received, with no parsing of dates and no conversion of amounts.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TransactionsFloatingTransaction {

    @SerializedName("reference_id")
    @Expose
    private String referenceID;
    /**
     * Kept as the server's text, apart from the date-time and posting date that follow. Nothing
     * here converts or compares them.
     */
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("transaction_date_time")
    @Expose
    private String transactionDateTime;
    @SerializedName("posting_date")
    @Expose
    private String postingDate;
    @SerializedName("transaction_code")
    @Expose
    private String transactionCode;
    @SerializedName("transaction_type")
    @Expose
    private String transactionType;
    /**
     * A nested object holding a double amount and its currency. It is null when the transaction
     * has no "transaction_amount" key, so callers of getTransactionAmount must check before
     * calling getAmount.
     */
    @SerializedName("transaction_amount")
    @Expose
    private CR_TransactionsFloatingTransactionAmount transactionAmount;
    @SerializedName("associated_card_number")
    @Expose
    private String associatedCardNumber;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("merchant_name")
    @Expose
    private String merchantName;
    @SerializedName("merchant_country")
    @Expose
    private String merchantCountry;
    /**
     * Read from the "marchant_city" key exactly as declared. getMarchantCity returns it.
     */
    @SerializedName("marchant_city")
    @Expose
    private String marchantCity;
    @SerializedName("status")
    @Expose
    private String status;

    public final String getDescription() {
        return this.description;
    }

    public final String getMarchantCity() {
        return this.marchantCity;
    }

    public final String getMerchantCountry() {
        return this.merchantCountry;
    }

    public final String getReferenceID() {
        return this.referenceID;
    }

    public final CR_TransactionsFloatingTransactionAmount getTransactionAmount() {
        return this.transactionAmount;
    }

    /**
     * Returns the raw date text. Any formatting for display happens in the caller.
     */
    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }


}
