package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal;

import z9.Expose;
import z9.SerializedName;

public final class LimiteGlobalMontos {

    /**
     * amount is text paired with currency_code. Parse it before any arithmetic.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("currency_code")
    private String currency_code;
}
