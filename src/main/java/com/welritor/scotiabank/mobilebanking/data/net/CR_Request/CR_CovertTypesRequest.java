/*
 * Request body with the CodGesEsp and Token keys. CodGesEsp gets its value only from
 * setDefaultCodGesEsp or the setDefaults alias, so it stays null unless one of them runs before
 * the request is sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_CovertTypesRequest {

    @Expose
    @SerializedName("CodGesEsp")
    private String CodGesEsp;

    @Expose
    @SerializedName("Token")
    private String Token;

    public final void setDefaultCodGesEsp() {
        this.CodGesEsp = "SGV";
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    // The name the coverage screen uses for the reset above.
    public final void setDefaults() {
        setDefaultCodGesEsp();
    }
}
