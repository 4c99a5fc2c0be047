/*
 * Gson fills one product from the account list with its identity, balances, IBANs and, for cards,
 * a nested CR_BlockingCardDetalleCuentaCredito. The selected flag carries no serialization tags
 * and belongs to the object itself. Several getters are second names for the same field; for
 * example, getNumber, getNumProd and cardNumber all return numProd.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_NorlaNoCuentas {
    public boolean selected = false;

    @Expose
    @SerializedName(value = "Alias")
    private String alias;

    @Expose
    @SerializedName(value = "CCC")
    private String ccc;

    @Expose
    @SerializedName(value = "Cedula")
    private String cedula;

    @Expose
    @SerializedName(value = "CodProd")
    private String codProd;

    @Expose
    @SerializedName(value = "Desc")
    private String desc;

    @Expose
    @SerializedName(value = "DetalleCuentaCorriente")
    private String detalleCuentaCorriente;

    @Expose
    @SerializedName(value = "DetalleCuentaCredito")
    private String detalleCuentaCredito;

    /**
     * Unlike the other Detalle fields, which are strings, this one is an object; it is null when
     * the reply has no such key for the product.
     */
    @Expose
    @SerializedName(value = "DetalleCuentaTarjetaCredito")
    private CR_BlockingCardDetalleCuentaCredito detalleCuentaTarjetaCredito;

    @Expose
    @SerializedName(value = "DetalleCuentaUniversal")
    private String detalleCuentaUniversal;

    @Expose
    @SerializedName(value = "Emisor")
    private String emisor;

    @Expose
    @SerializedName(value = "EsPropietario")
    private boolean esPropietario;

    @Expose
    @SerializedName(value = "IBAN")
    private String iban;

    @Expose
    @SerializedName(value = "IBAN_Colones")
    private String ibanColones;

    @Expose
    @SerializedName(value = "IBAN_Dolares")
    private String ibanDolares;

    @Expose
    @SerializedName(value = "Moneda")
    private String moneda;

    @Expose
    @SerializedName(value = "NomCliente")
    private String nomCliente;

    @Expose
    @SerializedName(value = "NumProd")
    private String numProd;

    @Expose
    @SerializedName(value = "ProductoPrincipal")
    private String productoPrincipal;

    @Expose
    @SerializedName(value = "Saldo")
    private String saldo;

    @Expose
    @SerializedName(value = "SaldoCRC")
    private String saldoCRC;

    @Expose
    @SerializedName(value = "SaldoUSD")
    private String saldoUSD;

    /**
     * A missing key reads as false.
     */
    @Expose
    @SerializedName(value = "EsTarjetaVirtual")
    private boolean esTarjetaVirtual;

    @Expose
    @SerializedName(value = "TipoTarjeta")
    private String tipoTarjeta;

    /**
     * Returns the value of the Alias key; the nested detail's getAlias returns its status field
     * instead, so the two cannot be swapped for each other.
     */
    public final String getAlias() {
        return this.alias;
    }

    public final CR_BlockingCardDetalleCuentaCredito getDetalleCuentaTarjetaCredito() {
        return this.detalleCuentaTarjetaCredito;
    }

    public final boolean getEsTarjetaVirtual(){
        return esTarjetaVirtual;
    }

    public final String getMoneda() {
        return this.moneda;
    }

    /**
     * getNumber and cardNumber return this same field.
     */
    public final String getNumProd() {
        return this.numProd;
    }

    public final String getTipoTarjeta() {
        return tipoTarjeta;
    }

    // The name the card list uses for the product number.
    public final String getNumber() {
        return numProd;
    }

    /*
     * The names CallbackDispatcher kind 15 builds the blocked-card list with, for the values
     * NorlaNoListFragment's selection (CardsClickListener) puts in CR_NorlaNoPostListaTarjetas: the
     * product number and the card's account detail.
     */
    public final String cardNumber() {
        // Chains through getNumProd, so both names stay in step.
        return getNumProd();
    }

    /**
     * Null when the product has no DetalleCuentaTarjetaCredito, so code that reads its fields must
     * check for null first.
     */
    public final CR_BlockingCardDetalleCuentaCredito account() {
        return getDetalleCuentaTarjetaCredito();
    }
}
