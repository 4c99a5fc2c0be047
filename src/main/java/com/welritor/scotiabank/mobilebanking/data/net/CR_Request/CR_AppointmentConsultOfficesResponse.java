package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;

import java.util.List;

public class CR_AppointmentConsultOfficesResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    @JsonKey("Agencias")
    @JsonIncluded
    List<AppointmentOffice> Agencias;

    /**
     * Raw List of AppointmentOffice. Returns the stored list itself, which may be null.
     */
    public final List getAgencias() {
        return this.Agencias;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }
}
