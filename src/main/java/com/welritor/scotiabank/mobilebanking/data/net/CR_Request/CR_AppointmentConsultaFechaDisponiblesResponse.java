/*
 * Parses an available-dates reply, turning the Consulta array into
 * QflowAvailableCalendarDataResponse items next to CodMsj and Msj.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.QflowAvailableCalendarDataResponse;

import java.util.List;

public class CR_AppointmentConsultaFechaDisponiblesResponse {
    @SerializedName("CodMsj")
    @Expose
    String CodMsj;

    @SerializedName("Msj")
    @Expose
    String Msj;

    @SerializedName("Consulta")
    @Expose
    List<QflowAvailableCalendarDataResponse> Consulta;

    /**
     * Returns a raw List, so each element needs a cast to QflowAvailableCalendarDataResponse; the
     * result is null when Consulta was not in the JSON.
     */
    public final List getConsulta() {
        return this.Consulta;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }
}
