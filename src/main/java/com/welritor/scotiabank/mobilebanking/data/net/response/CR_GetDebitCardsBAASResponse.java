package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * No accessors; the three fields are only reachable from this package or through reflection.
 */
public class CR_GetDebitCardsBAASResponse {

    @L4.a_2
    @c_2("JsonResultado")
    private String JsonResultado;

    @L4.a_2
    @c_2("CodMsj")
    String CodMsj;

    @L4.a_2
    @c_2("Msj")
    String Msj;
}
