package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Query body with a public token, user and CIF. The last two are nullable, and Gson's default
 * settings leave null fields out of the JSON.
 */
class NotificationConsultarRequest {

    @Expose @SerializedName("Token")
    var token:String = ""

    @Expose @SerializedName("Usuario")
    var usuario:String? = ""

    @Expose @SerializedName("CIF")
    var CIF:String? = ""
}
