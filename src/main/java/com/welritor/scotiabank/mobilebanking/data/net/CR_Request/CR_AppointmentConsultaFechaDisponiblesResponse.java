package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.calendar.QflowAvailableCalendarDataResponse;

import java.util.List;

public class CR_AppointmentConsultaFechaDisponiblesResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    /**
     * The Consulta key maps to a list, not a single object.
     */
    @JsonKey("Consulta")
    @JsonIncluded
    List<QflowAvailableCalendarDataResponse> Consulta;

    /**
     * Raw List of QflowAvailableCalendarDataResponse, returned as stored and possibly null.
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
