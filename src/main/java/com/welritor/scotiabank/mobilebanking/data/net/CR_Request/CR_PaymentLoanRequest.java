package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import json.JsonIncluded;
import json.JsonKey;

/**
 * TotalPagar and TipoCambio are Strings, so the caller decides their number format, and nothing
 * here checks them. Every field is null until its setter runs.
 */
public class CR_PaymentLoanRequest {

    @JsonIncluded
    @JsonKey(value = "NumOpera")
    String NumOpera;

    @JsonIncluded
    @JsonKey(value = "NumProd")
    String NumProd;

    @JsonIncluded
    @JsonKey(value = "TipoCambio")
    String TipoCambio;

    @JsonIncluded
    @JsonKey(value = "Token")
    String Token;

    @JsonIncluded
    @JsonKey(value = "TotalPagar")
    String TotalPagar;

    public final void setNumOpera(String num) {
        this.NumOpera = num;
    }

    public final void setNumProd(String num) {
        this.NumProd = num;
    }

    public final void setTipoCambio(String tipoC) {
        this.TipoCambio = tipoC;
    }

    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setTotalPagar(String totalPagar) {
        this.TotalPagar = totalPagar;
    }

}
