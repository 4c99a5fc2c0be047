package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import z9.Expose;
import z9.SerializedName;

public final class QuotationRequest {
    /**
     * Country starts as "PA", and ObjectRequest stays null until it is set.
     */
    @Expose
    @SerializedName("Country")
    private String country = "PA";
    @Expose
    @SerializedName("ObjectRequest")
    private QuotationObjectRequest quotationObjectRequest;

}
