package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import L4.a_2;
import L4.c_2;

import java.util.List;

/**
 * Conversion of reward points into money amounts, one list entry per currency.
 */
public class RewardConvertDataResponse {

    @a_2
    @c_2("program_name")
    private String programName;

    @a_2
    @c_2("redeemable_points")
    private int redeemablePoints;


    @a_2
    @c_2("redeemable_money")
    private List<RewardConvertRedeemableMoneyResponse> rewardConvertRedeemableMoneyResponseList;

}
