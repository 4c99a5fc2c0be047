/*
 * Maps the JsonResultado object of this BASEResponseK reply to a single NotificationData, which
 * stays null when the key is absent.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class NotificationActualizarResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: NotificationData? = null
}
