/*
 * Gson response model that binds the JSON "data" object to one RewardConvertDataResponse, next to
 * the fields inherited from NotificactionBaseResponse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.reward;

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificactionBaseResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardConvertResponse extends NotificactionBaseResponse {

    @Expose
    @SerializedName("data")
    private RewardConvertDataResponse data;
}
