package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * Same three keys as BaseTransData, but a separate type. The two are not interchangeable in
 * setters.
 */
public class CardTransactionAmountResponse {

    @L4.a_2
    @c_2("amount")
    private String amount;

    @L4.a_2
    @c_2("type")
    private String type;

    @L4.a_2
    @c_2("currency_code")
    private String currencyCode;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAmount(String str) {
        this.amount = str;
    }

    public final void setCurrencyCode(String str) {
        this.currencyCode = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
