/*
 * Request body of five strings, Usuario, CuentaIban, Identificacion, Token and TipoId, each filled
 * through one setter; it has no getters, so values leave only through serialization.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Its keys match the first five of the IBAN_BCCR_TEF request, so code building either body sets
 * the same values in the same way.
 */
public class CR_ValidarCuentaDigitadaTALDELORRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("CuentaIban")
    @Expose
    String CuentaIban;
    @SerializedName("Identificacion")
    @Expose
    String Identificacion;
    @SerializedName("Token")
    @Expose
    String Token;
    @SerializedName("TipoId")
    @Expose
    String TipoId;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setCuentaIban(String value) {
        this.CuentaIban = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setTipoId(String value) {
        this.TipoId = value;
    }

    public final void setIdentificacion(String value) {
        this.Identificacion = value;
    }
}
