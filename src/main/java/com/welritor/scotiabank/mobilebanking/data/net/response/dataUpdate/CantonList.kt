package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * The list itself is non-null, but callers still have to handle an empty list.
 */
data class CantonList(
    @c_2("county_list")
    @a_2
    val list: List<Canton>
)
