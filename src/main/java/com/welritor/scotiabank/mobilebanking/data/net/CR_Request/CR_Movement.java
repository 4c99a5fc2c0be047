package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * A read-only movement: its private fields have getters but no setters, so only JSON binding fills
 * them. Monto and Fecha are strings and must be parsed before any arithmetic or date comparison.
 */
public class CR_Movement {

    @JsonKey("Desc")
    @JsonIncluded
    private String Desc;

    @JsonKey("Fecha")
    @JsonIncluded
    private String Fecha;

    @JsonKey("Moneda")
    @JsonIncluded
    private String Moneda;

    @JsonKey("Monto")
    @JsonIncluded
    private String Monto;

    @JsonKey("NumTransac")
    @JsonIncluded
    private String NumTransac;

    @JsonKey("Tipo")
    @JsonIncluded
    private String Tipo;

    public final String getDesc() {
        return Desc;
    }

    public final String getFecha() {
        return Fecha;
    }

    public final String getMoneda() {
        return Moneda;
    }

    public final String getMonto() {
        return Monto;
    }

    public final String getNumTransac() {
        return NumTransac;
    }

    public final String getTipo() {
        return Tipo;
    }
}
