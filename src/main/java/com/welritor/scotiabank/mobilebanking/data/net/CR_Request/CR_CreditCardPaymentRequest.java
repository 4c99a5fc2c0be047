/*
 * Credit-card payment request body. Every field is a private String sent under its JSON key and
 * has only a setter, so any field left unset stays null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_CreditCardPaymentRequest {

    @Expose
    @SerializedName("CodProd")
    private String CodProd;

    @Expose
    @SerializedName("NumProd")
    private String NumProd;

    /**
     * MontoDebPagoTotal, PagoColones and PagoDolares carry amounts as text, and whatever number
     * format the caller passes is sent unchanged.
     */
    @Expose
    @SerializedName("MontoDebPagoTotal")
    private String MontoDebPagoTotal;

    @Expose
    @SerializedName("PagoColones")
    private String PagoColones;

    @Expose
    @SerializedName("PagoDolares")
    private String PagoDolares;

    @Expose
    @SerializedName("MonedaCuenta")
    private String MonedaCuenta;

    /**
     * TipoCambio and MonedaCuenta travel alongside the two per-currency amounts, and nothing here
     * checks that they agree with each other.
     */
    @Expose
    @SerializedName("TipoCambio")
    private String TipoCambio;

    @Expose
    @SerializedName("TipoPago")
    private String TipoPago;

    @Expose
    @SerializedName("Token")
    private String Token;

    /**
     * TarjetaId is a separate key from NumProd, so setting one does not fill the other.
     */
    @Expose
    @SerializedName("TarjetaId")
    private String TarjetaId;

    public final void setCodProd(String codProd) {
        this.CodProd = codProd;
    }

    public final void setMonedaCuenta(String monedaCuenta) {
        this.MonedaCuenta = monedaCuenta;
    }

    public final void setMontoDebPagoTotal(String monto) {
        this.MontoDebPagoTotal = monto;
    }

    public final void setNumProd(String numProd) {
        this.NumProd = numProd;
    }

    public final void setPagoColones(String pagoColones) {
        this.PagoColones = pagoColones;
    }

    public final void setPagoDolares(String pagoDolares) {
        this.PagoDolares = pagoDolares;
    }

    public final void setTarjetaId(String tarjetaId) {
        this.TarjetaId = tarjetaId;
    }

    public final void setTipoCambio(String tipoCambio) {
        this.TipoCambio = tipoCambio;
    }

    public final void setTipoPago(String tipoPago) {
        this.TipoPago = tipoPago;
    }

    public final void setToken(String token) {
        this.Token = token;
    }


}
