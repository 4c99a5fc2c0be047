/*
 * Holds the alert flags inside alert_method: three nullable booleans for email, SMS and voice, and
 * a nested NotificationPushInd object for push.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationAlertMethod {
    @SerializedName("email_ind")
    @Expose
    private var emailInd: Boolean? = null

    @SerializedName("push_ind")
    @Expose
    private var pushInd: NotificationPushInd? = null

    @SerializedName("sms_ind")
    @Expose
    private var smsInd: Boolean? = null

    @SerializedName("voice_ind")
    @Expose
    private var voiceInd: Boolean? = null
}
