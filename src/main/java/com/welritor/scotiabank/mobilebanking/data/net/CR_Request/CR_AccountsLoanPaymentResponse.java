package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

import java.util.List;

public class CR_AccountsLoanPaymentResponse {

    /**
     * No getter exists, so outside this class Cuentas is reachable only via reflection.
     */
    @JsonKey("Cuentas")
    @JsonIncluded
    private List<CR_AccountLoanPayment> Cuentas;
}
