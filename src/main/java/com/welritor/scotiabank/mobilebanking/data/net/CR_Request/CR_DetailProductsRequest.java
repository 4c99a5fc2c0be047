/*
 * Card-detail request body; Token, Usuario and Tarjeta are filled through the setters below.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_DetailProductsRequest {

    @Expose
    @SerializedName("Token")
    String Token;

    @Expose
    @SerializedName("Usuario")
    String Usuario;

    @Expose
    @SerializedName("Tarjeta")
    String Tarjeta;

    /**
     * isPagoTC has no setter, so it stays null unless code in this package assigns it directly; it
     * is a String, not a boolean.
     */
    @Expose
    @SerializedName("isPagoTC")
    String isPagoTC;


    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setUsuario(String usuario) {
        this.Usuario = usuario;
    }

    public final void setTarjeta(String tarjeta) {
        this.Tarjeta = tarjeta;
    }






}
