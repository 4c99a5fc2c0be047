package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * value is a var, so changing it alters equals and hashCode for entries held in sets or maps.
 */
data class Occupation(
    @c_2("description") @a_2 var value: String,
    @c_2("occupation_code") @a_2 val code: String
)
