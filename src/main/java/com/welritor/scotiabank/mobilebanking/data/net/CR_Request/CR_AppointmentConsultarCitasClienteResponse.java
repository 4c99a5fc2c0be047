package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.get_ppointment.AppointmentsItem;

import java.util.List;

public class CR_AppointmentConsultarCitasClienteResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    @JsonKey("Citas")
    @JsonIncluded
    List<AppointmentsItem> Citas;

    /**
     * Raw List of AppointmentsItem, returned as stored, so changes made through it affect this
     * response.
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
