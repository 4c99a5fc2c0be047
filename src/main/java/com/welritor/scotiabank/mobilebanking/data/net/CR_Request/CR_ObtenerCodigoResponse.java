package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Holds CodMsj and Msj beside the result. getJsonResultado returns null if JsonResultado was never
 * filled, so check it before calling getCodigo.
 */
public class CR_ObtenerCodigoResponse {

    @JsonIncluded()
    @JsonKey(value = "CodMsj")
    String CodMsj;

    @JsonIncluded()
    @JsonKey(value = "JsonResultado")
    private CR_ObtenerCodigoData JsonResultado;

    @JsonIncluded()
    @JsonKey(value = "Msj")
    String Msj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final CR_ObtenerCodigoData getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }
}
