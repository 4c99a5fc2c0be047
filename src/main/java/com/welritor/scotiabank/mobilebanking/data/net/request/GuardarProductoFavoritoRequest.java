/*
 * Forms the body that saves a favourite product pairing. It carries the origin and destination
 * product's ID, code and currency, plus alias, token, user, device info and a sentinel value, each
 * under its JSON key. Most fields are private and filled through setters, while InfoDev and
 * sentinel are public and assigned directly. The class requires no field, so a value never set
 * stays null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GuardarProductoFavoritoRequest {
    @SerializedName("InfoDev")
    @Expose
    public String InfoDev;
    @SerializedName("MonedaDestino")
    @Expose
    private String MonedaDestino;
    @SerializedName("IdProductoDestino")
    @Expose
    private String IdProductoDestino;
    @SerializedName("CodProductoDestino")
    @Expose
    private String CodProductoDestino;
    @SerializedName("Token")
    @Expose
    private String Token;
    @SerializedName("MonedaOrigen")
    @Expose
    private String MonedaOrigen;
    @SerializedName("IdProductoOrigen")
    @Expose
    private String IdProductoOrigen;
    @SerializedName("CodProductoOrigen")
    @Expose
    private String CodProductoOrigen;
    @SerializedName("Usuario")
    @Expose
    private String Usuario;
    @SerializedName("Alias")
    @Expose
    private String Alias;
    /**
     * Sent under the capitalised key Sentinel, though the Java field is lowercase; only the
     * annotation decides the key.
     */
    @SerializedName("Sentinel")
    @Expose
    public String sentinel;

    public final void setAlias(String value) {
        this.Alias = value;
    }

    public final void setCodProductoDestino(String value) {
        this.CodProductoDestino = value;
    }

    public final void setCodProductoOrigen(String value) {
        this.CodProductoOrigen = value;
    }

    public final void setIdProductoDestino(String value) {
        this.IdProductoDestino = value;
    }

    public final void setIdProductoOrigen(String value) {
        this.IdProductoOrigen = value;
    }

    public final void setMonedaDestino(String value) {
        this.MonedaDestino = value;
    }

    public final void setMonedaOrigen(String value) {
        this.MonedaOrigen = value;
    }

    public final void setToken(String value) {
        this.Token = value;
    }

    /**
     * Writes the same field as setEncodedPayload, so whichever of the two runs last decides what
     * is sent as Usuario.
     */
    public final void setUsuario(String value) {
        this.Usuario = value;
    }

    /** The encoded user payload goes in Usuario, as the sibling requests send it. */
    public final void setEncodedPayload(String value) {
        this.Usuario = value;
    }
}
