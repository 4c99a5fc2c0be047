/*
 * Reply to the identification-types request. Gson fills the TiposIdentificacion list from
 * "JsonResultado" and the message text and code from "Msj" and "CodMsj".
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_TiposIdentificacionResponse {


    @SerializedName("JsonResultado")
    @Expose
    private List<TiposIdentificacion> JsonResultado;
    @SerializedName("Msj")
    @Expose
    String Msj;
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    /**
     * Null when the reply carries no "CodMsj" key. getMsj behaves the same for "Msj".
     */
    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * The list of TiposIdentificacion. The result is null when never
     * assigned.
     */
    public final List<TiposIdentificacion> getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


}
