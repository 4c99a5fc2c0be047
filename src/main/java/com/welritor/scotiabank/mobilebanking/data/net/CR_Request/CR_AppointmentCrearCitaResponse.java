/*
 * Gson fills this reply to appointment creation with a message code, a message text and a
 * CR_AppointmentCrearCitaObject result; each getter returns its field as parsed, null when its key
 * is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentCrearCitaResponse {
    @Expose
    @SerializedName("CodMsj")
    String CodMsj;
    @Expose
    @SerializedName("Msj")
    String Msj;
    @Expose
    @SerializedName("Resultado")
    CR_AppointmentCrearCitaObject Resultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_AppointmentCrearCitaObject getResultado() {
        return this.Resultado;
    }
}
