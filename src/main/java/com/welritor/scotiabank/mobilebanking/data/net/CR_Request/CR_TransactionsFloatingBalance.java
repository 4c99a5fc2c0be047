/*
 * One balance entry in the floating-transactions data: an amount as a double and its currency
 * code, both filled by Gson.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TransactionsFloatingBalance {

    /**
     * A primitive, so it stays 0.0 when the key is missing.
     */
    @SerializedName("balanceAmount")
    @Expose
    private double balanceAmount;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;

}
