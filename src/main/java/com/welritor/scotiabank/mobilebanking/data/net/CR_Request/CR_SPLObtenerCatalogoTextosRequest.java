package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_SPLObtenerCatalogoTextosRequest {

    @JsonIncluded
    @JsonKey("Modulo")
    String Modulo;

    @JsonIncluded
    @JsonKey("Token")
    String Token;

    @JsonIncluded
    @JsonKey("Usuario")
    String Usuario;

    @JsonIncluded
    @JsonKey("FlujoNuevo")
    String flujoNuevo;


    /**
     * Takes no argument and can only store the string "true". If it is never called, flujoNuevo
     * stays null.
     */
    public final void setFlujoNuevo() {
        this.flujoNuevo = "true";
    }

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
