/*
 * Holds four text values for an appointment slot, under the capitalised JSON keys Fecha, Hora,
 * FechaServicio and HoraServicio. They are set once and only read through getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentHorario {

    @Expose
    @SerializedName("Fecha")
    private String Fecha;

    @Expose
    @SerializedName("FechaServicio")
    private String FechaServicio;

    @Expose
    @SerializedName("Hora")
    private String Hora;

    @Expose
    @SerializedName("HoraServicio")
    private String HoraServicio;

    /**
     * Arguments go in the order Fecha, Hora, FechaServicio, HoraServicio, which differs from
     * declaration order, so callers must follow it; nothing is checked, so nulls are stored as
     * given.
     */
    public AppointmentHorario(String str, String str2, String str3, String str4) {
        this.Fecha = str;
        this.Hora = str2;
        this.FechaServicio = str3;
        this.HoraServicio = str4;
    }

    public final String getFecha() {
        return this.Fecha;
    }

    public final String getFechaServicio() {
        return this.FechaServicio;
    }

    public final String getHora() {
        return this.Hora;
    }

    public final String getHoraServicio() {
        return this.HoraServicio;
    }
}
