package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Entidad de respuesta con mensaje, código de mensaje y resultado
 */
public class Validate_APP_Response {
    /**
     * These defaults hold until replaced: Mensaje is "0", CodMensaje is empty and Resultado is
     * false.
     */
    @c_2("Msj")
    @a_2
    String Mensaje = "0";
    @c_2("CodMsj")
    @a_2
    String CodMensaje = "";
    @c_2("JsonResultado")
    @a_2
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

    /**
     * This sets an empty string, not the "0" the field starts with.
     */
    public final void clearMensaje() {
        this.Mensaje = "";
    }

    public final void setResultadoTrue() {
        this.Resultado = true;
    }

}
