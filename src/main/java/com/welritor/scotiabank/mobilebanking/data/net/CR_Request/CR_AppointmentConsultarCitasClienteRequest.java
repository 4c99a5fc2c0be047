/*
 * Client-appointments request body filled by three setters. Gson writes Usuario, Identificacion
 * and IdCliente under their own names, and unset fields stay null, which Gson's default settings
 * drop from the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultarCitasClienteRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;

    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("IdCliente")
    @Expose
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
