package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Rewards summary. Numeric fields are primitive doubles, so they read as 0.0 when not set.
 */
public class RewardDataResponse {
    @Expose
    @SerializedName("program_name")
    private String programName;

    @Expose
    @SerializedName("monthly_points_earned")
    private double monthlyPointsEarned;

    @Expose
    @SerializedName("available_balance")
    private double availableBalance;

    @Expose
    @SerializedName("total_redeemable_points")
    private double totalRedeemablePoints;

    @Expose
    @SerializedName("previous_monthly_points")
    private double previousMonthlyPoints;

    @Expose
    @SerializedName("expiry_points")
    private double expirityPoints;

    @Expose
    @SerializedName("cap_limit")
    private double capLimit;


    /**
     * Bound to the rewarded key despite its spelling. Keep the key if the field is renamed.
     */
    @Expose
    @SerializedName("rewarded")
    private double rewarted;

    /**
     * Amounts arrive as text, so parse them before doing arithmetic.
     */
    @Expose
    @SerializedName("montoDolares")
    private String montoDolares;

    @Expose
    @SerializedName("montoColones")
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

    /** The same list as getCardsList, under the name the payment screens read it by. */
    public final List getCards() {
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

    /** montoDolares, as the card payment's prefill (DeferredActionRunner 1) names it. */
    public final String getDollarAmount() {
        return getMontoDolares();
    }

    /** montoColones, as the card payment's prefill (DeferredActionRunner 1) names it. */
    public final String getLocalAmount() {
        return getMontoColones();
    }

    public final String getMontoDolares() {
        return montoDolares;
    }

    public final double getRewarted() {
        return rewarted;
    }


    @Expose
    @SerializedName("cards")
    private List<RewardDataCardResponse> cardsList;

    // Names the screens use for the fields above.
    public final String getProgram() {
        return programName;
    }

    public final double getPoints() {
        return totalRedeemablePoints;
    }

    /**
     * Total points the card holds, as the purchase-reversal request sends it (TotalAccumulated).
     * INFERRED: no key of its own survives; total_redeemable_points is the response's running total.
     */
    public final double getTotalAccumulated() {
        return totalRedeemablePoints;
    }

    public final double getBalance() {
        return availableBalance;
    }

    public final String getCashback() {
        return montoDolares;
    }

    /**
     * The reward detail's base, bonus and detail amounts (RewardDetailBinding2 shows base + bonus as the total). No
     * JSON keys for them are known, so they are transient: never filled from the reply (0.0).
     */
    private transient double baseAmount;
    private transient double bonusAmount;
    private transient double detailAmount;

    public final double getBaseAmount() {
        return baseAmount;
    }

    public final double getBonusAmount() {
        return bonusAmount;
    }

    public final double getDetailAmount() {
        return detailAmount;
    }
}
