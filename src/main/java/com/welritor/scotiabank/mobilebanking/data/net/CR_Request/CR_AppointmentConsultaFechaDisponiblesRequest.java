/*
 * Builds an available-dates request body for Gson with two setters per field, where each setter in
 * the second group writes the same field as one in the first. If both are called for a field, the
 * last call wins: setUsuario followed by setUser leaves Usuario holding the second value.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AppointmentConsultaFechaDisponiblesRequest {
    @SerializedName("Usuario")
    @Expose
    String Usuario;

    @SerializedName("Identificacion")
    @Expose
    String Identificacion;

    @SerializedName("IdMotivo")
    @Expose
    String IdMotivo;

    @SerializedName("Fecha")
    @Expose
    String Fecha;

    @SerializedName("HoraCita")
    @Expose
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

    // Names the appointment screens use for the fields above.
    public final void setUser(String value) {
        this.Usuario = value;
    }

    public final void setIdentification(String value) {
        this.Identificacion = value;
    }

    /**
     * setServiceId writes IdMotivo, so its value goes out under the IdMotivo key.
     */
    public final void setServiceId(String value) {
        this.IdMotivo = value;
    }

    public final void setDate(String value) {
        this.Fecha = value;
    }

    /**
     * setTimestamp writes HoraCita, and the string is sent as given with no formatting.
     */
    public final void setTimestamp(String value) {
        this.HoraCita = value;
    }
}
