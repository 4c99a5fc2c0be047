/*
 * Request body that carries only the session token, which setToken sets before Gson serializes it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_MonederosTaldelorMovilRequest {

    @SerializedName("Token")
    @Expose
    private String Token;

    public final void setToken(String s) {
        Token = s;
    }
}
