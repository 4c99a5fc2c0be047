package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentConsultarHorasDisponiblesRequest {

    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;

    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    /**
     * IdFecha is typed String, and setIdFecha stores it without any format check.
     */
    @JsonKey("IdFecha")
    @JsonIncluded
    String IdFecha;

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setIdFecha(String str) {
        this.IdFecha = str;
    }
}
