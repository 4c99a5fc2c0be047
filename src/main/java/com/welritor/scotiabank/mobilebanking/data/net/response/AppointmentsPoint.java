package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * No getters are defined here. The constructor's order is Sucursal, Fecha, Direccion, Horario,
 * which differs from the field order.
 */
public class AppointmentsPoint {

    @L4.a_2
    @c_2("Direccion")
    private String Direccion;

    @L4.a_2
    @c_2("Fecha")
    private String Fecha;

    @L4.a_2
    @c_2("Horario")
    private String Horario;

    @L4.a_2
    @c_2("Sucursal")
    private String Sucursal;

    public AppointmentsPoint(String str, String str2, String str3, String str4) {
        this.Sucursal = str;
        this.Fecha = str2;
        this.Direccion = str3;
        this.Horario = str4;
    }
}
