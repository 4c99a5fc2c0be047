package com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate

import L4.a_2
import L4.c_2

/**
 * Number and area code are separate nullable strings; either may be null alone.
 */
data class PhoneContact(
    @field:c_2("phone_no")
    @field:a_2
    private val phoneNumber: String?,
    @field:c_2("phone_area_cd")
    @field:a_2
    private val areaCode: String?,
)
