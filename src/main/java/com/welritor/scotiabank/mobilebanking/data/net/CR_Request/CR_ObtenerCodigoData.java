package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Read-only result with no setters. EstadoEnvio has no getter, so only code in this package can
 * read it.
 */
public class CR_ObtenerCodigoData {
    @JsonIncluded
    @JsonKey(value = "Codigo")
    String Codigo;
    @JsonIncluded
    @JsonKey(value = "EstadoEnvio")
    String EstadoEnvio;
    @JsonIncluded
    @JsonKey(value = "IdCodigo")
    private String IdCodigo;

    public final String getCodigo() {
        return this.Codigo;
    }

    public final String getIdCodigo() {
        return this.IdCodigo;
    }
}
