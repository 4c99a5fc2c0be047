package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Orden is a String, so sorting on it compares text ("10" comes before "2"). There are no
 * accessors, so only code in this package can read these fields.
 */
public class CR_Rubros {

    @JsonIncluded
    @JsonKey("Etiqueta")
    String Etiqueta;

    @JsonIncluded
    @JsonKey("Orden")
    String Orden;

    @JsonIncluded
    @JsonKey("Valor")
    String Valor;
}
