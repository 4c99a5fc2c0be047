package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Canton and Provincia are set separately. Any field whose setter is never called stays null.
 */
public class CR_NorlaNoDistritoRequest {

    @L4.a_2
    @c_2("Canton")
    String Canton;

    @L4.a_2
    @c_2("Provincia")
    String Provincia;

    @L4.a_2
    @c_2("Token")
    String Token;

    public final void setCanton(String str) {
        Canton = str;
    }

    public final void setProvincia(String str) {
        Provincia = str;
    }

    public final void setToken(String str) {
        Token = str;
    }
}
