/*
 * Available-hours request body whose three fields can each be set under two names. Both setters of
 * a pair write the same field, so the later call wins.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultarHorasDisponiblesRequest {

    @SerializedName("Usuario")
    @Expose
    String Usuario;

    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("IdFecha")
    @Expose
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

    // Names the appointment screens use for the fields above.
    public final void setUser(String value) {
        this.Usuario = value;
    }

    public final void setIdentification(String value) {
        this.Identificacion = value;
    }

    /**
     * setAdvisorId stores its argument in IdFecha, so whatever is passed is serialized under the
     * IdFecha key.
     */
    public final void setAdvisorId(String value) {
        this.IdFecha = value;
    }
}
