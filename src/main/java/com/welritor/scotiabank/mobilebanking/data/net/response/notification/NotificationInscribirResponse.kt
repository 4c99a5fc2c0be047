/*
 * Maps the JsonResultado object of this reply to one NotificationData, in the same shape as
 * NotificationActualizarResponse.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class NotificationInscribirResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: NotificationData? = null
}
