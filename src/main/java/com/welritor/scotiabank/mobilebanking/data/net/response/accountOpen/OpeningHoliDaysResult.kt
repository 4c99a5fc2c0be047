/*
 * Holds the holiday indicator string and the holiday details, which Gson reads from holiday_ind
 * and holiday_info.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningHoliDaysResult (
    @Expose
    @SerializedName("holiday_ind")
    var holiday_ind: String?,
    @Expose
    @SerializedName("holiday_info")
    var holiday_info: OpeningHoliDaysInfo?
)
{
    // The fields under the names the holiday check reads.
    val holidayInd: String?
        get() = holiday_ind

    /**
     * Returns the holiday_info reference itself, so it reflects any reassignment of holiday_info.
     */
    val holidayInfo: OpeningHoliDaysInfo?
        get() = holiday_info
}
