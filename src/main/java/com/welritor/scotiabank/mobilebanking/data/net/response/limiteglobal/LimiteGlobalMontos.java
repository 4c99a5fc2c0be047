/*
 * An amount with its currency code, where the amount is held as a string so its decimal text
 * passes through unchanged.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LimiteGlobalMontos {

    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("currency_code")
    private String currency_code;
}
