/*
 * Holds a card transaction's amount, type and currency code as strings. Gson reads them from
 * amount, type and currency_code, and setters can change them. It has the same keys and shape as
 * BaseTransData but is a separate type, so one cannot be passed where the other is expected.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardTransactionAmountResponse {

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("currency_code")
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
