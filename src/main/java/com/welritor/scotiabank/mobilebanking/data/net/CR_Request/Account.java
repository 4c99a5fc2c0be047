/*
 * Holds one account record that Gson reads from JSON, binding each field to the key named in its
 * SerializedName annotation. There are no setters or constructor, so the fields are filled only
 * through Gson's reflection and read back through the getters. Any key missing from the payload
 * leaves its field null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Account {
    @SerializedName("CodProducto")
    @Expose
    private String CodProducto;
    @SerializedName("Cedula")
    @Expose
    private String Cedula;
    @SerializedName("TipoCedula")
    @Expose
    private String TipoCedula;
    @SerializedName("NomCliente")
    @Expose
    private String NomCliente;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;
    @SerializedName("Moneda")
    @Expose
    private String Moneda;
    @SerializedName("NumCuenta")
    @Expose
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
