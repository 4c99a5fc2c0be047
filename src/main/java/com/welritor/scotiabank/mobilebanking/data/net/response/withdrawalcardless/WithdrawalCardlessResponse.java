/*
 * Standalone Gson model that holds the "fulfillment_number" and "status" strings, both null when
 * their keys are missing.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class WithdrawalCardlessResponse {

    @Expose
    @SerializedName("fulfillment_number")
    private String fulfillmentNumber;

    @Expose
    @SerializedName("status")
    private String status;

}
