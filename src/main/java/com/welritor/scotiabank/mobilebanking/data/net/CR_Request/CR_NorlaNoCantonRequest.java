/*
 * Holds the body for fetching a province's cantons: the province code and the session token,
 * written under Provincia and Token.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoCantonRequest {
    @Expose
    @SerializedName("Provincia")
    String Provincia;
    @Expose
    @SerializedName("Token")
    String Token;

    /**
     * setProvinceCode below writes this same field, so the last of the two calls decides the code
     * sent.
     */
    public final void setProvincia(String str) {
        Provincia = str;
    }

    public final void setToken(String str) {
        Token = str;
    }

    // The name the address form uses for the field above.
    public final void setProvinceCode(String value) {
        this.Provincia = value;
    }
}
