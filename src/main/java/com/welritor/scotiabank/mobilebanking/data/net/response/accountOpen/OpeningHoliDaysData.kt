package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * No equals override, so two separately built instances never compare equal.
 */
class OpeningHoliDaysData (
    @a_2
    @c_2("data")
    var data: OpeningHoliDaysResult?,
    @a_2
    @c_2("notifications")
    var notifications: String?
)
