package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Carries only the session token.
 */
public class LogoutRequest {

    @c_2("Token")
    @a_2
    String Token;

    public final void setToken(String value) {
        this.Token = value;
    }

}
