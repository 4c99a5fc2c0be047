/*
 * Request body for looking up the name tied to a phone number: the phone and a token, both sent as
 * Strings under their @SerializedName keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorMovilNameNumberRequest {

    @SerializedName("Telefono")
    @Expose
    private String Telefono;
    @SerializedName("Token")
    @Expose
    private String Token;


    public final void setTelefono(String str) {
        this.Telefono = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }


    // The name the transfer screens use for the field above.
    public final void setPhoneNumber(String value) {
        // Writes the same field as setTelefono, so of the two calls, whichever runs last decides
        // the phone sent.
        this.Telefono = value;
    }
}
