/*
 * Models a reply carrying the status-grouped withdrawal data and a notifications list. Both fields
 * are private with no accessors here, and Gson fills them by reflection.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import com.welritor.scotiabank.mobilebanking.data.net.response.NotificationResponse

class WithdrawalCardlessAllResponse {
    @SerializedName("data")
    @Expose
    private var data: DataResponse? = null

    @SerializedName("notifications")
    @Expose
    private  var notifications: List<NotificationResponse>? = null
}
