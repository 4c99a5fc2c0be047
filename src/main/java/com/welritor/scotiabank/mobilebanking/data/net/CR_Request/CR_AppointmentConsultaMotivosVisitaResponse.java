package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeServiceDataResponse;

import java.util.List;

public class CR_AppointmentConsultaMotivosVisitaResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    @JsonKey("Motivos")
    @JsonIncluded
    List<QflowOfficeServiceDataResponse> Motivos;


    /**
     * Raw List of QflowOfficeServiceDataResponse. Callers cast the elements and get the stored
     * list itself, possibly null.
     */
    public final List getMotivos() {
        return this.Motivos;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }
}
