/*
 * Request body whose six string fields are each filled through one setter and sent under the
 * annotated keys; nothing reads them back, since no getters exist.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Same fields as CR_ValidarCuentaDigitadaTALDELORRequest, plus CodigoFlujo.
 */
public class CR_ValidarCuentaDigitadaIBAN_BCCR_TEFRequest {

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
    /**
     * Only this field separates the body from the TALDELOR request's JSON; left unset, it is null,
     * Gson's default drops the key, and the two payloads come out identical.
     */
    @SerializedName("CodigoFlujo")
    @Expose
    String CodigoFlujo;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setCuentaIban(String value) {
        this.CuentaIban = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setCodigoFlujo(String value) {
        this.CodigoFlujo = value;
    }

    public final void setTipoId(String value) {
        this.TipoId = value;
    }

    public final void setIdentificacion(String value) {
        this.Identificacion = value;
    }
}
