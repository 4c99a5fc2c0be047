package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.c_2;

import java.util.List;

/**
 * Card blocking request with one CR_NorlaNoPostListaTarjetas per card. Razon and CodRazon
 * are set independently.
 */
public class CR_NorlaNoPostRequest {
    @L4.a_2
    @c_2("Email")
    private String email;
    @L4.a_2
    @c_2("NombreCliente")
    private String clientName;
    @L4.a_2
    @c_2("lstTarjetas")
    private List<CR_NorlaNoPostListaTarjetas> lstTarjetas;
    @L4.a_2
    @c_2("Razon")
    private String razon;
    @L4.a_2
    @c_2("CodRazon")
    private String codRazon;
    @L4.a_2
    @c_2("Token")
    private String token;
    @L4.a_2
    @c_2("Usuario")
    private String usuario;

    public final void setClientName(String str) {
        clientName = str;
    }

    public final void setCodRazon(String str) {
        codRazon = str;
    }

    public final void setEmail(String str) {
        email = str;
    }

    /**
     * Keeps the caller's List instance, so later changes to it appear in this request.
     */
    public final void setLstTarjetas(List lst) {
        lstTarjetas = lst;
    }

    public final void setRazon(String str) {
        razon = str;
    }

    public final void setToken(String str) {
        token = str;
    }

    public final void setUsuario(String str) {
        usuario = str;
    }

}
