/*
 * Exchange-rate entry parsed from JSON by Gson; Compra and Venta stay strings, so any numeric use
 * must parse them, and FechaCambio has no getter.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Moneda {

    @SerializedName("Compra")
    @Expose
    private String Compra;
    @SerializedName("FechaCambio")
    @Expose
    private String FechaCambio;
    @SerializedName("Venta")
    @Expose
    private String Venta;
    @SerializedName("Codigo")
    @Expose
    private String Codigo;

    public final String getCompra() {
        return this.Compra;
    }

    public final String getVenta() {
        return this.Venta;
    }

    public final String getCodigo() {
        return this.Codigo;
    }

    // Names the exchange-rate screens use for the fields above.
    public final String getCode() {
        return Codigo;
    }

    /**
     * getCode, getName and getNombre all return Codigo, so for Codigo "X" each alias returns "X";
     * there is no separate name field.
     */
    public final String getName() {
        return Codigo;
    }

    public final String getNombre() {
        return Codigo;
    }

    public final String getBuy() {
        return Compra;
    }

    /**
     * The buy aliases return Compra and the sell aliases return Venta, unchanged.
     */
    public final String getBuyRate() {
        return Compra;
    }

    public final String getSell() {
        return Venta;
    }

    public final String getSellRate() {
        return Venta;
    }
}
