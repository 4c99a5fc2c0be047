package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_Monedas {

    @JsonKey("Monedas")
    @JsonIncluded
    List<Moneda> Monedas;

    /**
     * Returns a raw List whose elements are Moneda, so callers need a cast.
     */
    public final List getMonedas() {
        return Monedas;
    }
}
