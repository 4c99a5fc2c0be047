package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * data may be null, which callers must treat differently from an empty list.
 */
data class JSONResultado(
    @c_2("data") @a_2 val data: List<Datum>?,
    @c_2("notifications") @a_2 val notifications: String?
)
