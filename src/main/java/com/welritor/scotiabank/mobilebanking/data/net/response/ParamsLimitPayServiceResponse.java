package com.welritor.scotiabank.mobilebanking.data.net.response;

import json.JsonIncluded;
import json.JsonKey;

import com.welritor.scotiabank.mobilebanking.data.net.response.limitservice.Resultado;

/**
 * Read-only reply with no setters; CodMsj, Msj and Resultado keep whatever the JSON mapping put
 * there.
 */
public class ParamsLimitPayServiceResponse {
    @JsonKey("CodMsj")
    @JsonIncluded
    private String codMsj;

    @JsonKey("Msj")
    @JsonIncluded
    private String msj;

    @JsonKey("Resultado")
    @JsonIncluded
    private Resultado resultado;

    public final String getCodMsj() {
        return codMsj;
    }

    public final String getMsj() {
        return msj;
    }

    public final Resultado getResultado() {
        return resultado;
    }
}
