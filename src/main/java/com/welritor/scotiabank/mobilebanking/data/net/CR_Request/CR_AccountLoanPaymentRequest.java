/*
 * Request body filled through its two setters and serialized by Gson under the Token and NumProd
 * keys. An unset field stays null, and Gson omits null fields unless serializeNulls is configured.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AccountLoanPaymentRequest {
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("NumProd")
    @Expose
    private String NumProd;

    public CR_AccountLoanPaymentRequest() {
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setNumProd(String str) {
        this.NumProd = str;
    }
}
