package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentConfirmarCitaResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    @JsonKey("ConfirmacionCita")
    @JsonIncluded
    CR_AppointmentConfirmarCitaData ConfirmacionCita;


    /**
     * Returns null unless the mapping filled ConfirmacionCita; nothing here defaults it.
     */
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
