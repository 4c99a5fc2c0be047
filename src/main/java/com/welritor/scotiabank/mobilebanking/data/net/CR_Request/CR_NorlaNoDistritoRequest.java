/*
 * Holds the body for fetching a canton's districts: the canton code, the province code and the
 * session token, under Canton, Provincia and Token.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoDistritoRequest {

    @Expose
    @SerializedName("Canton")
    String Canton;

    @Expose
    @SerializedName("Provincia")
    String Provincia;

    @Expose
    @SerializedName("Token")
    String Token;

    /**
     * setCantonCode and setProvinceCode also write Canton and Provincia, so the last setter called
     * for each field decides what is sent.
     */
    public final void setCanton(String str) {
        Canton = str;
    }

    public final void setProvincia(String str) {
        Provincia = str;
    }

    public final void setToken(String str) {
        Token = str;
    }

    // Names the address form uses for the fields above.
    public final void setCantonCode(String value) {
        this.Canton = value;
    }

    public final void setProvinceCode(String value) {
        this.Provincia = value;
    }
}
