package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A loan entry of CR_LoansResponse. Cedula, CodProd, Desc and NomCliente have no getters, so only
 * this package reads them.
 */
public class CR_LoanProduct {

    @SerializedName("DetalleCuentaCredito")
    @Expose
    CR_DetalleCuentaCredito CR_DetalleCuentaCredito;

    @SerializedName("Alias")
    @Expose
    String Alias;

    @SerializedName("Cedula")
    @Expose
    String Cedula;

    @SerializedName("CodProd")
    @Expose
    String CodProd;

    @SerializedName("Desc")
    @Expose
    String Desc;

    @SerializedName("IBAN")
    @Expose
    String IBAN;

    /**
     * The lowercase field moneda binds to the key "Moneda".
     */
    @SerializedName("Moneda")
    @Expose
    String moneda;

    @SerializedName("NomCliente")
    @Expose
    String NomCliente;

    @SerializedName("NumProd")
    @Expose
    String NumProd;

    public final String getAlias() {
        return Alias;
    }

    public final CR_DetalleCuentaCredito getDetalleCuentaCredito() {
        return CR_DetalleCuentaCredito;
    }

    public final String getIBAN() {
        return IBAN;
    }

    public final String getMoneda() {
        return moneda;
    }

    public final String getNumProd() {
        return NumProd;
    }

    // Names the screens use for the fields above.
    public final String getNumber() {
        return NumProd;
    }

    public final String getAccountNumber() {
        return NumProd;
    }

    /** The key the products' loan row shows after "Cuenta IBAN CRC:" / "Cuenta IBAN USD:" (MixedListAdapter). */
    public final String getAccountKey() {
        return IBAN;
    }

    public final CR_DetalleCuentaCredito getCreditDetail() {
        return CR_DetalleCuentaCredito;
    }

    public final CR_DetalleCuentaCredito getPaymentInfo() {
        return CR_DetalleCuentaCredito;
    }

    public final CR_DetalleCuentaCredito getPaymentAmount() {
        return CR_DetalleCuentaCredito;
    }

    public final String getAvailableBalance() {
        return moneda;
    }

    public final String getAccountTypeName() {
        return Desc;
    }

    public final String loanAlias() {
        return Alias;
    }

    /**
     * The loan number under the name the automatic-payment check uses (LoanApplicationFragment):
     * it goes into AutomaticPaymentVerificationRequest's numProd ("num_prestamo").
     */
    public final String getCd() {
        return NumProd;
    }

    /**
     * The loan's number as the loan payment sends it: MultiActionHandler kind 4 puts it in
     * CR_PaymentLoanRequest.setNumTemporal (key "NumOpera"), while NumProd there carries the
     * debit account. INFERRED: the loan has no other number than NumProd.
     */
    public final String getNumTemporal() {
        return NumProd;
    }
}
