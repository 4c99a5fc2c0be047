package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * No setters or getters, so these fields can be assigned only from this package.
 */
public class CR_SPLObtenerListaOfertasPRVRequest {

    @JsonIncluded
    @JsonKey("CIF")
    String CIF;

    @JsonIncluded
    @JsonKey("Channel")
    String Channel;

    @JsonIncluded
    @JsonKey("Token")
    String Token;

    @JsonIncluded
    @JsonKey("Usuario")
    String Usuario;

}
