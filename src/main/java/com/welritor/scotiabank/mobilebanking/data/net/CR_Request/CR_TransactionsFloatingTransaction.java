package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * One transaction. transactionDateTime, postingDate, transactionCode, associatedCardNumber,
 * merchantName and status have no getters. The other fields can only be read.
 */
public class CR_TransactionsFloatingTransaction {

    @c_2("reference_id")
    @a_2
    private String referenceID;
    @c_2("transaction_date")
    @a_2
    private String transactionDate;
    @c_2("transaction_date_time")
    @a_2
    private String transactionDateTime;
    @c_2("posting_date")
    @a_2
    private String postingDate;
    @c_2("transaction_code")
    @a_2
    private String transactionCode;
    @c_2("transaction_type")
    @a_2
    private String transactionType;
    /**
     * The only nested object here. getTransactionAmount returns null when never assigned, so
     * callers check it before reading the amount or currency.
     */
    @c_2("transaction_amount")
    @a_2
    private CR_TransactionsFloatingTransactionAmount transactionAmount;
    @c_2("associated_card_number")
    @a_2
    private String associatedCardNumber;
    @c_2("description")
    @a_2
    private String description;
    @c_2("merchant_name")
    @a_2
    private String merchantName;
    @c_2("merchant_country")
    @a_2
    private String merchantCountry;
    /**
     * The spelling marchant is shared by the field, the getter and the annotation string.
     */
    @c_2("marchant_city")
    @a_2
    private String marchantCity;
    @c_2("status")
    @a_2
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

    public final String getTransactionDate() {
        return this.transactionDate;
    }

    public final String getTransactionType() {
        return this.transactionType;
    }


}
