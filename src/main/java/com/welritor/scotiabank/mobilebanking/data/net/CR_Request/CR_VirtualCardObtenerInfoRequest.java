/*
 * Request body with user, token, card and authentication-factor fields; every field except
 * Nickname has a setter, and no getter reads any of them back.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson also walks the fields inherited from SPLOffersBaseResponse, so they can appear in this body
 * as well.
 */
public class CR_VirtualCardObtenerInfoRequest extends SPLOffersBaseResponse {

    @SerializedName("Usuario")
    @Expose
    String Usuario;
    @SerializedName("Token")
    @Expose
    String Token;
    @SerializedName("Tarjeta")
    @Expose
    String Tarjeta;
    @SerializedName("Nickname")
    @Expose
    String Nickname;
    @SerializedName("TipoFactorAutenticacion")
    @Expose
    String TipoFactorAutenticacion;
    @SerializedName("TokenDigitado")
    @Expose
    String TokenDigitado;
    @SerializedName("IdCodigoValidacion")
    @Expose
    String IdCodigoValidacion;
    @SerializedName("tokenGenerado")
    @Expose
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
     * Stores an empty string instead of null, so Gson's default still writes the "Nickname" key,
     * which a null value would drop.
     */
    public final void clearNickname() {
        this.Nickname = "";
    }
}
