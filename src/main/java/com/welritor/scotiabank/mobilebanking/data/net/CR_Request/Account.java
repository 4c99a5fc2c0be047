package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Read-only view of one account. There are no setters or constructor, so values arrive only
 * through the JSON mapping or reflection.
 */
public class Account {
    /**
     * Every field is a String, including Moneda and NumCuenta. Nothing here parses or validates
     * them.
     */
    @JsonKey("CodProducto")
    @JsonIncluded
    private String CodProducto;
    @JsonKey("Cedula")
    @JsonIncluded
    private String Cedula;
    @JsonKey("TipoCedula")
    @JsonIncluded
    private String TipoCedula;
    @JsonKey("NomCliente")
    @JsonIncluded
    private String NomCliente;
    @JsonKey("IBAN")
    @JsonIncluded
    private String IBAN;
    @JsonKey("Moneda")
    @JsonIncluded
    private String Moneda;
    @JsonKey("NumCuenta")
    @JsonIncluded
    private String NumCuenta;

    public final String getCedula() {
        return this.Cedula;
    }

    public final String getIBAN() {
        return this.IBAN;
    }

    public final String getMoneda() {
        return this.Moneda;
    }

    public final String getCodProducto() {
        return this.CodProducto;
    }

    public final String getNumCuenta() {
        return this.NumCuenta;
    }

    public final String getNomCliente() {
        return this.NomCliente;
    }
}
