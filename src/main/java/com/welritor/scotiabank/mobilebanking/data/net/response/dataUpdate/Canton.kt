package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * Both strings are non-null; renaming a property leaves the quoted name in its annotation
 * unchanged.
 */
data class Canton(
    @c_2("description")
    @a_2
    var value: String,
    @c_2("county_code")
    @a_2
    val code: String,

)
