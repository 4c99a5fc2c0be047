package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import z9.Expose;
import z9.SerializedName;

public final class TermTransactionRequest {
    /**
     * Country starts as "PA", and the nested ObjectRequest starts null.
     */
    @Expose
    @SerializedName("Country")
    private String country = "PA";
    @Expose
    @SerializedName("ObjectRequest")
    private TermTransactionObjectRequest creditTransactionObjectRequest;
}
