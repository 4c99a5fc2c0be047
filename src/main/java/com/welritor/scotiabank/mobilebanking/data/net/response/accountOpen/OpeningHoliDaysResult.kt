package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * holiday_ind is kept as a raw String, and holiday_info may be null on its own.
 */
class OpeningHoliDaysResult (
    @a_2
    @c_2("holiday_ind")
    var holiday_ind: String?,
    @a_2
    @c_2("holiday_info")
    var holiday_info: OpeningHoliDaysInfo?
)
