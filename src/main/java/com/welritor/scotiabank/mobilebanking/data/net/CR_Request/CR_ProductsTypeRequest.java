/*
 * Gson request body holding only the "Token" key, written through setToken; left unset it stays
 * null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ProductsTypeRequest {
    @Expose
    @SerializedName("Token")
    private String Token;

    public final void setToken(String token) {
        this.Token = token;
    }


}
