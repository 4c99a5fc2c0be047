/*
 * Inner payload of a quotation request, sent under ObjectRequest by QuotationRequest. Strings
 * start empty and numbers start at zero when nothing is set.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuotationObjectRequest {
    @Expose
    @SerializedName("ID_CLIENT")
    private String clientId = "";
    /**
     * Amount and rate are doubles, so Gson writes them as JSON numbers and sends 0.0 when nothing
     * was assigned.
     */
    @Expose
    @SerializedName("AMOUNT_TRANSACTION_DOL")
    private double amount;
    @Expose
    @SerializedName("RATE")
    private double rate;
    @Expose
    @SerializedName("PAYMENT_PERIOD_CODE")
    private String periodCode = "";
    @Expose
    @SerializedName("IP")
    private String ip = "";
    @Expose
    @SerializedName("ORIGIN_ID")
    private String originId = "";
    @Expose
    @SerializedName("ORIGIN_USER")
    private String originUser = "";
    @Expose
    @SerializedName("CHANNEL")
    private String channel = "";
    @Expose
    @SerializedName("TRANSACTION_ID")
    private long transactionId;
}
