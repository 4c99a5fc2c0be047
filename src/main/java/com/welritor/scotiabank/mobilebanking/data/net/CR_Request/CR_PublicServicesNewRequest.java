package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

/**
 * Token plus Usuario; both stay null until set.
 */
public class CR_PublicServicesNewRequest {
    @L4.a_2
    @c_2("Token")
    String Token;
    @L4.a_2
    @c_2("Usuario")
    String Usuario;

    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setUsuario(String usuario) {
        this.Usuario = usuario;
    }
}
