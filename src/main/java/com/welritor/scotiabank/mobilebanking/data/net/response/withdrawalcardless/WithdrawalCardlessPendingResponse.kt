/*
 * Has the same private data-plus-notifications shape as WithdrawalCardlessAllResponse, reading a
 * DataResponse and a NotificationResponse list from the data and notifications keys.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificationResponse

class WithdrawalCardlessPendingResponse {
    @SerializedName("data")
    @Expose
    private var data: DataResponse? = null

    @SerializedName("notifications")
    @Expose
    private var notifications: List<NotificationResponse>? = null
}
