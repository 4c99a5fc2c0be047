package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * One identification type entry. Formato arrives as a String, and nothing here checks or applies
 * it.
 */
public class CR_AppointmentTypesIdentificationsData {

    @L4.a_2
    @c_2("Codigo")
    String Codigo;

    @L4.a_2
    @c_2("Descripcion")
    String Descripcion;

    @L4.a_2
    @c_2("Formato")
    String Formato;

    public final String getCodigo() {
        return Codigo;
    }

    public final String getDescripcion() {
        return Descripcion;
    }

    public final String getFormato() {
        return Formato;
    }
}
