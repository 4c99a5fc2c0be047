/*
 * One currency code and amount pair. Because the amount is a boxed Double, a missing value stays
 * null instead of 0.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardConvertRedeemableMoneyResponse {


    @Expose
    @SerializedName("currency_code")
    private String currencyCode;

    @Expose
    @SerializedName("amount")
    private Double amount;
}
