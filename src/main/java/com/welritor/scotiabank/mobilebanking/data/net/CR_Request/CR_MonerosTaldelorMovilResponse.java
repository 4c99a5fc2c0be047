package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_MonerosTaldelorMovilResponse {

    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;

    /**
     * The key "ListMonederos" binds to Monederos. getMonederos returns a raw List whose elements
     * are MonederosTaldelorMovil.
     */
    @JsonKey("ListMonederos")
    @JsonIncluded
    private List<MonederosTaldelorMovil> Monederos;

    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

    public final String getCodMsj() {
        return CodMsj;
    }

    public final List getMonederos() {
        return Monederos;
    }

    public final String getMsj() {
        return Msj;
    }
}
