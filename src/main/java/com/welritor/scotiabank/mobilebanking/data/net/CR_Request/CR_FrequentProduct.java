package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import app.accountopening2.UiUtils;

import java.util.List;

/**
 * Holds the three detail objects side by side. Each may be null and is replaced through its own
 * setter.
 */
public class CR_FrequentProduct {

    @JsonKey("Alias")
    @JsonIncluded
    String Alias;

    @JsonKey("Amount")
    @JsonIncluded
    String Amount;

    @JsonKey("CCC")
    @JsonIncluded
    String CCC;

    @JsonKey("CCCFormat")
    @JsonIncluded
    String CCCFormat;

    @JsonKey("DetalleCuentaCorriente")
    @JsonIncluded
    CR_DetalleCuentaCorriente CR_DetalleCuentaCorriente;

    @JsonKey("DetalleCuentaCredito")
    @JsonIncluded
    CR_DetalleCuentaCredito CR_DetalleCuentaCredito;

    @JsonKey("DetalleCuentaTarjetaCredito")
    @JsonIncluded
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;

    /**
     * These lists are public and have no getters, so other code reads and writes them directly.
     */
    @JsonKey("Balance")
    @JsonIncluded
    public List<CR_Balance> CR_Balance;

    @JsonKey("Cedula")
    @JsonIncluded
    String Cedula;

    @JsonKey("CodProd")
    @JsonIncluded
    String CodProd;

    @JsonKey("Desc")
    @JsonIncluded
    String Desc;

    @JsonKey("Emails")
    @JsonIncluded
    String[] Emails;

    @JsonKey("Emisor")
    @JsonIncluded
    String emisor;

    @JsonKey("IBAN")
    @JsonIncluded
    String IBAN;

    @JsonKey("Key")
    @JsonIncluded
    String Key;

    @JsonKey("Movements")
    @JsonIncluded
    public List<CR_Movement> CRMovements;

    @JsonKey("NomCliente")
    @JsonIncluded
    String NomCliente;

    @JsonKey("NombreReal")
    @JsonIncluded
    String NombreReal;

    @JsonKey("NumProd")
    @JsonIncluded
    String NumProd;

    @JsonKey("NumProdFormat")
    @JsonIncluded
    String NumProdFormat;

    @JsonKey("Saldo")
    @JsonIncluded
    String Saldo;

    @JsonKey("SaldoFormat")
    @JsonIncluded
    String SaldoFormat;

    @JsonKey("Tipo")
    @JsonIncluded
    String Tipo;

    @JsonKey("TipoNombre")
    @JsonIncluded
    String TipoNombre;

    @JsonKey("MensajeCuentaFutura")
    @JsonIncluded
    private String mensajeCuentaFutura;

    @JsonKey("TipoTarjeta")
    @JsonIncluded
    private String tipoTarjeta;

    /**
     * Starts as "", so getIsEditable returns a string until the field is set. "UsoFrecuente" just
     * below has no initializer, so getIsFrequent can return null.
     */
    @JsonKey("Editable")
    @JsonIncluded
    String isEditable = "";

    @JsonKey("UsoFrecuente")
    @JsonIncluded
    String isFrequent;

    @JsonKey("Moneda")
    @JsonIncluded
    String moneda;

    @JsonKey("EsCuentaFutura")
    @JsonIncluded
    private boolean esCuentaFutura = false;

    @JsonKey("EsPropietario")
    @JsonIncluded
    private boolean esPropietario;

    @JsonKey("Estado")
    @JsonIncluded
    private String estado;

    @JsonKey("EsTarjetaVirtual")
    @JsonIncluded
    private boolean esTarjetaVirtual;

    /**
     * Only markDetailError writes this field, and no method here resets it to false.
     */
    @JsonKey("DetailError")
    @JsonIncluded
    private boolean DetailError = false;

    public final String getAlias() {
        return Alias;
    }

    public final CR_DetalleCuentaCorriente getDetalleCuentaCorriente() {
        return CR_DetalleCuentaCorriente;
    }

    public final CR_DetalleCuentaCredito getDetalleCuentaCredito() {
        return CR_DetalleCuentaCredito;
    }

    public final CR_DetalleCuentaTarjetaCredito getDetalleCuentaTarjetaCredito() {
        return CR_DetalleCuentaTarjetaCredito;
    }

    public final String getCodProd() {
        return CodProd;
    }

    public final String getIsEditable() {
        return isEditable;
    }

    public final String getIBAN() {
        return IBAN;
    }

    public final String getIsFrequent() {
        return isFrequent;
    }

    public final String getMoneda() {
        return moneda;
    }

    public final String getNumProd() {
        return NumProd;
    }

    public final String getSaldo() {
        return Saldo;
    }

    public final boolean getDetailError() {
        return DetailError;
    }

    public final void setDetalleCuentaCorriente(CR_DetalleCuentaCorriente detalleCuentaCorriente) {
        CR_DetalleCuentaCorriente = detalleCuentaCorriente;
    }

    public final void setDetalleCuentaCredito(CR_DetalleCuentaCredito detalleCuentaCredito) {
        CR_DetalleCuentaCredito = detalleCuentaCredito;
    }

    public final void setDetalleCuentaTarjetaCredito(CR_DetalleCuentaTarjetaCredito detalleCuentaTarjetaCredito) {
        CR_DetalleCuentaTarjetaCredito = detalleCuentaTarjetaCredito;
    }

    public final void markDetailError() {
        DetailError = true;
    }

    public final void setIsEditable(String s) {
        isEditable = s;
    }

    public final void setIsFrequent(String s) {
        isFrequent = s;
    }

    /**
     * Calls UiUtils.charFromEnd with 4, 3, 2 and 1, in that order, and appends each result to the
     * buffer. The same input string goes to every call. The method is static and does not depend
     * on any instance.
     */
    public static String joinSegments(String str) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 4; i > 0; i--) {
            buffer.append(UiUtils.charFromEnd(i, str));
        }
        return buffer.toString();
    }

}
