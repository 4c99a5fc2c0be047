/*
 * Gson response model that reads the JSON "data" array into a list of RewardDataResponse, held in
 * rewardDataResponseList.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private List<RewardDataResponse> rewardDataResponseList;
}
