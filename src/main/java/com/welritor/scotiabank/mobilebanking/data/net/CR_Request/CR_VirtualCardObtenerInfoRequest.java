package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import L4.a_2;
import L4.c_2;

/**
 * Request type that extends SPLOffersBaseResponse, so it also carries whatever fields that class
 * declares.
 */
public class CR_VirtualCardObtenerInfoRequest extends SPLOffersBaseResponse {

    @c_2("Usuario")
    @a_2
    String Usuario;
    @c_2("Token")
    @a_2
    String Token;
    @c_2("Tarjeta")
    @a_2
    String Tarjeta;
    /**
     * Nickname has no setter. clearNickname is the only write, so the field is either null or
     * empty.
     */
    @c_2("Nickname")
    @a_2
    String Nickname;
    @c_2("TipoFactorAutenticacion")
    @a_2
    String TipoFactorAutenticacion;
    @c_2("TokenDigitado")
    @a_2
    String TokenDigitado;
    @c_2("IdCodigoValidacion")
    @a_2
    String IdCodigoValidacion;
    @c_2("tokenGenerado")
    @a_2
    String tokenGenerado;

    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    public final void setTarjeta(String value) {
        this.Tarjeta = value;
    }

    public final void setTipoFactorAutenticacion(String value) {
        this.TipoFactorAutenticacion = value;
    }

    public final void setTokenDigitado(String value) {
        this.TokenDigitado = value;
    }

    public final void setIdCodigoValidacion(String value) {
        this.IdCodigoValidacion = value;
    }

    public final void setTokenGenerado(String value) {
        this.tokenGenerado = value;
    }

    /**
     * Sets Nickname to the empty string rather than null, so after this call the field is no
     * longer null.
     */
    public final void clearNickname() {
        this.Nickname = "";
    }
}
