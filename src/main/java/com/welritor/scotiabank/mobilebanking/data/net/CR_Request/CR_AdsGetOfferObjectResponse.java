package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AdsGetOfferObjectResponse {
    @JsonKey("Porcentaje")
    @JsonIncluded
    String Porcentaje;

    @JsonKey("Estado")
    @JsonIncluded
    String Estado;

    @JsonKey("Moneda")
    @JsonIncluded
    String Moneda;
    /**
     * Monto is a boxed Double and may be null. Unboxing getMonto() to double then throws
     * NullPointerException.
     */
    @JsonKey("Monto")
    @JsonIncluded
    Double Monto;
    @JsonKey("MostrarADS")
    @JsonIncluded
    String MostrarADS;
    @JsonKey("noMolestar")
    @JsonIncluded
    String noMolestar;
    @JsonKey("IBAN")
    @JsonIncluded
    String IBAN;

    public final String getEstado() {
        return this.Estado;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final Double getMonto() {
        return this.Monto;
    }

    public final String getMostrarADS() {
        return this.MostrarADS;
    }

    public final String getPorcentaje() {
        return this.Porcentaje;
    }

    /**
     * Stores the text "false", not a boolean, so compare MostrarADS with equals.
     */
    public final void disableMostrarADS() {
        this.MostrarADS = "false";
    }

    /**
     * Only changes this object; nothing is sent.
     */
    public final void setEstadoToTwo() {
        this.Estado = "2";
    }
}
