package com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate

import L4.a_2
import L4.c_2

/**
 * As a data class, equality compares both code and value.
 */
data class Catalog(
    @c_2("CodMensaje")
    @a_2
    val code: String,
    @c_2("Mensaje")
    @a_2
    val value: String
)
