package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_SegmentCreditCardPaymentResponse {

    @JsonIncluded
    @JsonKey("Etiqueta")
    String Etiqueta ;

    @JsonIncluded
    @JsonKey("Orden")
    String Orden ;

    @JsonIncluded
    @JsonKey("Valor")
    String Valor ;


    public final String getValor() {
        return this.Valor;
    }


    /**
     * Stores an empty string rather than null, so getValor() returns "" after clearing.
     */
    public final void clearValor() {
        this.Valor = "";
    }

}
