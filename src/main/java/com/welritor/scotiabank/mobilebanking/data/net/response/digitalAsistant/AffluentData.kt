package com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the "Data" payload; JSON keys must match case exactly, and a missing key leaves null.
 */
class AffluentData {
    @SerializedName(value = "Data")
    @Expose
    private var AffluentObject: AffluentObject? = null

    @SerializedName(value = "Notifications")
    @Expose
    private var Notifications: String? = null

    fun getAffluentObject(): AffluentObject? = AffluentObject

    // The executives' data (the primary and secondary agents of "Data") under the name the
    // assistant reply handler (CrResponseHandler) stores it by.
    fun getExecutives(): AffluentObject? = AffluentObject
}
