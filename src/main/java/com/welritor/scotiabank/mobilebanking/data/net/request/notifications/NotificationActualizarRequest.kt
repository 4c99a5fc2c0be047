package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import serialization.JsonIncluded
import serialization.JsonKey

/**
 * Same keys as NotificationInscribirRequest plus Status; every value defaults to an empty string
 * rather than null.
 */
class NotificationActualizarRequest {

    @JsonIncluded @JsonKey("Token")
    private var token:String = ""

    @JsonIncluded @JsonKey("Usuario")
    private var usuario:String = ""

    @JsonIncluded @JsonKey("CIF")
    private var CIF:String = ""

    @JsonIncluded @JsonKey("DeviceKey")
    private var DeviceKey:String = ""

    @JsonIncluded @JsonKey("DeviceType")
    private var DeviceType:String = ""

    @JsonIncluded @JsonKey("Status")
    private var Status:String = ""

    @JsonIncluded @JsonKey("PushFlag")
    private var PushFlag:String = ""

}
