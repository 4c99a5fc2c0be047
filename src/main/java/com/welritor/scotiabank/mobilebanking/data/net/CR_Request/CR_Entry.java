package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Fields are package-private with no accessors, so only code in this package reads them.
 */
public class CR_Entry {
    @JsonKey("Etiqueta")
    @JsonIncluded
    String Etiqueta;

    @JsonKey("Moneda")
    @JsonIncluded
    String Moneda;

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
