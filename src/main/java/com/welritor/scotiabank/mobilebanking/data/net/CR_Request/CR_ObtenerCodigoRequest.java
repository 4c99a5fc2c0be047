package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * All four fields start as null and take the passed value unchanged. No setter checks for null or
 * empty input.
 */
public class CR_ObtenerCodigoRequest {
    @JsonIncluded
    @JsonKey(value = "Correo")
    String Correo;

    @JsonIncluded
    @JsonKey(value = "Telefono")
    String Telefono;

    @JsonIncluded
    @JsonKey(value = "TipoFactorAutenticacion")
    String TipoFactorAutenticacion;

    @JsonIncluded
    @JsonKey(value = "Token")
    String Token;

    public final void setCorreo(String correo) {
        this.Correo = correo;
    }

    public final void setTelefono(String telefono) {
        this.Telefono = telefono;
    }

    public final void setTipoFactorAutenticacion(String tfactor) {
        this.TipoFactorAutenticacion = tfactor;
    }

    public final void setToken(String token) {
        this.Token = token;
    }
}
