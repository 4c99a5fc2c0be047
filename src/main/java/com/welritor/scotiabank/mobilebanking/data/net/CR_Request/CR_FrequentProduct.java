/*
 * Gson-bound frequent product from a reply: identifiers, balances, owner data and flags as strings
 * or booleans, plus three optional nested details (current account, credit, credit card). Each
 * detail can be attached or replaced after parsing through its setter. markDetailError raises a
 * flag that getDetailError reports, and no shown method lowers it. The balance and movement lists
 * are public fields read directly, and several getters expose one field under the names other
 * screens use.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.accountopening2.UiUtils;

import java.util.List;

public class CR_FrequentProduct {

    @SerializedName("Alias")
    @Expose
    String Alias;

    @SerializedName("Amount")
    @Expose
    String Amount;

    @SerializedName("CCC")
    @Expose
    String CCC;

    @SerializedName("CCCFormat")
    @Expose
    String CCCFormat;

    /**
     * Null until the reply carries the key or a setter fills it, so callers must null-check each
     * detail before reading it.
     */
    @SerializedName("DetalleCuentaCorriente")
    @Expose
    CR_DetalleCuentaCorriente CR_DetalleCuentaCorriente;

    @SerializedName("DetalleCuentaCredito")
    @Expose
    CR_DetalleCuentaCredito CR_DetalleCuentaCredito;

    @SerializedName("DetalleCuentaTarjetaCredito")
    @Expose
    CR_DetalleCuentaTarjetaCredito CR_DetalleCuentaTarjetaCredito;

    /**
     * Public with no getter, so callers read and may replace the list directly; it is null when
     * the reply has no Balance key.
     */
    @SerializedName("Balance")
    @Expose
    public List<CR_Balance> CR_Balance;

    @SerializedName("Cedula")
    @Expose
    String Cedula;

    @SerializedName("CodProd")
    @Expose
    String CodProd;

    @SerializedName("Desc")
    @Expose
    String Desc;

    @SerializedName("Emails")
    @Expose
    String[] Emails;

    /**
     * The serialized name, not the field name, decides the JSON key: Emisor binds to emisor here.
     */
    @SerializedName("Emisor")
    @Expose
    String emisor;

    @SerializedName("IBAN")
    @Expose
    String IBAN;

    @SerializedName("Key")
    @Expose
    String Key;

    /**
     * The JSON key is Movements although the field is CRMovements; public like CR_Balance.
     */
    @SerializedName("Movements")
    @Expose
    public List<CR_Movement> CRMovements;

    @SerializedName("NomCliente")
    @Expose
    String NomCliente;

    @SerializedName("NombreReal")
    @Expose
    String NombreReal;

    @SerializedName("NumProd")
    @Expose
    String NumProd;

    @SerializedName("NumProdFormat")
    @Expose
    String NumProdFormat;

    @SerializedName("Saldo")
    @Expose
    String Saldo;

    @SerializedName("SaldoFormat")
    @Expose
    String SaldoFormat;

    @SerializedName("Tipo")
    @Expose
    String Tipo;

    @SerializedName("TipoNombre")
    @Expose
    String TipoNombre;

    @SerializedName("MensajeCuentaFutura")
    @Expose
    private String mensajeCuentaFutura;

    @SerializedName("TipoTarjeta")
    @Expose
    private String tipoTarjeta;

    /**
     * Starts as the empty string, so a reply without Editable yields "" from getIsEditable rather
     * than null; Gson keeps the initializer because the class has a no-argument constructor.
     */
    @SerializedName("Editable")
    @Expose
    String isEditable = "";

    /**
     * Unlike isEditable this starts null when the reply omits UsoFrecuente.
     */
    @SerializedName("UsoFrecuente")
    @Expose
    String isFrequent;

    /**
     * Moneda binds to this lowercase field, which getMoneda and getCurrency both return.
     */
    @SerializedName("Moneda")
    @Expose
    String moneda;

    @SerializedName("EsCuentaFutura")
    @Expose
    private boolean esCuentaFutura = false;

    @SerializedName("EsPropietario")
    @Expose
    private boolean esPropietario;

    @SerializedName("Estado")
    @Expose
    private String estado;

    @SerializedName("EsTarjetaVirtual")
    @Expose
    private boolean esTarjetaVirtual;

    /**
     * Starts false; markDetailError turns it on and nothing shown turns it off, so one recorded
     * failure lasts for the object's life.
     */
    @SerializedName("DetailError")
    @Expose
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

    /**
     * Overwrites whatever the reply put in the field; passing null clears it.
     */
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
     * Static and independent of any product: it calls UiUtils.charFromEnd with 4, 3, 2 and 1 in
     * that order on the same string and appends each result, so the pieces appear in that
     * descending order. An empty input still makes four calls.
     */
    public static String joinSegments(String str) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 4; i > 0; i--) {
            buffer.append(UiUtils.charFromEnd(i, str));
        }
        return buffer.toString();
    }

    // The name the home screen uses for the product number.
    public final String getProductId() {
        return NumProd;
    }

    // The names payment/ui/AccountSummaryFragment reads when it builds an account from a frequent
    // product; each returns the field CR_Product's getter of the same name returns (the two classes
    // share these serialized names).
    public final String getProductType() {
        return Tipo;
    }

    public final String getAccountId() {
        return NumProd;
    }

    public final String getBalance() {
        return Saldo;
    }

    public final String getAccountKey() {
        return Key;
    }

    public final String getCurrency() {
        return moneda;
    }

    public final String getDescription() {
        return Desc;
    }
}
