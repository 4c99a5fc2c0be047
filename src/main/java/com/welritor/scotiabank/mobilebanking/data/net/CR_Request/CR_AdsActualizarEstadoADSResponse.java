package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AdsActualizarEstadoADSResponse extends SPLOffersBaseResponse {

    /**
     * JsonResultado is kept as a raw String, and no getter exposes it.
     */
    @JsonKey("JsonResultado")
    @JsonIncluded
    private String JsonResultado;
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;


    @JsonKey("Msj")
    @JsonIncluded
    String Msj;

}
