/*
 * Holds the account details nested as DatosCuenta in CR_ValidarCuentaDigitadaResponse, filled by
 * Gson from JSON. Code reads them through getters, with a second set of English-named aliases over
 * the same fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Estado is the one field without any getter, so only code in this package can read it, by direct
 * field access.
 */
public class CR_ValidarCuentaDigitadaData {

    @SerializedName("NombreCliente")
    @Expose
    String NombreCliente;
    @SerializedName("Identificacion")
    @Expose
    String Identificacion;
    @SerializedName("CuentaCorriente")
    @Expose
    String CuentaCorriente;
    @SerializedName("Estado")
    @Expose
    String Estado;
    @SerializedName("TipoIdentificacion")
    @Expose
    String TipoIdentificacion;
    @SerializedName("Moneda")
    @Expose
    String Moneda;
    @SerializedName("IBAN")
    @Expose
    String IBAN;
    @SerializedName("CodigoProducto")
    @Expose
    String CodigoProducto;

    public final String getCuentaCorriente() {
        return this.CuentaCorriente;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final String getCodigoProducto() {
        return this.CodigoProducto;
    }

    public final String getIdentificacion() {
        return this.Identificacion;
    }

    public final String getTipoIdentificacion() {
        return this.TipoIdentificacion;
    }

    public final String getNombreCliente() {
        return this.NombreCliente;
    }

    // Names the screens use for the fields above.
    public final String getCurrency() {
        return Moneda;
    }

    public final String getAccountNumber() {
        return CuentaCorriente;
    }

    /**
     * Returns the IBAN, not a separate alias value, so whatever a screen shows as the alias is the
     * IBAN string.
     */
    public final String getAlias() {
        return IBAN;
    }

    public final String getProductCode() {
        return CodigoProducto;
    }

    public final String getIdentification() {
        return Identificacion;
    }

    /**
     * getOwnerName and getDescription return the same field, so for NombreCliente "A" both give
     * "A"; the two can never differ.
     */
    public final String getOwnerName() {
        return NombreCliente;
    }

    /** The account's description: the twin flows (CrResponseObserver, CrResponseHandler) fill Desc from NombreCliente. */
    public final String getDescription() {
        return NombreCliente;
    }
}
