/*
 * Builds a points payment request: setters fill the exposed fields, and Gson sends them under the
 * keys shown plus any fields it picks up from SPLOffersBaseResponse. English-named setters share
 * fields with the Spanish-named ones, so the last call through either name sets the value sent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_RewardPagarTCPuntosRequest extends SPLOffersBaseResponse{
    @Expose
    @SerializedName("CIF")
    String CIF;
    @Expose
    @SerializedName("Tarjeta")
    String Tarjeta;
    @Expose
    @SerializedName("Token")
    String Token;
    @Expose
    @SerializedName("Usuario")
    String Usuario;
    /**
     * Monto and Moneda are text and are not parsed or rounded here, so the amount goes out exactly
     * as the caller formats it.
     */
    @Expose
    @SerializedName("Monto")
    String Monto;
    @Expose
    @SerializedName("Moneda")
    String Moneda;
    @Expose
    @SerializedName("Cuenta")
    String Cuenta;
    @Expose
    @SerializedName("ProgramaLealtad")
    String ProgramaLealtad;
    @Expose
    @SerializedName("ProductCd")
    String ProductCd;

    public final void setCIF(String cif) {
        CIF = cif;
    }
    public final void setCuenta(String cuenta) {
        Cuenta = cuenta;
    }
    public final void setMoneda(String moneda) {
        Moneda = moneda;
    }
    public final void setMonto(String monto) {
        Monto = monto;
    }
    public final void setProductCd(String productCd) {
        ProductCd = productCd;
    }
    public final void setProgramaLealtad(String programaLealtad) {
        ProgramaLealtad = programaLealtad;
    }
    public final void setTarjeta(String tarjeta) {
        Tarjeta = tarjeta;
    }
    public final void setToken(String token) {
        Token = token;
    }
    public final void setUsuario(String usuario) {
        Usuario = usuario;
    }

    // Names the points payment screen uses for the fields above.
    public final void setNumProd(String value) {
        // setNumProd writes Tarjeta, the same field as setTarjeta: setTarjeta("1111") followed by
        // setNumProd("2222") sends Tarjeta as "2222". Likewise, setAccount shares Cuenta with
        // setCuenta, and setTotal shares Monto with setMonto.
        this.Tarjeta = value;
    }

    public final void setAccount(String value) {
        this.Cuenta = value;
    }

    public final void setTotal(String value) {
        this.Monto = value;
    }
    // Values the points payment screen also hands over. No JSON key for them survives in the code
    // or the server stand-in, so they are kept on the request but left out of the JSON (transient).
    transient String last4CardNumber;
    /**
     * Unlike the private transient fields of the other request classes, these are package-private,
     * so same-package code can read them directly.
     */
    transient String dateTime;
    transient String email;
    transient String description;
    /**
     * colones and dollars are held apart from Monto and Moneda, so setting them changes nothing in
     * the amount that is sent.
     */
    transient String colones;
    transient String dollars;

    public final void setLast4CardNumber(String value) {
        this.last4CardNumber = value;
    }

    public final void setDateTime(String value) {
        this.dateTime = value;
    }

    public final void setEmail(String value) {
        this.email = value;
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    public final void setColones(String value) {
        this.colones = value;
    }

    public final void setDollars(String value) {
        this.dollars = value;
    }
}
