/*
 * Request body of Usuario, Token and Servicio, each set through its own setter; nothing reads them
 * back.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_VerificarServicioActivadoRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;
    /**
     * Token alone is private, so same-package code can set Usuario and Servicio directly but Token
     * only through setToken.
     */
    @SerializedName("Token")
    @Expose
    private String Token;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    /**
     * The service to check, e.g. "TEF".
     */
    @SerializedName("Servicio")
    @Expose
    String Servicio;

    public final void setServicio(String value) {
        this.Servicio = value;
    }

}
