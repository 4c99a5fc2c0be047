package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

public class CR_PublicServicesNewGrupos {
    @L4.a_2
    @c_2("i")
    private String Icono;
    /**
     * The id uses "c", the string Codigo uses in the other two classes.
     */
    @L4.a_2
    @c_2("c")
    private String Id;
    @L4.a_2
    @c_2("d")
    private String Nombre;

    public final String getId() {
        return this.Id;
    }

    public final String getNombre() {
        return this.Nombre;
    }

}
