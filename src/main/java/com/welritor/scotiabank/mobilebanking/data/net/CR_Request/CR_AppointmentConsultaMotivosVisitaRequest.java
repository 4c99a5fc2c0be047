package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentConsultaMotivosVisitaRequest {
    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;

    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    /**
     * IdAgencia is a String, and setIdAgencia does no numeric check.
     */
    @JsonKey("IdAgencia")
    @JsonIncluded
    String IdAgencia;

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setIdAgencia(String str) {
        this.IdAgencia = str;
    }
}
