/*
 * Person lookup request body: the two setters fill Identificacion and Usuario, which Gson writes
 * under those same keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultPersonRequest {
    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("Usuario")
    @Expose
    String Usuario;


    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }
}
