package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Balances and amounts are Strings exactly as received, so no arithmetic or rounding happens in
 * this class. The getters sit above the fields they return.
 */
public class CR_DetalleCuentaCorriente {




    public final String getMoneda() {
        return this.Moneda;
    }

    public final String getSimbolo() {
        return this.Simbolo;
    }

    public final String getNombreCliente() {
        return this.NombreCliente;
    }

    public final String getSaldoContable() {
        return this.SaldoContable;
    }

    public final String getSaldoDisponible() {
        return this.SaldoDisponible;
    }

    public final String getSobregiroAutorizado() {
        return this.SobregiroAutorizado;
    }

    @Expose
    @SerializedName("CuentaCliente")
    private String CuentaCliente;

    @Expose
    @SerializedName("Moneda")
    private String Moneda;

    @Expose
    @SerializedName("Simbolo")
    private String Simbolo;

    @Expose
    @SerializedName("NombreCliente")
    private String NombreCliente;

    @Expose
    @SerializedName("SaldoDesglosar")
    private String SaldoDesglosar;

    @Expose
    @SerializedName("ReservaExterior")
    private String ReservaExterior;

    @Expose
    @SerializedName("SaldoTraslados")
    private String SaldoTraslados;

    @Expose
    @SerializedName("ValoresTransito")
    private String ValoresTransito;

    @Expose
    @SerializedName("SaldoReserva")
    private String SaldoReserva;

    @Expose
    @SerializedName("SaldoPignorado")
    private String SaldoPignorado;

    @Expose
    @SerializedName("SaldoCertificado")
    private String SaldoCertificado;

    @Expose
    @SerializedName("SaldoBloqueado")
    private String SaldoBloqueado;

    @Expose
    @SerializedName("SaldoContable")
    private String SaldoContable;

    @Expose
    @SerializedName("SaldoDisponible")
    private String SaldoDisponible;

    @Expose
    @SerializedName("Debitos")
    private String Debitos;

    @Expose
    @SerializedName("Creditos")
    private String Creditos;

    @Expose
    @SerializedName("Canal")
    private String Canal;

    /**
     * Primitive: a missing key or JSON null leaves it false.
     */
    @Expose
    @SerializedName("Activa")
    private boolean Activa;

    @Expose
    @SerializedName("SobregiroAutorizado")
    private String SobregiroAutorizado;

    @Expose
    @SerializedName("ChequeConsultado")
    private String ChequeConsultado;


    @Expose
    @SerializedName("MensajeCuentaFutura")
    private String mensajeCuentaFutura;

    /**
     * Defaults to false when the key is absent, so getEsCuentaFutura never needs a null check;
     * getMensajeCuentaFutura can still return null.
     */
    @Expose
    @SerializedName("EsCuentaFutura")
    private boolean esCuentaFutura = false;

    public final boolean getEsCuentaFutura() { return esCuentaFutura; }

    /**
     * The account-selection filter's "blocked" test (StepClickListener, AccountSummaryFragment's
     * accountInfo.isBlocked): an account the server does not flag as active (Activa).
     */
    // INFERRED: no "blocked" key is on the wire; Activa is the account's only state flag.
    public final boolean isBlocked() {
        return !Activa;
    }

    /** isBlocked under the name ProductStateHandler's filter uses (getRestrictions().isRestricted()). */
    public final boolean isRestricted() {
        return isBlocked();
    }

    /** isBlocked under the name PaymentClickListener's filter uses (getRestriction().isApplied()). */
    public final boolean isApplied() {
        return isBlocked();
    }

    public final String getMensajeCuentaFutura() { return mensajeCuentaFutura; }



    // Names the screens use for the fields above.
    public final String getBalance() {
        return SaldoDisponible;
    }

    public final String getCurrency() {
        return Moneda;
    }

    public final String getDisplayName() {
        return NombreCliente;
    }

    public final String getAlias() {
        return NombreCliente;
    }

    public final String getConfirmationMessage() {
        return mensajeCuentaFutura;
    }

    public final String getAlertTitle() {
        return mensajeCuentaFutura;
    }

    public final boolean isEsCuentaFutura() {
        return esCuentaFutura;
    }

    /** EsCuentaFutura and its message, under the names the account pickers read (clicks2 kind 3). */
    public final boolean isCuentaFutura() {
        return esCuentaFutura;
    }

    public final String getMensaje() {
        return mensajeCuentaFutura;
    }

    /** The account's message (MensajeCuentaFutura), as the products screen's new UX reads it. */
    public final String getMessage() {
        return mensajeCuentaFutura;
    }

    /** Whether that message is there (not null, not empty). */
    public final boolean hasMessage() {
        return mensajeCuentaFutura != null && !mensajeCuentaFutura.isEmpty();
    }

    public final boolean requiresConfirmation() {
        return esCuentaFutura;
    }

    public final boolean hasAlert() {
        return esCuentaFutura;
    }

    /** Moneda (an ISO code) as the bank's currency code the account summary screen compares ("2" dollars, "1" colones). */
    public final String getCurrencyCode() {
        return "USD".equals(Moneda) ? "2" : "1";
    }

    /** SaldoContable: the account summary's current balance. */
    public final String getCurrentBalance() {
        return SaldoContable;
    }

    /** SaldoBloqueado: the account summary's held balance. */
    public final String getHeldBalance() {
        return SaldoBloqueado;
    }

    /** SaldoDisponible: the account summary's available balance. */
    public final String getAvailableBalance() {
        return SaldoDisponible;
    }

    /**
     * The text the transfer receipt shows between the account's description and its number
     * (TransferReceiptFragment): the account holder's name, NombreCliente.
     * INFERRED: the confirm screen shows the description in the same place; the holder's name is
     * the detail's only text of that kind.
     */
    public final String getValue() {
        return NombreCliente;
    }
}
