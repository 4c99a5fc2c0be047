/*
 * Parses a client-appointments reply, mapping the Citas array into AppointmentsItem objects beside
 * CodMsj and Msj.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;

import java.util.List;

public class CR_AppointmentConsultarCitasClienteResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("Citas")
    @Expose
    List<AppointmentsItem> Citas;

    /**
     * Raw List return, so callers cast entries to AppointmentsItem; a missing Citas key yields
     * null rather than an empty list.
     */
    public final List getCitas() {
        return this.Citas;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }
}
