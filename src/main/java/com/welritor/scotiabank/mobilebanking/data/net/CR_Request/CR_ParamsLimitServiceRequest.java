package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Field names are lower case while the keys are "Token" and "Usuario". Both stay null until set.
 */
public class CR_ParamsLimitServiceRequest {

    @JsonIncluded
    @JsonKey(value = "Token")
    String token;
    @JsonIncluded
    @JsonKey(value = "Usuario")
    String usuario;

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUsuario(String usuario) {
        this.usuario = usuario;
    }

}
