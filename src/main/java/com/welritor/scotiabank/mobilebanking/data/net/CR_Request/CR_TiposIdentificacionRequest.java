/*
 * Request body for the identification-types list: user and token as Strings, filled through
 * setters and sent under their @SerializedName keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TiposIdentificacionRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("Token")
    @Expose
    String Token;

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }
}
