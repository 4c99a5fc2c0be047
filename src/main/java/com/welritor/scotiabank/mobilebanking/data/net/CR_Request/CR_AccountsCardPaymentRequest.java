package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * Same two keys as the loan-payment request. Values are stored unchecked, and there are no
 * getters.
 */
public class CR_AccountsCardPaymentRequest {
    @JsonKey("Token")
    @JsonIncluded
    private String Token;
    @JsonKey("NumProd")
    @JsonIncluded
    private String NumProd;

    public CR_AccountsCardPaymentRequest() {
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final void setNumProd(String str) {
        this.NumProd = str;
    }
}
