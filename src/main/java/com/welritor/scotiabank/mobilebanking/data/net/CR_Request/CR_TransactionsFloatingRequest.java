package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Query payload of token, user and product number. All three are Strings written through the
 * setters below.
 */
public class CR_TransactionsFloatingRequest {

    @c_2("Token")
    @a_2
    String Token;
    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("NumProd")
    @a_2
    String NumProd;

    public final void setNumProd(String str) {
        this.NumProd = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setUsuario(String str) {
        this.Usuario = str;
    }
}
