package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * No field has a default, so any setter left uncalled leaves that field null.
 */
public class CR_AppointmentConsultaFechaDisponiblesRequest {
    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;

    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    @JsonKey("IdMotivo")
    @JsonIncluded
    String IdMotivo;

    /**
     * Fecha and HoraCita are plain Strings; no date or time format is checked here.
     */
    @JsonKey("Fecha")
    @JsonIncluded
    String Fecha;

    @JsonKey("HoraCita")
    @JsonIncluded
    String HoraCita;

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setIdMotivo(String str) {
        this.IdMotivo = str;
    }

    public final void setFecha(String str) {
        this.Fecha = str;
    }

    public final void setHoraCita(String str) {
        this.HoraCita = str;
    }
}
