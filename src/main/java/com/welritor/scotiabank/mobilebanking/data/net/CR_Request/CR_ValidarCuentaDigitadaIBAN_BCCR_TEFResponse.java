/*
 * Reply with a status code, a message and a nested JsonResultado object, read from JSON by Gson
 * and exposed through getters only.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reuses CR_ValidarCuentaDigitadaTALDELORData as its result type, so a change to that class affects
 * both responses.
 */
public class CR_ValidarCuentaDigitadaIBAN_BCCR_TEFResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("JsonResultado")
    @Expose
    private CR_ValidarCuentaDigitadaTALDELORData JsonResultado;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Returns null when the reply has no JsonResultado key, so check it before calling its
     * getters.
     */
    public final CR_ValidarCuentaDigitadaTALDELORData getJsonResultado() {
        return this.JsonResultado;
    }
}
