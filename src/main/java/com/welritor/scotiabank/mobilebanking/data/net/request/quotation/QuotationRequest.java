/*
 * Outer quotation request envelope: a country code that defaults to PA, with the quotation payload
 * nested under ObjectRequest.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QuotationRequest {
    @Expose
    @SerializedName("Country")
    private String country = "PA";
    @Expose
    @SerializedName("ObjectRequest")
    private QuotationObjectRequest quotationObjectRequest;

}
