package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

import java.util.List;

public class CR_TiposIdentificacionResponse {


    @c_2("JsonResultado")
    @a_2
    private List<TiposIdentificacion> JsonResultado;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("CodMsj")
    @a_2
    String CodMsj;

    public final String getCodMsj() {
        return this.CodMsj;
    }

    /**
     * Raw List of TiposIdentificacion, so callers cast each element. The result is null when never
     * assigned.
     */
    public final List getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


}
