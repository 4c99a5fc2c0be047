package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

import java.util.List;

public class CR_TiposTokenResponse {


    @c_2("JsonResultado")
    @a_2
    lstFactSeg JsonResultado;
    @c_2("Msj")
    @a_2
    String Msj;
    @c_2("CodMsj")
    @a_2
    String CodMsj;

    /**
     * Non-static inner class, so each instance is tied to an enclosing CR_TiposTokenResponse.
     */
    public class lstFactSeg {

        @c_2("lstFactSeg")
        @a_2
        List<CR_TiposTokenData> lstFactSeg;

        /**
         * Raw List of CR_TiposTokenData, so callers cast each element.
         */
        public final List getLstFactSeg() {
            return this.lstFactSeg;
        }

    }

    public final String getCodMsj() {
        return this.CodMsj;
    }

    public final lstFactSeg getJsonResultado() {
        return this.JsonResultado;
    }

    public final String getMsj() {
        return this.Msj;
    }


}
