package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_PendingPublicServicesResponse {

    @JsonIncluded
    @JsonKey(value = "CodMsj")
    String CodMsj;

    @JsonIncluded
    @JsonKey(value = "Msj")
    String Msj;

    @JsonIncluded
    @JsonKey(value = "Resultado")
    CR_PendingPublicServicesData Resultado;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    /**
     * Returns the nested object as stored, which is null if Resultado was never filled. Check it
     * before calling getFavoritosAgregados.
     */
    public final CR_PendingPublicServicesData getResultado(){
        return this.Resultado;
    }
}
