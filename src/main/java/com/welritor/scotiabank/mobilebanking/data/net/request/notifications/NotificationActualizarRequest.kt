/*
 * Update body with the enrolment keys plus Status, all starting as empty strings. The fields are
 * private and the class gives no setter, so in Kotlin they change only from inside it or by
 * reflection, as Gson does.
 */
package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NotificationActualizarRequest {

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
     * Status is the one key this body has that NotificationInscribirRequest lacks.
     */
    @Expose @SerializedName("Status")
    private var Status:String = ""

    @Expose @SerializedName("PushFlag")
    private var PushFlag:String = ""

}
