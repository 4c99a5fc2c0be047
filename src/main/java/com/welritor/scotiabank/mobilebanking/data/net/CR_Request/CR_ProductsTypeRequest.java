package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Carries only the token; it is private and set only through setToken.
 */
public class CR_ProductsTypeRequest {
    @L4.a_2
    @c_2("Token")
    private String Token;

    public final void setToken(String token) {
        this.Token = token;
    }


}
