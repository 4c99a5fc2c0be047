/*
 * Reads a cancel-appointment reply with Gson into three strings exposed by getters. JsonResultado
 * is a raw string, so the caller must parse any structure inside it separately.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentCancelarCitaResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("JsonResultado")
    @Expose
    String JsonResultado;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getJsonResultado() {
        return this.JsonResultado;
    }
}
