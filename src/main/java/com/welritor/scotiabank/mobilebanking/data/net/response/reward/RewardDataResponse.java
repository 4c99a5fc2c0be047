package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import L4.a_2;
import L4.c_2;

import java.util.List;

/**
 * Rewards summary. Numeric fields are primitive doubles, so they read as 0.0 when not set.
 */
public class RewardDataResponse {
    @a_2
    @c_2("program_name")
    private String programName;

    @a_2
    @c_2("monthly_points_earned")
    private double monthlyPointsEarned;

    @a_2
    @c_2("available_balance")
    private double availableBalance;

    @a_2
    @c_2("total_redeemable_points")
    private double totalRedeemablePoints;

    @a_2
    @c_2("previous_monthly_points")
    private double previousMonthlyPoints;

    @a_2
    @c_2("expiry_points")
    private double expirityPoints;

    @a_2
    @c_2("cap_limit")
    private double capLimit;


    /**
     * Bound to the rewarded key despite its spelling. Keep the key if the field is renamed.
     */
    @a_2
    @c_2("rewarded")
    private double rewarted;

    /**
     * Amounts arrive as text, so parse them before doing arithmetic.
     */
    @a_2
    @c_2("montoDolares")
    private String montoDolares;

    @a_2
    @c_2("montoColones")
    private String montoColones;

    public final double getTotalRedeemablePoints() {
        return totalRedeemablePoints;
    }

    /**
     * Raw List whose elements are RewardDataCardResponse. It may be null.
     */
    public final List getCardsList() {
        return cardsList;
    }

    public final String getProgramName() {
        return programName;
    }

    public final double getMonthlyPointsEarned() {
        return monthlyPointsEarned;
    }

    public final double getAvailableBalance() {
        return availableBalance;
    }

    public final String getMontoColones() {
        return montoColones;
    }

    public final String getMontoDolares() {
        return montoDolares;
    }

    public final double getRewarted() {
        return rewarted;
    }


    @a_2
    @c_2("cards")
    private List<RewardDataCardResponse> cardsList;

}
