/*
 * Carries the holiday result and the notifications string that Gson reads from the data and
 * notifications keys. Either one may be null.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningHoliDaysData (
    @Expose
    @SerializedName("data")
    var data: OpeningHoliDaysResult?,
    @Expose
    @SerializedName("notifications")
    var notifications: String?
)
