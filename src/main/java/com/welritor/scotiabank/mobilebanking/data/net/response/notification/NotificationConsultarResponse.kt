/*
 * Maps JsonResultado as a JSON array of NotificationData, unlike the inscribir and actualizar
 * replies, which carry a single object.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.notification

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.welritor.scotiabank.mobilebanking.data.net.response.BASEResponseK

class NotificationConsultarResponse : BASEResponseK() {
    @SerializedName("JsonResultado")
    @Expose
    private var jsonResultado: List<NotificationData>? = null
}
