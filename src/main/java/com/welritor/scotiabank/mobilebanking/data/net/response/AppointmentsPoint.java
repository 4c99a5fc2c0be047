/*
 * Holds four text values (Sucursal, Fecha, Direccion, Horario) under JSON keys of the same names.
 * It has no getters.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentsPoint {

    @Expose
    @SerializedName("Direccion")
    private String Direccion;

    @Expose
    @SerializedName("Fecha")
    private String Fecha;

    @Expose
    @SerializedName("Horario")
    private String Horario;

    @Expose
    @SerializedName("Sucursal")
    private String Sucursal;

    /**
     * The arguments go in the order Sucursal, Fecha, Direccion, Horario, not in declaration order.
     */
    public AppointmentsPoint(String str, String str2, String str3, String str4) {
        this.Sucursal = str;
        this.Fecha = str2;
        this.Direccion = str3;
        this.Horario = str4;
    }
}
