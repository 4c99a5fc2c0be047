package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * All fields are private with no accessors, so only JSON binding fills or reads them.
 */
public class CR_EncryptSaltResponse {

    @JsonKey("Algoritmo")
    @JsonIncluded
    private String Algoritmo;

    @JsonKey("Iteraciones")
    @JsonIncluded
    private String Iteraciones;

    @JsonKey("Msj")
    @JsonIncluded
    private String Msj;

    @JsonKey("Salt_Value")
    @JsonIncluded
    private String Salt_Value;
}
