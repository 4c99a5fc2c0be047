package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentCancelarCitaResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    /**
     * JsonResultado arrives as a String, and this class does not parse any JSON inside it.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    String JsonResultado;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getJsonResultado() {
        return this.JsonResultado;
    }
}
