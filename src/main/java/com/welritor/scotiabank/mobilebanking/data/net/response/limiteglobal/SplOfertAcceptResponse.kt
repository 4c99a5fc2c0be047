/*
 * SPL acceptance payload: the acceptance data plus notifications text, which, lacking @Expose,
 * Gson skips if set to exclude unexposed fields.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SplOfertAcceptResponse {
    @SerializedName("data")
    @Expose
    var data: SplOfertAcceptData? = null
        private set

    @SerializedName("notifications")
    private var notifications: String? = null

    // Names the offer screens use for the data above.
    val offer: SplOfertAcceptData?
        get() = data

    /**
     * offer and dates both return the same data object.
     */
    val dates: SplOfertAcceptData?
        get() = data
}
