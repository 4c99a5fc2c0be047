package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Write-only request body. The setters store values as given, with no null or format check.
 */
public class CR_AccountLoanPaymentRequest {
    @JsonKey("Token")
    @JsonIncluded
    private String Token;
    @JsonKey("NumProd")
    @JsonIncluded
    private String NumProd;

    public CR_AccountLoanPaymentRequest() {
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setNumProd(String str) {
        this.NumProd = str;
    }
}
