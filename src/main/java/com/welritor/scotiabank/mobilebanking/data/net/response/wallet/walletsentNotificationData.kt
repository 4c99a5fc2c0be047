/*
 * Carries a sent notification's status and update_date_time as plain text; the timestamp is not
 * parsed here.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class walletsentNotificationData (
    @SerializedName("status")
    @Expose
    val status : String? = null,

    @SerializedName("update_date_time")
    @Expose
    val update_date_time: String? = null
)
