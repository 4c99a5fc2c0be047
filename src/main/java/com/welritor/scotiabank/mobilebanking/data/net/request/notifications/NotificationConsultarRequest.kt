package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Usuario and CIF are nullable but start empty; token is non-null.
 */
class NotificationConsultarRequest {

    @JsonIncluded @JsonKey("Token")
    var token:String = ""

    @JsonIncluded @JsonKey("Usuario")
    var usuario:String? = ""

    @JsonIncluded @JsonKey("CIF")
    var CIF:String? = ""
}
