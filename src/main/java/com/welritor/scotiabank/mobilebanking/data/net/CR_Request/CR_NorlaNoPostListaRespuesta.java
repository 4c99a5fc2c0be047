package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Per-card result. The booleans resultado and NuevoPlastico read false if never assigned, so false
 * may also mean missing.
 */
public class CR_NorlaNoPostListaRespuesta {

    @L4.a_2
    @c_2(value = "CodMsj")
    private String codMsj;

    @L4.a_2
    @c_2(value = "Msj")
    private String msj;

    @L4.a_2
    @c_2(value = "resultado")
    private boolean resultado;

    @L4.a_2
    @c_2(value = "NuevoPlastico")
    private boolean NuevoPlastico;

    @L4.a_2
    @c_2(value = "Producto")
    private String Producto;

    public final String getProducto() {
        return Producto;
    }

    public final boolean getResultado() {
        return resultado;
    }
}
