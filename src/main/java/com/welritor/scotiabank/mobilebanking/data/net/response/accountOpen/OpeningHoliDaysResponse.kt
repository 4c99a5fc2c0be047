package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * All fields are nullable and reassignable, and compared by identity since no equals is
 * overridden.
 */
class OpeningHoliDaysResponse (
    @a_2
    @c_2("Msj")
    var msj: String?,
    @a_2
    @c_2("CodMsj")
    var codMsj: String?,
    @a_2
    @c_2("JsonResultado")
    var jsonResultado: OpeningHoliDaysData?
)
