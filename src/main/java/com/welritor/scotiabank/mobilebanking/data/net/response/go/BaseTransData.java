/*
 * Gson model of a money value, reused for the balances and payment amounts in the other models.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.go;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseTransData {

    /**
     * A primitive double, so a missing "amount" reads as 0.0 rather than null.
     */
    @Expose
    @SerializedName("amount")
    private double amount;

    @Expose
    @SerializedName("currency_code")
    private String currency_code;
}
