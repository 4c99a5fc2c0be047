/*
 * Holds a reply's message, message code and result flag, read from JSON by Gson. The implicit
 * no-argument constructor runs the initializers, so a key the reply omits keeps its default.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Entidad de respuesta con mensaje, código de mensaje y resultado
 */
public class Validate_APP_Response {
    /**
     * Defaults to "0", but clearMensaje sets an empty string, so a cleared message and an absent
     * one differ.
     */
    @SerializedName("Msj")
    @Expose
    String Mensaje = "0";
    @SerializedName("CodMsj")
    @Expose
    String CodMensaje = "";
    @SerializedName("JsonResultado")
    @Expose
    Boolean Resultado = false;

    public final String getCodMensaje() {
        return this.CodMensaje;
    }

    public final String getMensaje() {
        return this.Mensaje;
    }

    public final Boolean getResultado() {
        return this.Resultado;
    }

    public final void clearCodMensaje() {
        this.CodMensaje = "";
    }

    public final void clearMensaje() {
        this.Mensaje = "";
    }

    public final void setResultadoTrue() {
        this.Resultado = true;
    }

}
