/*
 * Request body whose setters fill Token and NumProd for Gson to write under those keys. The fields
 * are write-only here, and a field never set stays null and is skipped in default Gson output.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AccountsCardPaymentRequest {
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("NumProd")
    @Expose
    private String NumProd;

    public CR_AccountsCardPaymentRequest() {
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setNumProd(String str) {
        this.NumProd = str;
    }
}
