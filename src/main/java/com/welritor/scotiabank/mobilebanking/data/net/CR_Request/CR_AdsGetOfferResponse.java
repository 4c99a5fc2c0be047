package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AdsGetOfferResponse extends SPLOffersBaseResponse {


    /**
     * Nested offer that stays null unless the mapping fills it. No getter exposes it.
     */
    @JsonKey("respuesta")
    @JsonIncluded
    private CR_AdsGetOfferObjectResponse respuesta;
    @JsonKey("CodMsj")
    @JsonIncluded
    String CodMsj;
    @JsonKey("Msj")
    @JsonIncluded
    String Msj;


}
