package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Same fields as the cancel request, minus Email. Setters store values unchecked.
 */
public class CR_AppointmentConfirmarCitaRequest {
    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;

    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    @JsonKey("Transit_num")
    @JsonIncluded
    String TransitNum;


    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setTransitNum(String str) {
        this.TransitNum = str;
    }
}
