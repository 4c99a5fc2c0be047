/*
 * Request body of three strings, Usuario, Token and CuentaDigitada, each set through its own
 * setter and sent under the same-named key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No getters exist; values leave the object only through serialization.
 */
public class CR_ValidarCuentaDigitadaRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("Token")
    @Expose
    String Token;
    @SerializedName("CuentaDigitada")
    @Expose
    String CuentaDigitada;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setCuentaDigitada(String value) {
        this.CuentaDigitada = value;
    }
}
