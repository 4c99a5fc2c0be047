/*
 * Holds one pending-receipt entry read by Gson, with every mapped value kept as a String. The
 * getters return that raw text unchanged, and the pending flag sits beside the annotated fields as
 * plain state.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_ObtenerlstPendiente {
    @Expose
    @SerializedName(value = "dtFechaVencimiento")
    String dtFechaVencimiento;
    @Expose
    @SerializedName(value = "nCantRecibosPendientes")
    String nCantRecibosPendientes;
    /**
     * Amounts arrive as text, so any sum or comparison must parse them first, and parsing depends
     * on the format the server sends.
     */
    @Expose
    @SerializedName(value = "nMontoTotal")
    String nMontoTotal;
    @Expose
    @SerializedName(value = "nNumfactura")
    String nNumfactura;
    @Expose
    @SerializedName(value = "nSelfVerificacion")
    String nSelfVerificacion;
    @Expose
    @SerializedName(value = "strPeriodoRecibo")
    String strPeriodoRecibo;
    @Expose
    @SerializedName(value = "strRecibo")
    String strRecibo;
    @Expose
    @SerializedName(value = "strValorServicio")
    String strValorServicio;

    public boolean pending;

    public final String getFechaVencimiento() {
        return this.dtFechaVencimiento;
    }

    public final String getPeriodoRecibo() {
        return this.strPeriodoRecibo;
    }

    public final String getRecibo() {
        return this.strRecibo;
    }

    public final String getValorServicio() {
        return this.strValorServicio;
    }

    public final String getMontoTotal() {
        return this.nMontoTotal;
    }

    public final String getNumFactura() {
        return this.nNumfactura;
    }

    public final String getSelfVerificacion() {
        return this.nSelfVerificacion;
    }
}
