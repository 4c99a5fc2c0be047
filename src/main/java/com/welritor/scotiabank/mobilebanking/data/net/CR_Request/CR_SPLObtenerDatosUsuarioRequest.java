/*
 * Carries the Token and Usuario keys of the user-data request. Both start null, and the setters
 * store the given values unchanged.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_SPLObtenerDatosUsuarioRequest {

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("Usuario")
    String Usuario;

    public final void setToken(String Token) {
        this.Token = Token;
    }

    public final void setUsuario(String Usuario) {
        this.Usuario = Usuario;
    }
}
