package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * JsonResultado is held as a raw String and is not parsed into an object.
 */
public class CR_VerificarServicioActivadoResponse {

    @c_2("CodMsj")
    @a_2
    String CodMsj;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("JsonResultado")
    @a_2
    private String JsonResultado;

    /**
     * The parameter order is JsonResultado, CodMsj, Msj, which differs from the field order.
     * Swapping the string arguments compiles without error.
     */
    public CR_VerificarServicioActivadoResponse(String JsonResultado, String CodMsj, String Msj) {
        this.JsonResultado = JsonResultado;
        this.CodMsj = CodMsj;
        this.Msj = Msj;
    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final String getMsj() {
        return this.Msj;
    }

    public final String getJsonResultado() {
        return this.JsonResultado;
    }
}
