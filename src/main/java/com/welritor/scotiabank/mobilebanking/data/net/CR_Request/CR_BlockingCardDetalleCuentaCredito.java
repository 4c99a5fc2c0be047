/*
 * Gson fills this credit-card detail, nested in CR_NorlaNoCuentas under
 * DetalleCuentaTarjetaCredito, with limits, balances, payments, dates, points and miles, mostly as
 * strings. Only a few fields have getters, and the block flow reads estadoDetalle and
 * isVirtualCard through several aliases that return those same two fields. A missing key leaves a
 * String field null and a boolean field false.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_BlockingCardDetalleCuentaCredito {

    /**
     * Reads as false when the reply omits Activa, since a primitive boolean has no null.
     */
    @Expose
    @SerializedName(value = "Activa")
    private boolean activa;

    @Expose
    @SerializedName(value = "CantidadMillas")
    private String cantidadMillas;

    @Expose
    @SerializedName(value = "CodigoError")
    private String codigoError;

    @Expose
    @SerializedName(value = "CreditosTransColones")
    private String creditosTransColones;

    @Expose
    @SerializedName(value = "CreditosTransDolares")
    private String creditosTransDolares;

    /**
     * Gson matches the server by the SerializedName value, so a field can be renamed freely, but
     * its value string must stay exactly as the server sends it.
     */
    @Expose
    @SerializedName(value = "Cuenta")
    private String cuenta;

    @Expose
    @SerializedName(value = "CuentaCliente")
    private String cuentaCliente;

    @Expose
    @SerializedName(value = "DebitosTransColones")
    private String debitosTransColones;

    @Expose
    @SerializedName(value = "DebitosTransDolares")
    private String debitosTransDolares;

    /**
     * isVirtualCard is a String here, unlike the boolean esTarjetaVirtual in
     * CR_NorlaNoCuentas, so compare it as text.
     */
    @Expose
    @SerializedName(value = "isVirtualCard")
    private String isVirtualCard;

    /**
     * The key ends in "Colone" while the field ends in "Colones"; Gson reads the key text, so that
     * text must stay as written.
     */
    @Expose
    @SerializedName(value = "DisponibleAdelantosEfectColone")
    private String disponibleAdelantosEfectColones;

    /**
     * Same as above: "Dolare" in the key, "Dolares" in the field.
     */
    @Expose
    @SerializedName(value = "DisponibleAdelantosEfectDolare")
    private String disponibleAdelantosEfectDolares;

    @Expose
    @SerializedName(value = "DisponibleComprasColones")
    private String disponibleComprasColones;

    @Expose
    @SerializedName(value = "DisponibleComprasDolares")
    private String disponibleComprasDolares;

    @Expose
    @SerializedName(value = "DisponibleExtraFinColones")
    private String disponibleExtraFinColones;

    @Expose
    @SerializedName(value = "DisponibleExtraFinDolares")
    private String disponibleExtraFinDolares;

    @Expose
    @SerializedName(value = "EstadoDetalle")
    private String estadoDetalle;

    @Expose
    @SerializedName(value = "FechaCorte")
    private String fechaCorte;

    @Expose
    @SerializedName(value = "FechaProxPago")
    private String fechaProxPago;

    @Expose
    @SerializedName(value = "FechaVencimientoPlast")
    private String fechaVencimientoPlast;

    /**
     * The outer CR_NorlaNoCuentas reads keys of the same names at its own level of the JSON; the
     * two pairs are separate fields and can hold different values.
     */
    @Expose
    @SerializedName(value = "IBAN_Colones")
    private String ibanColones;

    @Expose
    @SerializedName(value = "IBAN_Dolares")
    private String ibanDolares;

    @Expose
    @SerializedName(value = "LimiteColones")
    private String limiteColones;

    @Expose
    @SerializedName(value = "LimiteCreditoColones")
    private String limiteCreditoColones;

    @Expose
    @SerializedName(value = "LimiteCreditoDolares")
    private String limiteCreditoDolares;

    @Expose
    @SerializedName(value = "LimiteDolares")
    private String limiteDolares;

    @Expose
    @SerializedName(value = "MensajeError")
    private String mensajeError;

    /**
     * The field copies the key's spelling, and it reads as false when the key is missing.
     */
    @Expose
    @SerializedName(value = "MuestaSaldos")
    private boolean muestaSaldos;

    @Expose
    @SerializedName(value = "NombreCliente")
    private String nombreCliente;

    @Expose
    @SerializedName(value = "NumeroTarjeta")
    private String numeroTarjeta;

    @Expose
    @SerializedName(value = "PagoContadoColones")
    private String pagoContadoColones;

    @Expose
    @SerializedName(value = "PagoContadoDolares")
    private String pagoContadoDolares;

    @Expose
    @SerializedName(value = "PagoMinimoColones")
    private String pagoMinimoColones;

    @Expose
    @SerializedName(value = "PagoMinimoDolares")
    private String pagoMinimoDolares;

    @Expose
    @SerializedName(value = "PuntosGanPuntosMillas")
    private String puntosGanPuntosMillas;

    @Expose
    @SerializedName(value = "PuntosUtilizPuntosMillas")
    private String puntosUtilizPuntosMillas;

    @Expose
    @SerializedName(value = "SaldoAntPuntosMillas")
    private String saldoAntPuntosMillas;

    @Expose
    @SerializedName(value = "SaldoDisponibleMillas")
    private String saldoDisponibleMillas;

    @Expose
    @SerializedName(value = "TotalAdeudadoColones")
    private String totalAdeudadoColones;

    @Expose
    @SerializedName(value = "TotalAdeudadoDolares")
    private String totalAdeudadoDolares;

    /**
     * getAlias and, through it, accountNumber return this same field, so all three give the same
     * value; it is null when EstadoDetalle was absent.
     */
    public final String getEstadoDetalle() {
        return this.estadoDetalle;
    }

    /**
     * The credit limits arrive as strings, so any arithmetic needs a parse first, and the text may
     * be null.
     */
    public final String getLimiteCreditoColones() {
        return this.limiteCreditoColones;
    }

    public final String getLimiteCreditoDolares() {
        return this.limiteCreditoDolares;
    }

    /**
     * Null when NombreCliente is missing from the reply.
     */
    public final String getNombreCliente() {
        return this.nombreCliente;
    }

    /**
     * getEmisor and accountType return this same field; testing it with "1".equals(...) gives
     * false both for "0" and for null.
     */
    public final String getIsVirtualCard(){
        return isVirtualCard;
    }

    /**
     * The virtual-card flag under the name the block screens use: CardsClickListener hands it to
     * CR_NorlaNoPostListaTarjetas as its third argument (isVirtual), and the card lists split the
     * cards by it ("1" or "0").
     */
    public final String getEmisor() {
        return isVirtualCard;
    }

    /**
     * The status code under the name CardsClickListener uses: it goes to
     * CR_NorlaNoPostListaTarjetas as the second argument, the current state (EstadoActual).
     */
    public final String getAlias() {
        // Returns the status, not an alias; CR_NorlaNoCuentas.getAlias returns a different field.
        return estadoDetalle;
    }

    /*
     * The second and third CR_NorlaNoPostListaTarjetas values under the names CallbackDispatcher
     * kind 15 reads them by (CardsClickListener passes getAlias() and getEmisor() there).
     */
    public final String accountNumber() {
        // Goes through getAlias rather than the field, so it stays in step if getAlias changes.
        return getAlias();
    }

    /**
     * Likewise goes through getEmisor, ending at isVirtualCard.
     */
    public final String accountType() {
        return getEmisor();
    }
}
