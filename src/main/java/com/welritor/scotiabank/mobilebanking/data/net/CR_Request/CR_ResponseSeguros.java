/*
 * Reads a reply made of a message code, a reference code and a message text from JSON, each getter
 * returning its field unchanged.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ResponseSeguros {

    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("CodReferencia")
    String CodReferencia;
    @Expose
    @SerializedName("Msj")
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }
    public final String getCodReferencia() {
        return CodReferencia;
    }
    public final String getMsj() {
        return Msj;
    }

    // The name the insurance screen uses for the reference code.
    public final String getJsonResultado() {
        // getJsonResultado returns the CodReferencia text, the same value as getCodReferencia;
        // nothing here is parsed as JSON.
        return CodReferencia;
    }
}
