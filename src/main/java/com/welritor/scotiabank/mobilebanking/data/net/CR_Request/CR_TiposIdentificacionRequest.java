package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Holds only the user and the token. This class writes both and reads neither.
 */
public class CR_TiposIdentificacionRequest {

    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("Token")
    @a_2
    String Token;

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }
}
