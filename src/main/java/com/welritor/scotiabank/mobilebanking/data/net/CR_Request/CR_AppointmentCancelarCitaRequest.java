package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentCancelarCitaRequest {
    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;

    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    @JsonKey("Email")
    @JsonIncluded
    String Email;

    /**
     * The field TransitNum maps to the key Transit_num.
     */
    @JsonKey("Transit_num")
    @JsonIncluded
    String TransitNum;

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    /**
     * Always writes the same fixed address, whatever the user. There is no setter that takes an
     * email.
     */
    public final void setDefaultEmail() {
        this.Email = "a@mail.example";
    }

    public final void setTransitNum(String str) {
        this.TransitNum = str;
    }
}
