/*
 * Parses a confirm-appointment reply into CodMsj, Msj and a nested CR_AppointmentConfirmarCitaData
 * under ConfirmacionCita. That object stays null when the key is missing, so callers of
 * getConfirmacionCita must check it before reading.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConfirmarCitaResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("ConfirmacionCita")
    @Expose
    CR_AppointmentConfirmarCitaData ConfirmacionCita;


    public final CR_AppointmentConfirmarCitaData getConfirmacionCita() {
        return this.ConfirmacionCita;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
