package com.welritor.scotiabank.mobilebanking.data.net.response;

import L4.c_2;

/**
 * A money value with its type and currency code. The amount stays a String, so any arithmetic or
 * comparison needs the caller to parse it.
 */
public class BaseTransData {

    /**
     * This can be null when never set. The getters do no defaulting.
     */
    @L4.a_2
    @c_2("amount")
    private String amount;

    @L4.a_2
    @c_2("type")
    private String type;

    @L4.a_2
    @c_2("currency_code")
    private String currency_code;

    public final String getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currency_code;
    }

    public final String getType() {
        return this.type;
    }

    public final void setAmount(String str) {
        this.amount = str;
    }

    public final void setCurrencyCode(String str) {
        this.currency_code = str;
    }

    public final void setType(String str) {
        this.type = str;
    }
}
