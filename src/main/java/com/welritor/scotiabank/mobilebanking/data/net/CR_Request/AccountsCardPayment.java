/*
 * Maps one card-payment account entry from JSON through Gson's SerializedName keys. There are no
 * getters, setters or constructor, so the private fields are reachable only through Gson or other
 * reflective code. Keys absent from the payload stay null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountsCardPayment {

    @SerializedName("NumProd")
    @Expose
    private String NumProd;
    @SerializedName("Desc")
    @Expose
    private String Desc;
    @SerializedName("CodProd")
    @Expose
    private String CodProd;
    @SerializedName("Moneda")
    @Expose
    private String Moneda;
    @SerializedName("Saldo")
    @Expose
    private String Saldo;
    @SerializedName("Cedula")
    @Expose
    private String Cedula;
    @SerializedName("NomCliente")
    @Expose
    private String NomCliente;
    @SerializedName("IBAN")
    @Expose
    private String IBAN;
    @SerializedName("Alias")
    @Expose
    private String Alias;
    @SerializedName("CCC")
    @Expose
    private String CCC;
}
