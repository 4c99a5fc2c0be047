package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import z9.Expose;
import z9.SerializedName;

public class RewardRedemtionPaymentResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private RewardRedemtionPaymentDataResponse data;
}
