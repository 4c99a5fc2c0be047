/*
 * Describes one customer's notification record: customer_key and user_id strings plus
 * alert_settings, which leads down to NotificationAlertSettings, NotificationAlertMethod and the
 * push objects.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationData {
    @SerializedName("customer_key")
    @Expose
    private var customerKey: String? = null

    @SerializedName("user_id")
    @Expose
    private var userID: String? = null

    @SerializedName("alert_settings")
    @Expose
    private var alertSettings: NotificationAlertSettings? = null
}
