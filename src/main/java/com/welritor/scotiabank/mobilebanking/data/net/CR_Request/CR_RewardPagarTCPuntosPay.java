/*
 * Holds the amount and currency code of a payment as text, read by Gson from the payment object
 * nested in CR_RewardPagarTCPuntosData.
 */
package com.welritor.scotiabank.mobilebanking.data.net.CR_Request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CR_RewardPagarTCPuntosPay{
    @Expose
    @SerializedName("amount")
    String amount;
    @Expose
    @SerializedName("currency_code")
    String currency_code;
}
