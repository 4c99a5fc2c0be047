/*
 * Carries a product's code and number plus a token as a Gson request body; each setter stores its
 * value unchanged, and a field never set stays null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ProductStatementRequest {
    @Expose
    @SerializedName("CodProd")
    String CodProd;
    @Expose
    @SerializedName("NumProd")
    String NumProd;
    @Expose
    @SerializedName("Token")
    String Token;
    public final void setCodProd(String codProd) {
        this.CodProd = codProd;
    }

    public final void setNumProd(String numProd) {
        this.NumProd = numProd;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
