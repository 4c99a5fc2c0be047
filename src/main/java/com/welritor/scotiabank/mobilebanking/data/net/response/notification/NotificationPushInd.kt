/*
 * Pairs the push_flag boolean with the push_device details, forming the push branch of
 * NotificationAlertMethod.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationPushInd {
    @SerializedName("push_device")
    @Expose
    private var pushDevice: NotificationPushDevice? = null

    @SerializedName("push_flag")
    @Expose
    private var pushFlag: Boolean? = null
}
