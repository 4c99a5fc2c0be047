package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Lookup payload holding only a phone number and a token. Neither is validated here.
 */
public class CR_TaldelorMovilNameNumberRequest {

    @c_2("Telefono")
    @a_2
    private String Telefono;
    @c_2("Token")
    @a_2
    private String Token;


    public final void setTelefono(String str) {
        this.Telefono = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }


}
