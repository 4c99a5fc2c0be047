package com.welritor.scotiabank.mobilebanking.data.net.request.notifications

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same six keys as NotificationInscribirRequest, but taken through the constructor. Each one
 * defaults to an empty string, so callers can pass only some by name and the rest go out empty.
 */
class NotificationRequest
(
        @Expose @SerializedName("Token")
        private var token:String = "",

        @Expose @SerializedName("Usuario")
        private var usuario:String = "",

        @Expose @SerializedName("CIF")
        private var CIF:String = "",

        @Expose @SerializedName("DeviceKey")
        private var DeviceKey:String = "",

        @Expose @SerializedName("DeviceType")
        private var DeviceType:String = "",

        @Expose @SerializedName("PushFlag")
        private var PushFlag:String = ""
)
