/*
 * Describes one holiday as four nullable strings read by Gson: the calendar date, description,
 * jurisdiction and next effective day. nextEffectiveDay is read-only, so any change must be made
 * through next_effective_day, and the getter then returns it.
 */
package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OpeningHoliDaysInfo (
    @Expose
    @SerializedName("calendar_date")
    var calendar_date: String?,
    @Expose
    @SerializedName("description")
    var description: String?,
    @Expose
    @SerializedName("jurisdiction")
    var jurisdiction: String?,
    @Expose
    @SerializedName("next_effective_day")
    var next_effective_day: String?
)
{
    // The next working day under the name the holiday check reads.
    val nextEffectiveDay: String?
        get() = next_effective_day
}
