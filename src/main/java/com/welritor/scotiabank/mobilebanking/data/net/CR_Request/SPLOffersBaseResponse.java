package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Entidad base de respuesta con código de error
 */
public class SPLOffersBaseResponse {
    /**
     * No getter is declared, so codError is never read through this class's own methods.
     */
    @a_2
    @c_2("CodError")
    private String codError;
}
