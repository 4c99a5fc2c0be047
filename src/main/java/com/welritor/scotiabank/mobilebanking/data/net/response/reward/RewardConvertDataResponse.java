/*
 * Gson model of a points-conversion reply: a program name, the redeemable points as an int, and
 * per-currency money amounts as RewardConvertRedeemableMoneyResponse entries.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardConvertDataResponse {

    @Expose
    @SerializedName("program_name")
    private String programName;

    @Expose
    @SerializedName("redeemable_points")
    private int redeemablePoints;


    @Expose
    @SerializedName("redeemable_money")
    private List<RewardConvertRedeemableMoneyResponse> rewardConvertRedeemableMoneyResponseList;

}
