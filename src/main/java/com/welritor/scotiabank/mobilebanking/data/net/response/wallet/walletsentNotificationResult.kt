/*
 * Holds the sent-notification reply body: status data under data and notifications as one string,
 * both null when absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class walletsentNotificationResult (
    @SerializedName("data")
    @Expose
    val data : walletsentNotificationData? = null,

    @SerializedName("notifications")
    @Expose
    val notifications: String? = null
)
