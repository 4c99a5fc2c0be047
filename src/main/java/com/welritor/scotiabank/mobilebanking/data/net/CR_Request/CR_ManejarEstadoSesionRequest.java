package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Sends a module name together with the session token.
 */
public class CR_ManejarEstadoSesionRequest {

    @JsonKey("Modulo")
    @JsonIncluded
    String Modulo;

    @JsonKey("Token")
    @JsonIncluded
    String Token;

    public final void setModulo(String s) {
        Modulo = s;
    }

    public final void setToken(String s) {
        Token = s;
    }
}
