/*
 * Holds the body for fetching the province list; its only value is the session token, sent as
 * Token.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoProvinciaRequest {
    @Expose
    @SerializedName("Token")
    String Token;

    public final void setToken(String str) {
        Token = str;
    }
}
