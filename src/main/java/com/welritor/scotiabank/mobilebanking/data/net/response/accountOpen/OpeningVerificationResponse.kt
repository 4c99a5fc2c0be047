package com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen

import L4.a_2
import L4.c_2

/**
 * Same shape as OpeningHoliDaysResponse, but jsonResultado holds OpeningVerificationData.
 */
class OpeningVerificationResponse (
    @a_2
    @c_2("Msj")
    var msj: String?,
    @a_2
    @c_2("CodMsj")
    var codMsj: String?,
    @a_2
    @c_2("JsonResultado")
    var jsonResultado: OpeningVerificationData?
)
