package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * One district entry. discantCodigo and disprovCodigo carry the codes of its canton and province.
 */
public class CR_NorlaNoDistritoLista {

    @L4.a_2
    @c_2(value = "disCodigo")
    private String disCodigo;

    @L4.a_2
    @c_2(value = "disNombre")
    private String disNombre;

    @L4.a_2
    @c_2(value = "discantCodigo")
    private String discantCodigo;

    @L4.a_2
    @c_2(value = "disprovCodigo")
    private String disprovCodigo;

    public final String getDisCodigo() {
        return disCodigo;
    }

    public final String getDisNombre() {
        return disNombre;
    }

    public final String getDiscantCodigo() {
        return discantCodigo;
    }
}
