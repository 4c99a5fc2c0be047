/*
 * Request body with a token and a Usuario value that Gson writes under "Token" and "Usuario";
 * setPayload and setUsuario both write Usuario, so whichever runs last decides what is sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PublicServicesNewRequest {
    @Expose
    @SerializedName("Token")
    String Token;
    @Expose
    @SerializedName("Usuario")
    String Usuario;

    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setUsuario(String usuario) {
        this.Usuario = usuario;
    }

    // The name the payment screens use for the encoded payload.
    public final void setPayload(String value) {
        this.Usuario = value;
    }
}
