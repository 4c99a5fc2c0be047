package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_ManejarEstadoSesionResponse {

    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    /**
     * Kept as a plain string, and nothing here parses it.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    String JsonResultado;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }

    public final String getJsonResultado() {
        return JsonResultado;
    }

    public final String getMsj() {
        return Msj;
    }

}
