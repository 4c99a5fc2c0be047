package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Identity equality only, and both fields are nullable and reassignable.
 */
class OpeningVerificationData (
    @a_2
    @c_2("data")
    var data: OpeningVerificationResult?,
    @a_2
    @c_2("notifications")
    var notifications: String?
)
