/*
 * Request body for a mobile transfer. It carries the origin and destination numbers, currency,
 * amount, description, limit and token, each a String sent under its @SerializedName key. Callers
 * fill it only through setters, and any field not set stays null and is left out by Gson's default
 * settings.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TaldelorMovilPostRequest {

    @SerializedName("NumeroDestino")
    @Expose
    private String NumeroDestino;
    @SerializedName("Moneda")
    @Expose
    private String Moneda;
    @SerializedName("NumeroOrigen")
    @Expose
    private String NumeroOrigen;
    @SerializedName("Descripcion")
    @Expose
    private String Descripcion;
    @SerializedName("Limite")
    @Expose
    private String Limite;
    /**
     * The amount is sent exactly as the caller formats it, because nothing here parses, rounds or
     * checks it against Limite.
     */
    @SerializedName("Monto")
    @Expose
    private String Monto;
    @SerializedName("Token")
    @Expose
    private String Token;


    public final void setDescripcion(String str) {
        this.Descripcion = str;
    }

    public final void setLimite(String str) {
        this.Limite = str;
    }

    public final void setMoneda(String str) {
        this.Moneda = str;
    }

    public final void setMonto(String str) {
        this.Monto = str;
    }

    public final void setNumeroDestino(String str) {
        this.NumeroDestino = str;
    }

    public final void setNumeroOrigen(String str) {
        this.NumeroOrigen = str;
    }

    public final void setToken(String str) {
        this.Token = str;
    }


}
