/*
 * Term transaction request envelope: a country that defaults to PA, with a
 * TermTransactionObjectRequest nested under the ObjectRequest key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.quotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TermTransactionRequest {
    @Expose
    @SerializedName("Country")
    private String country = "PA";
    @Expose
    @SerializedName("ObjectRequest")
    private TermTransactionObjectRequest creditTransactionObjectRequest;
}
