package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Provincia and Token stay null until their setters run.
 */
public class CR_NorlaNoCantonRequest {
    @L4.a_2
    @c_2("Provincia")
    String Provincia;
    @L4.a_2
    @c_2("Token")
    String Token;

    public final void setProvincia(String str) {
        Provincia = str;
    }

    public final void setToken(String str) {
        Token = str;
    }
}
