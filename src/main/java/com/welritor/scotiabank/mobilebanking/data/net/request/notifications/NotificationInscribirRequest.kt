package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Enrolment body sending Token, Usuario, CIF, DeviceKey, DeviceType and PushFlag, each an empty
 * string by default. As in the update body, the private fields have no setter here.
 */
class NotificationInscribirRequest {

    @Expose @SerializedName("Token")
    private var token:String = ""

    @Expose @SerializedName("Usuario")
    private var usuario:String = ""

    @Expose @SerializedName("CIF")
    private var CIF:String = ""

    @Expose @SerializedName("DeviceKey")
    private var DeviceKey:String = ""

    @Expose @SerializedName("DeviceType")
    private var DeviceType:String = ""

    /**
     * PushFlag is kept as a String here, while PushInd uses a Boolean.
     */
    @Expose @SerializedName("PushFlag")
    private var PushFlag:String = ""
}
