package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Read-only envelope. The texts are reached only through getTextos(), which returns null until the
 * Textos key has been filled.
 */
public class CR_SPLObtenerCatalogoTextosResponse {

    @JsonIncluded
    @JsonKey("CodMsj")
    String CodMsj ;

    @JsonIncluded
    @JsonKey("Msj")
    String Msj ;

    @JsonIncluded
    @JsonKey("Textos")
    CR_SPLObtenerCatalogoTextosData Textos;


    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final CR_SPLObtenerCatalogoTextosData getTextos() {
        return this.Textos;
    }
}
