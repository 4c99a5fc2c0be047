/*
 * Confirm-appointment request body filled through three setters and serialized by Gson. The Java
 * field TransitNum maps to the Transit_num key, so renaming the field does not change the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConfirmarCitaRequest {
    @SerializedName("Usuario")
    @Expose
    String Usuario;

    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("Transit_num")
    @Expose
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
