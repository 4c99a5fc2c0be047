package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * All four fields stay raw nullable strings, and no date parsing or equality is defined here.
 */
class OpeningHoliDaysInfo (
    @a_2
    @c_2("calendar_date")
    var calendar_date: String?,
    @a_2
    @c_2("description")
    var description: String?,
    @a_2
    @c_2("jurisdiction")
    var jurisdiction: String?,
    @a_2
    @c_2("next_effective_day")
    var next_effective_day: String?
)
