package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_LastPaymentDetail {

    @JsonKey("Etiqueta")
    @JsonIncluded
    String Etiqueta;

    @JsonKey("Moneda")
    @JsonIncluded
    String Moneda;

    /**
     * Orden is a string, so sorting on it compares text: "10" sorts before "9" unless it is parsed
     * first.
     */
    @JsonKey("Orden")
    @JsonIncluded
    String Orden;

    @JsonKey("Valor")
    @JsonIncluded
    String Valor;

    @JsonKey("ValorColones")
    @JsonIncluded
    String ValorColones;

    @JsonKey("ValorDolares")
    @JsonIncluded
    String ValorDolares;
}
