/*
 * Visit-reasons request body. The setters fill Usuario, Identificacion and IdAgencia, which Gson
 * writes under the same keys, and any field not set before serialization stays null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultaMotivosVisitaRequest {
    @SerializedName("Usuario")
    @Expose
    String Usuario;

    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("IdAgencia")
    @Expose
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
