/*
 * Maps one loan-payment account entry from JSON via Gson, keeping every balance and account key as
 * a separate string. No accessors are declared, so fields are set and read only reflectively.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_AccountLoanPayment {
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
    /**
     * The two currency-specific IBAN keys sit beside the plain IBAN key, and each field is filled
     * on its own, so any of them may be null.
     */
    @SerializedName("IBAN_Dolares")
    @Expose
    private String IBAN_Dolares;
    @SerializedName("IBAN_Colones")
    @Expose
    private String IBAN_Colones;
    @SerializedName("Saldo")
    @Expose
    private String Saldo;
    /**
     * SaldoCRC and SaldoUSD are separate keys; nothing here derives them from Saldo.
     */
    @SerializedName("SaldoCRC")
    @Expose
    private String SaldoCRC;
    @SerializedName("SaldoUSD")
    @Expose
    private String SaldoUSD;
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
