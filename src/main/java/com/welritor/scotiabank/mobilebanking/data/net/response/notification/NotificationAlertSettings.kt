/*
 * Groups the alert_method object with the preferred_language_cd string, and each stays null when
 * its key is missing from the JSON.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationAlertSettings {
    @SerializedName("alert_method")
    @Expose
    private var alertMethod: NotificationAlertMethod? = null

    @SerializedName("preferred_language_cd")
    @Expose
    private var preferredLanguageCD: String? = null
}
