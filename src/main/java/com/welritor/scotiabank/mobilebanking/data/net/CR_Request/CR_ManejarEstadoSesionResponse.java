/*
 * Gson-bound session-state reply: a message code, a message text and a result that is itself JSON
 * carried as a string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ManejarEstadoSesionResponse {

    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    /**
     * Held as a raw string, so callers must parse it again to read its contents.
     */
    @SerializedName("JsonResultado")
    @Expose
    String JsonResultado;

    @SerializedName("Msj")
    @Expose
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }

    public final String getJsonResultado() {
        return JsonResultado;
    }

    public final String getMsj() {
        return Msj;
    }

    // Names the screens use for the fields above.
    public final String getErrorMessage() {
        // getErrorMessage returns the same Msj as getMsj, whatever the reply's outcome.
        return Msj;
    }

    public final String getErrorCode() {
        return CodMsj;
    }

    /**
     * getCode and getErrorCode both return CodMsj, even when the reply reports no error.
     */
    public final String getCode() {
        return CodMsj;
    }

    public final String getResult() {
        return JsonResultado;
    }
}
