package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

public class CR_AppointmentConsultarCitasClienteRequest {

    @JsonKey("Usuario")
    @JsonIncluded
    String Usuario;

    @JsonKey("Identificacion")
    @JsonIncluded
    String Identificacion;

    /**
     * IdCliente is sent as a key separate from Identificacion. Neither setter checks its value.
     */
    @JsonKey("IdCliente")
    @JsonIncluded
    String IdCliente;

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setIdCliente(String str) {
        this.IdCliente = str;
    }
}
