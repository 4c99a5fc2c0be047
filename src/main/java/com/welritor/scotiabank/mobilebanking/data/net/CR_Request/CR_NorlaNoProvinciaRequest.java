package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Only a Token is sent, and it stays null until setToken runs.
 */
public class CR_NorlaNoProvinciaRequest {
    @L4.a_2
    @c_2("Token")
    String Token;

    public final void setToken(String str) {
        Token = str;
    }
}
