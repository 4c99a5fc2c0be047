/*
 * Request body with a single customer identifier under CUSTOMER_ID, which defaults to an empty
 * string rather than null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CreditTransactionObjectRequest {
    @Expose
    @SerializedName("CUSTOMER_ID")
    private String customerId = "";
}
