/*
 * Builds a cancel-appointment request body through setters that Gson serializes under the
 * annotated keys, so the field TransitNum goes out as Transit_num.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentCancelarCitaRequest {
    @SerializedName("Usuario")
    @Expose
    String Usuario;

    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("Email")
    @Expose
    String Email;

    @SerializedName("Transit_num")
    @Expose
    String TransitNum;

    public final void setUsuario(String str) {
        this.Usuario = str;
    }

    public final void setIdentificacion(String str) {
        this.Identificacion = str;
    }

    /**
     * Takes no argument and always writes the same constant email, so a caller-supplied email
     * cannot be set through this class.
     */
    public final void setDefaultEmail() {
        this.Email = "a@mail.example";
    }

    public final void setTransitNum(String str) {
        this.TransitNum = str;
    }
}
