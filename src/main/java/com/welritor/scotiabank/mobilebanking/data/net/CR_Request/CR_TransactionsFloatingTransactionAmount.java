/*
 * Amount and currency code of one floating transaction, as Gson reads them from the nested
 * "transaction_amount" object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_TransactionsFloatingTransactionAmount {

    @SerializedName("amount")
    @Expose
    private double amount;
    @SerializedName("currency_code")
    @Expose
    private String currencyCode;


    /**
     * A primitive double. A missing key, or a JSON null, leaves it at 0.0, so 0.0 can also mean
     * that no amount was sent.
     */
    public final double getAmount() {
        return this.amount;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }


}
