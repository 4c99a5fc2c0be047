/*
 * Wraps the Cuentas JSON array as a list of loan-payment entries; with no getter declared, the
 * list is reached only reflectively.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CR_AccountsLoanPaymentResponse {

    @SerializedName("Cuentas")
    @Expose
    private List<CR_AccountLoanPayment> Cuentas;
}
