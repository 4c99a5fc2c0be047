package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_AppointmentConsultPersonResponse {

    @JsonKey("appointment_purposes")
    @JsonIncluded
    List<CR_AppointmentConsultPersonPurposes> appointment_purposes;

    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    /**
     * Raw List of CR_AppointmentConsultPersonPurposes. Returns the stored list itself, possibly
     * null.
     */
    public final List getAppointmentPurposes() {
        return this.appointment_purposes;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }
}
