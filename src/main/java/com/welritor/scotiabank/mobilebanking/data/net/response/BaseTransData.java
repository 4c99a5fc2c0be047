/*
 * Holds a money amount as three strings: the amount, a type and a currency code, read by Gson from
 * amount, type and currency_code. The amount stays text, so any arithmetic or formatting needs the
 * caller to parse it first. AccountsTrans, CardByCustomerData and Company nest it for their money
 * fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseTransData {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("currency_code")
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
