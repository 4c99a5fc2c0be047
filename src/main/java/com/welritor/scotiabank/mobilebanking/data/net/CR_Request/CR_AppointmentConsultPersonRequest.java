package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Setters store values as given; there are no getters.
 */
public class CR_AppointmentConsultPersonRequest {
    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;


    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }
}
