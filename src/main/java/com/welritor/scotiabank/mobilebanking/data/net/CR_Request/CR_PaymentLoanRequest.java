/*
 * Builds a loan payment body with NumOpera, NumProd, TipoCambio, Token and TotalPagar keys, each
 * set by a setter. Four aliases after the existing comment write the same fields as setToken,
 * setNumOpera, setTotalPagar and setTipoCambio, so the later call wins.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_PaymentLoanRequest {

    @Expose
    @SerializedName(value = "NumOpera")
    String NumOpera;

    @Expose
    @SerializedName(value = "NumProd")
    String NumProd;

    @Expose
    @SerializedName(value = "TipoCambio")
    String TipoCambio;

    @Expose
    @SerializedName(value = "Token")
    String Token;

    /**
     * The amount is sent as text, so its decimal format is whatever string the caller passes.
     */
    @Expose
    @SerializedName(value = "TotalPagar")
    String TotalPagar;

    public final void setNumOpera(String num) {
        this.NumOpera = num;
    }

    public final void setNumProd(String num) {
        // NumProd has no alias; this is its only setter.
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

    // Names the loan payment screen uses for the fields above.
    public final void setUsrToken(String value) {
        this.Token = value;
    }

    public final void setNumTemporal(String value) {
        this.NumOpera = value;
    }

    public final void setMonto(String value) {
        this.TotalPagar = value;
    }

    public final void setExchangeRate(String value) {
        this.TipoCambio = value;
    }
}
