/*
 * Holds the parsed JsonResultado body: a list of Email entries under data and a notifications
 * string.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.managements

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CardEmailResult {
    @SerializedName("data")
    @Expose
    private var generalData: List<Email>? = null

    @SerializedName("notifications")
    @Expose
    private var notifications: String? = null
}
