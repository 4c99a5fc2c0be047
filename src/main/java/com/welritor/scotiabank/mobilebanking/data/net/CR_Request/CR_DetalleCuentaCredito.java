/*
 * Loan detail parsed from JSON: amounts, dates and rates as Strings, plus an Activa flag. Many
 * getters below are aliases that return the same field under screen names, so a change to one
 * field shows through all of its aliases.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_DetalleCuentaCredito {

    @Expose
    @SerializedName("Nombre")
    String Nombre;

    /**
     * Cuenta, CodIBAN, Activa, TasaInteresMoratorio and TasaInteres are read from the reply but
     * have no getter here.
     */
    @Expose
    @SerializedName("Cuenta")
    String Cuenta;

    @Expose
    @SerializedName("CodIBAN")
    String CodIBAN;

    @Expose
    @SerializedName("Activa")
    boolean Activa;

    @Expose
    @SerializedName("Moneda")
    String Moneda;

    @Expose
    @SerializedName("Simbolo")
    String Simbolo;

    @Expose
    @SerializedName("FechaProximoPago")
    String FechaProximoPago;

    @Expose
    @SerializedName("MontoOriginal")
    String MontoOriginal;

    @Expose
    @SerializedName("Principal")
    String Principal;

    /**
     * The JSON key is "Intereses" while the field is Interes; getInteres, getInterest and
     * getInterestAmount all read this one value.
     */
    @Expose
    @SerializedName("Intereses")
    String Interes;

    @Expose
    @SerializedName("Comision")
    String Comision;

    @Expose
    @SerializedName("Otros")
    String Otros;

    /**
     * Starts as an empty string, unlike the other fields, so getExpirationState, getPaymentStatus
     * and getStatusCode return "" instead of null when the key is missing from the reply.
     */
    @Expose
    @SerializedName("EstadoVencimiento")
    String expirationState = "";

    @Expose
    @SerializedName("TotalPagar")
    String TotalPagar;

    @Expose
    @SerializedName("TasaInteresMoratorio")
    String TasaInteresMoratorio;

    @Expose
    @SerializedName("TasaInteres")
    String TasaInteres;

    @Expose
    @SerializedName("Saldo")
    String Saldo;

    public final String getComision() {
        return this.Comision;
    }

    public final String getExpirationState() {
        return this.expirationState;
    }

    public final String getFechaProximoPago() {
        return this.FechaProximoPago;
    }

    public final String getInteres() {
        return this.Interes;
    }

    public final String getMontoOriginal() {
        return this.MontoOriginal;
    }

    public final String getNombre() {
        return this.Nombre;
    }

    public final String getOtros() {
        return this.Otros;
    }

    public final String getPrincipal() {
        return this.Principal;
    }

    public final String getSaldo() {
        return this.Saldo;
    }

    public final String getSimbolo() {
        return this.Simbolo;
    }

    public final String getTotalPagar() {
        return this.TotalPagar;
    }




    // Names the loan screens use for the fields above.
    public final String getCapital() {
        return Principal;
    }

    public final String getPrincipalAmount() {
        return Principal;
    }

    public final String getInterest() {
        return Interes;
    }

    public final String getInterestAmount() {
        return Interes;
    }

    public final String getFee() {
        return Comision;
    }

    /**
     * getValue, getInstallmentAmount and getMonthlyPayment all return TotalPagar, while
     * getAmountDue and getPendingBalance return Saldo; these are two distinct keys.
     */
    public final String getValue() {
        return TotalPagar;
    }

    public final String getInstallmentAmount() {
        return TotalPagar;
    }

    public final String getAmountDue() {
        return Saldo;
    }

    public final String getPendingBalance() {
        return Saldo;
    }

    public final String getOtherChargesAmount() {
        return Otros;
    }

    public final String getCurrency() {
        return Moneda;
    }

    /**
     * getDueDate and getNextPaymentDate both return FechaProximoPago, a String in whatever format
     * the server sends.
     */
    public final String getDueDate() {
        return FechaProximoPago;
    }

    public final String getNextPaymentDate() {
        return FechaProximoPago;
    }

    public final String getPaymentStatus() {
        return expirationState;
    }

    public final String getStatusCode() {
        return expirationState;
    }

    public final String getMonthlyPayment() {
        return TotalPagar;
    }

    /** The insurance line of the loan detail. INFERRED: Comision, the one charge of the breakdown the loan screen shows under no other line. */
    public final String getInsuranceAmount() {
        return Comision;
    }
}
