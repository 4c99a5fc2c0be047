package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_PoseeAutenticacionDobleFactorRequest {

    /**
     * Starts as the empty string rather than null, so it has a value even if setModulo is never
     * called. Token and Usuario stay null until set.
     */
    @JsonIncluded
    @JsonKey(value = "Modulo")
    String Modulo = "";

    @JsonIncluded
    @JsonKey(value = "Token")
    String Token;

    @JsonIncluded
    @JsonKey(value = "Usuario")
    String Usuario;

    public final void setModulo(String Modulo) {
        this.Modulo = Modulo;
    }

    public final void setToken(String Token) {
        this.Token = Token;
    }

    public final void setUsuario(String Usuario) {
        this.Usuario = Usuario;
    }
}
