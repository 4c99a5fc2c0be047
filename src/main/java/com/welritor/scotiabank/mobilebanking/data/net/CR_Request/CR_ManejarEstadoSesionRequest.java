/*
 * Session-state request body naming a module and carrying the session token; both are set before
 * Gson serializes it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ManejarEstadoSesionRequest {

    @SerializedName("Modulo")
    @Expose
    String Modulo;

    @SerializedName("Token")
    @Expose
    String Token;

    public final void setModulo(String s) {
        Modulo = s;
    }

    public final void setToken(String s) {
        Token = s;
    }
}
