/*
 * Holds the body of the card-blocking call: the client's email and name, the user, the token, a
 * reason and its code, and the list of cards to block, each written by Gson under its
 * SerializedName key.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Card blocking request with one CR_NorlaNoPostListaTarjetas per card. Razon and CodRazon
 * are set independently.
 */
public class CR_NorlaNoPostRequest {
    @Expose
    @SerializedName("Email")
    private String email;
    /**
     * Written under NombreCliente even though the field is named clientName; the server sees the
     * key, not the field name.
     */
    @Expose
    @SerializedName("NombreCliente")
    private String clientName;
    @Expose
    @SerializedName("lstTarjetas")
    private List<CR_NorlaNoPostListaTarjetas> lstTarjetas;
    @Expose
    @SerializedName("Razon")
    private String razon;
    @Expose
    @SerializedName("CodRazon")
    private String codRazon;
    @Expose
    @SerializedName("Token")
    private String token;
    @Expose
    @SerializedName("Usuario")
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
     * Takes a raw List, so the compiler does not check the element type; pass only
     * CR_NorlaNoPostListaTarjetas items.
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
