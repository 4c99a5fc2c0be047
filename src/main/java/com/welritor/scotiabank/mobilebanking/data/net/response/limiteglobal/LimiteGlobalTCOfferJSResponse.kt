package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LimiteGlobalTCOfferJSResponse {
    /**
     * data is read-only from outside and may be null, so check it before use.
     */
    @SerializedName("data")
    @Expose
    var data: LimiteGlobalTCOfferData? = null
        private set

    @SerializedName("notifications")
    private var notifications: String? = null

    // The name the offer screens use for the data above.
    val offer: LimiteGlobalTCOfferData?
        get() = data
}
