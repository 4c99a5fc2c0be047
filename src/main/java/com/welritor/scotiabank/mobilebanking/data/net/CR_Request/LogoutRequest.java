/*
 * Request body carrying only a token, set through setToken and sent under the key "Token".
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("Token")
    @Expose
    String Token;

    public final void setToken(String value) {
        this.Token = value;
    }

}
