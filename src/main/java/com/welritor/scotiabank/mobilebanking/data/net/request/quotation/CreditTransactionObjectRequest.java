package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import z9.Expose;
import z9.SerializedName;

/**
 * customerId starts as an empty string rather than null.
 */
public final class CreditTransactionObjectRequest {
    @Expose
    @SerializedName("CUSTOMER_ID")
    private String customerId = "";
}
