/*
 * Carries four strings that describe the push target device, read from the push_device object
 * under NotificationPushInd; any key missing from the JSON leaves its field null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationPushDevice {
    @SerializedName("device_key")
    @Expose
    private var deviceKey: String? = null

    @SerializedName("device_model")
    @Expose
    private var deviceModel: String? = null

    @SerializedName("device_type")
    @Expose
    private var deviceType: String? = null

    @SerializedName("provider")
    @Expose
    private var provider: String? = null
}
