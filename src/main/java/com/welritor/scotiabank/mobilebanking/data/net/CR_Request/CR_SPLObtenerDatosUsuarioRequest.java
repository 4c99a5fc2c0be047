package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Write-only request. Token and Usuario are set before sending and are never read back through
 * this class.
 */
public class CR_SPLObtenerDatosUsuarioRequest {

    @JsonIncluded
    @JsonKey("Token")
    String Token;

    @JsonIncluded
    @JsonKey("Usuario")
    String Usuario;

    public final void setToken(String Token) {
        this.Token = Token;
    }

    public final void setUsuario(String Usuario) {
        this.Usuario = Usuario;
    }
}
